/*
 * ViewModel exposing the injected login configuration, which the fragment reads for its
 * forgot-password, register and activation links.
 */
package de.zalnetix.meine.inter.login;

import androidx.lifecycle.ViewModel;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final LoginModuleConfiguration authConfig;

    @Inject
    public LoginViewModel(LoginModuleConfiguration authConfig) {
        this.authConfig = authConfig;
    }

    public LoginModuleConfiguration getAuthConfig() {
        return authConfig;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every subscription added so far but keeps the container usable, unlike
        // dispose().
        disposables.clear();
    }
}

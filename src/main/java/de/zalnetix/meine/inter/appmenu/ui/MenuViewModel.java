/*
 * Gives the menu screen access to ModuleConfig, which Dagger supplies through the injected
 * constructor; the view model keeps the same instance for its whole lifetime.
 */
package de.zalnetix.meine.inter.appmenu.ui;

import de.zalnetix.meine.inter.appmenu.di.ModuleConfig;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

import javax.inject.Inject;

public class MenuViewModel extends BaseViewModel {

    private final ModuleConfig moduleConfig;

    @Inject
    public MenuViewModel(ModuleConfig moduleConfig) {
        this.moduleConfig = moduleConfig;
    }

    public ModuleConfig getModuleConfig() {
        return moduleConfig;
    }
}

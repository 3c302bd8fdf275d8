/*
 * Loads the benefit list from BenefitService and exposes it as LiveData, along with the base
 * class's loading flag and error command. loadBenefits raises the loading flag and runs the
 * request on the IO scheduler. It delivers the result on the main thread, where the flag is
 * lowered and either the list or a ViewModelError is posted. The UI config is passed through
 * unchanged and supplies the adapter's image base.
 */
package de.zalnetix.meine.inter.benefits.ui;

import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.benefits.di.BenefitsUiConfig;
import de.zalnetix.meine.inter.benefitsbackend.BenefitService;
import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class BenefitsViewModel extends BaseViewModel {
    /**
     * Collects every request subscription so onCleared can cancel any that are still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<List<Benefit>> benefits = new MutableLiveData<>();
    private final BenefitService benefitService;
    private final BenefitsUiConfig benefitsUiConfig;

    @Inject
    public BenefitsViewModel(BenefitService benefitService, BenefitsUiConfig benefitsUiConfig) {
        super();
        this.benefitService = benefitService;
        this.benefitsUiConfig = benefitsUiConfig;
    }

    public BenefitsUiConfig getBenefitsUiConfig() {
        return benefitsUiConfig;
    }

    public MutableLiveData<List<Benefit>> getBenefits() {
        return benefits;
    }

    /**
     * Each call adds a new subscription without cancelling earlier ones, so overlapping calls each
     * post their own result.
     */
    public void loadBenefits(){
        setIsLoading(true);
        disposables.add(
                benefitService.getBenefits()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            setIsLoading(false);
                            benefits.postValue(b);
                        }, throwable -> {
                            setIsLoading(false);
                            handleError(throwable);
                        })
        );
    }

    private void handleError(Throwable throwable) {
        getPresentViewModelErrorCommand()
                .postValue(new ViewModelError(throwable));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops a pending request from posting into a cleared view model.
        disposables.clear();
    }
}

package de.zalnetix.meine.inter.home;

import dagger.hilt.android.lifecycle.HiltViewModel;
import de.zalnetix.meine.inter.domain.postbox.DocumentsInfoResource;
import de.zalnetix.meine.inter.home.cards.ActionCardViewModel;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.postboxbackend.services.PostboxService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Holds the six home cards and the postbox badge, which shows the number of unread documents.
 */
@HiltViewModel
public class HomeViewModel extends BaseViewModel {

    private final PostboxService postboxService;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final ActionCardViewModel submissionsCardViewModel = new ActionCardViewModel();
    private final ActionCardViewModel postboxCardViewModel = new ActionCardViewModel();
    private final ActionCardViewModel contactCardViewModel = new ActionCardViewModel();
    private final ActionCardViewModel contractsCardViewModel = new ActionCardViewModel();
    private final ActionCardViewModel healthCardViewModel = new ActionCardViewModel();
    private final ActionCardViewModel certificationCardViewModel = new ActionCardViewModel();

    @Inject
    public HomeViewModel(PostboxService postboxService) {
        this.postboxService = postboxService;
    }

    /**
     * Sets icon and text of every card.
     */
    public void init() {
        submissionsCardViewModel.setIconId(R.drawable.ic_einreichenline);
        submissionsCardViewModel.setTextId(R.string.home_card_submissions);

        postboxCardViewModel.setIconId(R.drawable.ic_document_24);
        postboxCardViewModel.setTextId(R.string.home_card_postbox);

        contactCardViewModel.setIconId(R.drawable.ic_kontakt);
        contactCardViewModel.setTextId(R.string.home_card_contact);

        contractsCardViewModel.setIconId(R.drawable.ic_vertr_ge);
        contractsCardViewModel.setTextId(R.string.home_card_contracts);

        healthCardViewModel.setIconId(R.drawable.ic_vorteile);
        healthCardViewModel.setTextId(R.string.home_card_health);

        certificationCardViewModel.setIconId(R.drawable.ic_bescheinigung_anfordern);
        certificationCardViewModel.setTextId(R.string.home_card_certifications);
    }

    /**
     * Loads the document counts of the postbox and shows the unread count on the postbox card.
     */
    public void getPostboxInfo() {
        disposables.add(
                postboxService.getDocumentsInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::updatePostboxBadge,
                                err -> getPresentViewModelErrorCommand().setValue(new ViewModelError(err)))
        );
    }

    private void updatePostboxBadge(DocumentsInfoResource documentsInfo) {
        final int unread = documentsInfo.getNumberOfUnreadDocuments();
        postboxCardViewModel.setBadgeText(String.valueOf(unread));
        postboxCardViewModel.setBadgeVisibility(unread > 0);
    }

    public ActionCardViewModel getSubmissionsCardViewModel() {
        return submissionsCardViewModel;
    }

    public ActionCardViewModel getPostboxCardViewModel() {
        return postboxCardViewModel;
    }

    public ActionCardViewModel getContactCardViewModel() {
        return contactCardViewModel;
    }

    public ActionCardViewModel getContractsCardViewModel() {
        return contractsCardViewModel;
    }

    public ActionCardViewModel getHealthCardViewModel() {
        return healthCardViewModel;
    }

    public ActionCardViewModel getCertificationCardViewModel() {
        return certificationCardViewModel;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}

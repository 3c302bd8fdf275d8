/*
 * Turns a partner's phones, emails and websites into one observable list of row items, and routes
 * row actions back to a WebViewPresenter. init stores the presenter weakly and reads the partner's
 * update-kontakt link. It then appends phones, emails and websites in that order, which becomes
 * the display order. Each item copies typ, verwendung and value along with its own update and
 * delete hrefs, and shares the same weak presenter, so its actions reach the fragment only while
 * that fragment is still referenced. removeItemByUrl is how a successful delete flows back into
 * the list.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.common.base.Strings;

import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;
import de.zalnetix.meine.inter.domain.kundenportal.partner.EmailResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Partner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.TelefonResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.UrlResource;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.ui.WebViewPresenter;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

public class CustomerDataContactViewModel extends BaseViewModel {

    /**
     * These keys look up each resource's link map; UPDATE_KONTAKT_KEY is looked up in the
     * partner's own link map instead.
     */
    private static final String UPDATE_KEY = "update";
    private static final String DELETE_KEY = "delete";
    private static final String UPDATE_KONTAKT_KEY = "update-kontakt";

    private final ObservableList<BaseItem> items = new ObservableArrayList<>();
    /**
     * Held weakly because this view model can outlive the fragment; each caller checks get() for
     * null before use.
     */
    private WeakReference<WebViewPresenter> presenter;
    /**
     * Href of the partner-level update-kontakt link; it stays null when the partner has no links
     * or none under that key.
     */
    private String defaultKontaktUri;

    @Inject
    public CustomerDataContactViewModel() {
    }

    public ObservableList<BaseItem> getItems() {
        return items;
    }

    /**
     * The presenter reference must be set first, because each item built below captures it. The
     * items are appended without clearing the list first, so each call adds another full set of
     * rows.
     */
    public void init(Partner partner, WebViewPresenter presenter) {
        this.presenter = new WeakReference<>(presenter);
        buildDefaultContactUpdate(partner.getLinks());
        buildPhoneContacts(partner.getTelefone());
        buildEmailContacts(partner.getEmails());
        buildUrlContacts(partner.getUrls());
    }

    public void defaultKontaktUriClick() {
        // Strings.isNullOrEmpty skips both an unset and an empty href, and a presenter that has
        // already been collected is ignored without any message.
        if (!Strings.isNullOrEmpty(defaultKontaktUri)) {
            WebViewPresenter presenter = this.presenter.get();
            if (presenter != null) {
                presenter.presentWebView(defaultKontaktUri);
            }
        }
    }

    private void buildDefaultContactUpdate(Map<String, Link> links) {
        if (links == null) {
            return;
        }

        // The field is set only when the key is present; otherwise any earlier value is kept.
        Optional.ofNullable(links.get(UPDATE_KONTAKT_KEY))
                .ifPresent(link -> defaultKontaktUri = link.getHref());
    }

    private void buildPhoneContacts(List<TelefonResource> telefonResources) {
        // An empty list adds nothing; the list and each resource's link map are expected to be
        // non-null.
        if (telefonResources.isEmpty()) {
            return;
        }
        telefonResources.forEach(telefonResource -> {

            Telefon telefon = new Telefon(presenter);
            telefon.setTyp(telefonResource.getTyp());
            telefon.setVerwendung(telefonResource.getVerwendung());
            telefon.setValue(telefonResource.getValue());
            // A missing update or delete link leaves that field null; update() then passes null,
            // which the fragment turns into the general error.
            Optional.ofNullable(telefonResource.getLinks().get(UPDATE_KEY))
                    .ifPresent(link -> telefon.setUpdateLink(link.getHref()));
            Optional.ofNullable(telefonResource.getLinks().get(DELETE_KEY))
                    .ifPresent(link -> telefon.setDeleteLink(link.getHref()));

            items.add(telefon);
        });
    }

    /**
     * Same mapping as for phones, producing Email rows.
     */
    private void buildEmailContacts(List<EmailResource> emailResources) {
        if (emailResources.isEmpty()) {
            return;
        }

        emailResources.forEach(emailResource -> {

            Email email = new Email(presenter);
            email.setTyp(emailResource.getTyp());
            email.setVerwendung(emailResource.getVerwendung());
            email.setValue(emailResource.getValue());
            Optional.ofNullable(emailResource.getLinks().get(UPDATE_KEY))
                    .ifPresent(link -> email.setUpdateLink(link.getHref()));
            Optional.ofNullable(emailResource.getLinks().get(DELETE_KEY))
                    .ifPresent(link -> email.setDeleteLink(link.getHref()));

            items.add(email);
        });
    }

    /**
     * Same mapping for websites; the lambda parameter url is a UrlResource, not a string.
     */
    private void buildUrlContacts(List<UrlResource> urlResources) {
        if (urlResources.isEmpty()) {
            return;
        }

        urlResources.forEach(url -> {

            Website website = new Website(presenter);
            website.setTyp(url.getTyp());
            website.setVerwendung(url.getVerwendung());
            website.setValue(url.getValue());
            Optional.ofNullable(url.getLinks().get(UPDATE_KEY))
                    .ifPresent(link -> website.setUpdateLink(link.getHref()));
            Optional.ofNullable(url.getLinks().get(DELETE_KEY))
                    .ifPresent(link -> website.setDeleteLink(link.getHref()));

            items.add(website);
        });
    }

    /**
     * Removes only the first item whose delete link equals url, compared with Objects.equals. The
     * match is found before the removal, so the stream has finished when the list changes, and the
     * removal fires the callback the adapter listens to. Example: with two phones whose delete
     * links are a and b, removeItemByUrl(b) leaves only the first phone.
     */
    public void removeItemByUrl(String url) {
        items.stream()
                .filter(baseItem -> Objects.equals(baseItem.getDeleteLink(), url))
                .findFirst()
                .ifPresent(items::remove);
    }

    /**
     * Row item bound as the layout's vm; the three subclasses add no members, so their class alone
     * tells the adapter which view type a row has.
     */
    public static class BaseItem extends BaseObservable {

        private final WeakReference<WebViewPresenter> presenter;
        private DomainEnum typ;
        private DomainEnum verwendung;
        private String value;
        private String deleteLink;
        private String updateLink;
        /**
         * Expanded state of the row; toggleShowMore flips it and isShowingMore exposes it as a
         * bindable property.
         */
        private boolean showingMore;

        public BaseItem(WeakReference<WebViewPresenter> presenter) {
            this.presenter = presenter;
        }

        /**
         * Asks the presenter to show a confirmation sheet; the delete request itself runs only
         * when the user accepts there.
         */
        public void delete() {
            WebViewPresenter presenter = this.presenter.get();
            if (presenter != null) {
                presenter.presentAlertingWebView(
                        R.string.customer_data_overview_form_action_contact_delete,
                        R.string.customer_data_overview_form_action_contact_delete_teaser,
                        deleteLink);
            }
        }

        public void toggleShowMore() {
            setShowingMore(!showingMore);
        }

        @Bindable
        public boolean isShowingMore() {
            return showingMore;
        }

        public void setShowingMore(boolean showingMore) {
            notifyPropertyChanged(BR.showingMore);
            this.showingMore = showingMore;
        }

        /**
         * Hands the update link to the presenter, which refreshes the session if needed before
         * launching the link.
         */
        public void update() {
            WebViewPresenter presenter = this.presenter.get();
            if (presenter != null) {
                presenter.presentWebView(updateLink);
            }
        }

        public String getDeleteLink() {
            return deleteLink;
        }

        public void setDeleteLink(String deleteLink) {
            this.deleteLink = deleteLink;
        }

        public String getUpdateLink() {
            return updateLink;
        }

        public void setUpdateLink(String updateLink) {
            this.updateLink = updateLink;
        }

        //region getter & setter
        public void setTyp(DomainEnum typ) {
            this.typ = typ;
        }

        public void setVerwendung(DomainEnum verwendung) {
            this.verwendung = verwendung;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public DomainEnum getTyp() {
            return typ;
        }

        public DomainEnum getVerwendung() {
            return verwendung;
        }

        public String getValue() {
            return value;
        }
        //endregion
    }

    public static class Email extends BaseItem {

        public Email(WeakReference<WebViewPresenter> presenter) {
            super(presenter);
        }
    }

    public static class Telefon extends BaseItem {

        public Telefon(WeakReference<WebViewPresenter> presenter) {
            super(presenter);
        }

    }

    public static class Website extends BaseItem {

        public Website(WeakReference<WebViewPresenter> presenter) {
            super(presenter);
        }
    }
}

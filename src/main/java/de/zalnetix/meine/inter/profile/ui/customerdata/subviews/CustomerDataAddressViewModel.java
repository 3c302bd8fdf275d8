/*
 * Turns a partner's address and post office box resources into display items for the address list.
 * init stores the presenter, then builds one Adresse per address resource and one Postfach per box
 * resource. Each item copies only non-empty values and the href of an "update" link. Each item
 * keeps the presenter, so its present method hands its link back to whoever called init. The item
 * classes also assemble display strings from their parts.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.base.Strings;

import dagger.hilt.android.lifecycle.HiltViewModel;

import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Partner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.PostAdresseResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.PostfachAdresseResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Verwendung;
import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.ui.WebViewPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

@HiltViewModel
public class CustomerDataAddressViewModel extends ViewModel {

    /**
     * Filled by init and read by the fragment when it builds the adapter; init appends to these
     * lists and does not clear them.
     */
    private final List<Adresse> adressen = new ArrayList<>();
    private final List<Postfach> postfaecher = new ArrayList<>();

    private WebViewPresenter presenter;

    @Inject
    public CustomerDataAddressViewModel() {
    }

    /**
     * The presenter is assigned before building because each item is created with it. A null
     * address or box list yields no items of that kind.
     */
    public void init(Partner partner, WebViewPresenter presenter) {
        this.presenter = presenter;
        if (partner.getAdressen() != null) {
            buildAddress(partner.getAdressen());
        }
        if (partner.getPostfaecher() != null) {
            buildPostfaecher(partner.getPostfaecher());
        }
    }

    private void buildAddress(List<PostAdresseResource> addressResources) {
        addressResources.forEach(addressResource -> adressen.add(buildAdresse(addressResource)));
    }

    /**
     * Each string is copied only when non-null and non-empty, so an empty source value leaves the
     * field null; the use is tested through its toString. The link is the href of the "update"
     * entry in the links map; with no map or no such entry it stays null, and present then passes
     * null on.
     */
    private Adresse buildAdresse(PostAdresseResource addressResource) {
        Adresse address = new Adresse(presenter);
        if (!Strings.isNullOrEmpty(addressResource.getVerwendung().toString()))
            address.setVerwendung(addressResource.getVerwendung());
        if (!Strings.isNullOrEmpty(addressResource.getStrasse()))
            address.setStrasse(addressResource.getStrasse());
        if (!Strings.isNullOrEmpty(addressResource.getHausnummer()))
            address.setHausnummer(addressResource.getHausnummer());
        if (!Strings.isNullOrEmpty(addressResource.getPostleitzahl()))
            address.setPostleitzahl(addressResource.getPostleitzahl());
        if (!Strings.isNullOrEmpty(addressResource.getOrt()))
            address.setOrt(addressResource.getOrt());
        if (!Strings.isNullOrEmpty(addressResource.getOrtsteil()))
            address.setOrtsteil(addressResource.getOrtsteil());
        if (!Strings.isNullOrEmpty(addressResource.getOrtszusatz()))
            address.setOrtszusatz(addressResource.getOrtszusatz());
        if (!Strings.isNullOrEmpty(addressResource.getLand()))
            address.setLand(addressResource.getLand());
        Optional.ofNullable(addressResource.getLinks())
                .ifPresent(links -> {
                    Optional.ofNullable(links.get("update"))
                            .ifPresent(updateLink -> address.setLink(updateLink.getHref()));
                });
        return address;
    }

    private void buildPostfaecher(List<PostfachAdresseResource> postfachResources) {
        postfachResources.forEach(postfachResource -> postfaecher.add(buildPostfach(postfachResource)));
    }

    /**
     * Same copying rules as buildAdresse, applied to the box number, postal code and place.
     */
    private Postfach buildPostfach(PostfachAdresseResource addressResource) {
        Postfach postfach = new Postfach(presenter);
        if (!Strings.isNullOrEmpty(addressResource.getVerwendung().toString()))
            postfach.setVerwendung(addressResource.getVerwendung());
        if (!Strings.isNullOrEmpty(addressResource.getPostfach()))
            postfach.setPostfachValue(addressResource.getPostfach());
        if (!Strings.isNullOrEmpty(addressResource.getPostleitzahl()))
            postfach.setPostleitzahl(addressResource.getPostleitzahl());
        if (!Strings.isNullOrEmpty(addressResource.getOrt()))
            postfach.setOrt(addressResource.getOrt());
        Optional.ofNullable(addressResource.getLinks())
                .ifPresent(links -> {
                    Optional.ofNullable(links.get("update"))
                            .ifPresent(updateLink -> postfach.setLink(updateLink.getHref()));
                });
        return postfach;
    }

    public List<Adresse> getAdressen() {
        return adressen;
    }

    public List<Postfach> getPostfaecher() {
        return postfaecher;
    }

    /**
     * Display item for one postal address, bound to a row of the address list.
     */
    public static class Adresse {
        private Verwendung verwendung;
        private String strasse;
        private String link;
        private String hausnummer;
        private String ort;
        private String ortsteil;
        private String adresszusatz;
        private String postleitzahl;
        private String land;
        private String ortszusatz;

        /**
         * Shared with every other item built by the same init call; present uses it.
         */
        private final WebViewPresenter presenter;

        public Adresse(WebViewPresenter presenter) {
            this.presenter = presenter;
        }

        public String getOrtsteil() {
            return ortsteil;
        }

        public void setOrtsteil(String ortsteil) {
            this.ortsteil = ortsteil;
        }

        public String getAdresszusatz() {
            return adresszusatz;
        }

        public void setAdresszusatz(String adresszusatz) {
            this.adresszusatz = adresszusatz;
        }

        public String getHausnummer() {
            return hausnummer;
        }

        public void setHausnummer(String hausnummer) {
            this.hausnummer = hausnummer;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getOrtszusatz() {
            return ortszusatz;
        }

        public void setOrtszusatz(String ortszusatz) {
            this.ortszusatz = ortszusatz;
        }

        public Verwendung getVerwendung() {
            return verwendung;
        }

        public void setVerwendung(Verwendung verwendung) {
            this.verwendung = verwendung;
        }

        public String getStrasse() {
            return strasse;
        }

        public void setStrasse(String strasse) {
            this.strasse = strasse;
        }

        public String getLand() {
            return land;
        }

        public void setLand(String land) {
            this.land = land;
        }

        public String getPostleitzahl() {
            return postleitzahl;
        }

        public void setPostleitzahl(String postleitzahl) {
            this.postleitzahl = postleitzahl;
        }

        public String getOrt() {
            return ort;
        }

        public void setOrt(String ort) {
            this.ort = ort;
        }

        /**
         * Passes the stored link, possibly null, to the presenter; the fragment shows an error for
         * null and otherwise opens the link after a session refresh.
         */
        public void present() {
            presenter.presentWebView(link);
        }

        /**
         * Instance form of the Guava check, so code that only holds an item can test one of its
         * values.
         */
        public boolean isNullOrEmpty(String value) {
            return Strings.isNullOrEmpty(value);
        }

        /**
         * Joins the card label and the label of the use with " - "; verwendung must be set, as it
         * is dereferenced.
         */
        public String getWellformedVerwendung(Context context) {
            return context.getString(R.string.adresse_card_text) + " - " + verwendung.getLabelText(context);
        }

        /**
         * Joins street, house number and address supplement with single spaces, leaving out empty
         * parts, then trims. For example strasse "Hauptstr." and hausnummer "5" give "Hauptstr.
         * 5"; with only hausnummer "5", the leading space is trimmed and "5" is returned.
         */
        public String getWellformedStrasse() {
            String value = "";
            if (!Strings.isNullOrEmpty(strasse)) {
                value += strasse;
            }
            if (!Strings.isNullOrEmpty(hausnummer)) {
                value += " " + hausnummer;
            }
            if (!Strings.isNullOrEmpty(adresszusatz)) {
                value += " " + adresszusatz;
            }
            return value.trim();
        }

        /**
         * Joins country and postal code with a hyphen, then adds place, district and place suffix
         * separated by spaces, skipping empty parts and trimming. For example land "DE",
         * postleitzahl "10115" and ort "Berlin" give "DE-10115 Berlin".
         */
        public String getWellformedOrt() {
            String value = "";
            if (!Strings.isNullOrEmpty(land)) {
                value += land;
            }
            if (!Strings.isNullOrEmpty(postleitzahl)) {
                value += "-" + postleitzahl;
            }
            if (!Strings.isNullOrEmpty(ort)) {
                value += " " + ort;
            }
            if (!Strings.isNullOrEmpty(ortsteil)) {
                value += " " + ortsteil;
            }
            if (!Strings.isNullOrEmpty(ortszusatz)) {
                value += " " + ortszusatz;
            }
            return value.trim();
        }
    }

    /**
     * Display item for one post office box, built and shown like Adresse but with fewer parts.
     */
    public static class Postfach {
        private DomainEnum verwendung;
        private String postfachValue;
        private String postleitzahl;
        private String ort;
        private String link;

        private final WebViewPresenter presenter;

        public Postfach(WebViewPresenter presenter) {
            this.presenter = presenter;
        }

        public DomainEnum getVerwendung() {
            return verwendung;
        }

        public void setVerwendung(DomainEnum verwendung) {
            this.verwendung = verwendung;
        }

        public String getPostfachValue() {
            return postfachValue;
        }

        public void setPostfachValue(String postfachValue) {
            this.postfachValue = postfachValue;
        }

        public String getPostleitzahl() {
            return postleitzahl;
        }

        public void setPostleitzahl(String postleitzahl) {
            this.postleitzahl = postleitzahl;
        }

        public String getOrt() {
            return ort;
        }

        public void setOrt(String ort) {
            this.ort = ort;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * Hands the stored link, possibly null, to the presenter.
         */
        public void present() {
            presenter.presentWebView(link);
        }

        public boolean isNullOrEmpty(String value) {
            return Strings.isNullOrEmpty(value);
        }

        /**
         * Each present part gets a leading space and the result is trimmed. So postleitzahl
         * "10115" and ort "Berlin" give "10115 Berlin", and only one of them gives that value
         * alone.
         */
        public String getWellformedOrt() {
            String value = "";
            if (!Strings.isNullOrEmpty(postleitzahl)) {
                value += " " + postleitzahl;
            }
            if (!Strings.isNullOrEmpty(ort)) {
                value += " " + ort;
            }
            return value.trim();
        }

        /**
         * Same form as in Adresse but with the post office box label; verwendung must be set.
         */
        public String getWellformedVerwendung(Context context) {
            return context.getString(R.string.customer_data_overview_form_postfach) + " - " + verwendung.getLabelText(context);
        }
    }
}

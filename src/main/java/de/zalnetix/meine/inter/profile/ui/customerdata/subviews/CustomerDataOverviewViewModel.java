/*
 * Holds the display values of one partner, natural or juristic, for the data-bound overview
 * layout. An init overload copies the non-empty partner fields and the "update" link into plain
 * fields and records the partner kind. The getters and show flags read these fields back, and each
 * show flag combines a non-empty check with the partner kind. handleClick hands the stored link to
 * the presenter passed to init.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.google.common.base.Strings;

import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.domain.kundenportal.partner.JuristischerPartner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.NatuerlicherPartner;
import de.zalnetix.meine.inter.profile.ui.WebViewPresenter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Stellt die Kundendaten eines natuerlichen oder juristischen Partners fuer die Anzeige bereit
 */
public class CustomerDataOverviewViewModel extends ViewModel {
    // gemeinsame Informationen
    private String nameFull = "";
    private String name;
    /**
     * Href of the partner's "update" link; stays null when no such link was supplied.
     */
    private String actionUrl;
    /**
     * init must run before handleClick, since this is only set there.
     */
    private WebViewPresenter presenter;
    // natuerlicher Partner
    private boolean isNatuerlicherPartner;
    private String titel;
    private String vorname;
    private String nachname;
    private LocalDate geburtsdatum;
    // juristischer Partner
    private String ansprechpartner;
    private String rechtsform;

    @Inject
    public CustomerDataOverviewViewModel() {

    }

    /**
     * Initialisiert die Sicht mit den Daten des natuerlichen Partners
     *
     * @param partner     natuerlicher Partner
     * @param vmPresenter {@link WebViewPresenter}
     */
    public void init(@NonNull final NatuerlicherPartner partner, @NonNull final WebViewPresenter vmPresenter) {
        this.presenter = vmPresenter;
        buildNatuerlicherPartner(partner);
        buildLinks(partner.getLinks());
        // Decides which group of show flags can return true.
        isNatuerlicherPartner = true;
    }

    /**
     * Initialisiert die Sicht mit den Daten des juristischen Partners
     *
     * @param partner     juristischer Partner
     * @param vmPresenter {@link WebViewPresenter}
     */
    public void init(@NonNull final JuristischerPartner partner, @NonNull final WebViewPresenter vmPresenter) {
        this.presenter = vmPresenter;
        buildJuristischerPartner(partner);
        buildLinks(partner.getLinks());
        isNatuerlicherPartner = false;
    }

    public void handleClick() {
        // actionUrl is null when no "update" link was supplied, and the fragment answers that with
        // an error instead of opening a page.
        presenter.presentWebView(actionUrl);
    }

    private void buildJuristischerPartner(final JuristischerPartner partner) {
        // A juristic partner's name is used as the full name unchanged; an empty or null value
        // leaves each field as it was.
        if (!Strings.isNullOrEmpty(partner.getName())) {
            nameFull = partner.getName();
        }

        if (!Strings.isNullOrEmpty(partner.getAnsprechpartner())) {
            ansprechpartner = partner.getAnsprechpartner();
        }

        if (!Strings.isNullOrEmpty(partner.getRechtsform())) {
            rechtsform = partner.getRechtsform();
        }
    }

    private void buildNatuerlicherPartner(@NonNull final NatuerlicherPartner partner) {
        // the viewmodel outlives the view, so start the name from scratch on every init
        nameFull = "";

        if (!Strings.isNullOrEmpty(partner.getTitel())) {
            titel = partner.getTitel();
            // The title is appended without a separator and the other parts with a leading space.
            // Title "Dr.", first name "A" and last name "B" give "Dr. A B", while without a title
            // the result " A B" relies on getNameFull trimming.
            nameFull = nameFull + titel;
        }

        if (!Strings.isNullOrEmpty(partner.getVorname())) {
            vorname = partner.getVorname();
            nameFull = nameFull + " " + vorname;
        }

        if (!Strings.isNullOrEmpty(partner.getNachname())) {
            nachname = partner.getNachname();
            nameFull = nameFull + " " + nachname;
        }

        // Only a non-null date is copied; getGeburtsdatum turns a missing one into an empty
        // string.
        if (partner.getGeburtsdatum() != null) {
            geburtsdatum = partner.getGeburtsdatum();
        }
    }

    private void buildLinks(final Map<String, Link> links) {
        // A partner without links leaves actionUrl as it was.
        if (links == null) {
            return;
        }

        // Only the "update" entry is read; a missing key leaves actionUrl unchanged.
        Optional.ofNullable(links.get("update")).ifPresent(link -> actionUrl = link.getHref());
    }

    // Getter fuer juristischen Partner

    public String getName() {
        return name;
    }

    public boolean showName() {
        return !Strings.isNullOrEmpty(name) && !isNatuerlicherPartner();
    }

    public boolean showFullname() {
        return !Strings.isNullOrEmpty(nameFull);
    }

    @NonNull
    public String getNameFull() {
            // Trimming removes the leading space left when the name has no title, so " A B"
            // becomes "A B".
            return nameFull.trim();
    }

    public String getAnsprechpartner() {
        return ansprechpartner;
    }

    public boolean showAnsprechpartner() {
        return !Strings.isNullOrEmpty(ansprechpartner) && !isNatuerlicherPartner();
    }

    public String getRechtsform() {
        return rechtsform;
    }

    public boolean showRechtsform() {
        return !Strings.isNullOrEmpty(rechtsform) && !isNatuerlicherPartner();
    }

    // Getter fuer natuerlichen Partner
    public String getTitel() {
        return titel;
    }

    public boolean showTitle() {
        return !Strings.isNullOrEmpty(titel) && isNatuerlicherPartner();
    }

    public String getVorname() {
        return vorname;
    }

    public boolean showVorname() {
        return !Strings.isNullOrEmpty(vorname) && isNatuerlicherPartner();
    }

    public String getNachname() {
        return nachname;
    }

    public boolean showNachname() {
        return !Strings.isNullOrEmpty(nachname) && isNatuerlicherPartner();
    }

    @NonNull
    public String getGeburtsdatum() {
        if (geburtsdatum == null) {
            return "";
        }

        // Formatted in the medium style of the default locale each time it is read.
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(geburtsdatum);
    }

    public boolean showGeburtsdatum() {
        // The empty string from getGeburtsdatum stands for a missing date, so this is false when
        // no date was set or the partner is juristic.
        return !Strings.isNullOrEmpty(getGeburtsdatum()) && isNatuerlicherPartner();
    }

    public boolean isNatuerlicherPartner() {
        return isNatuerlicherPartner;
    }
}

/*
 * Builds the URL-encoded request body for a web form from the logged-in partner and exposes it
 * through uriFormData. initialize loads the partner on an IO thread. On the main thread the result
 * is mapped, turned into a body by parsePartner and posted, while a failure posts an error command
 * instead; both paths clear the loading flag first. Field values are appended through add, and
 * onCleared cancels a pending load.
 */
package de.zalnetix.meine.inter.contact.ui.callmeback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;
import de.zalnetix.meine.inter.authentication.services.AuthStateHolder;
import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;
import de.zalnetix.meine.inter.contact.R;
import de.zalnetix.meine.inter.contact.mappers.PartnerMapper;
import de.zalnetix.meine.inter.contact.models.EmailResource;
import de.zalnetix.meine.inter.contact.models.JuristischerPartner;
import de.zalnetix.meine.inter.contact.models.NatuerlicherPartner;
import de.zalnetix.meine.inter.contact.models.Partner;
import de.zalnetix.meine.inter.contact.models.TelefonResource;
import de.zalnetix.meine.inter.contact.models.Vertragsstatus;
import de.zalnetix.meine.inter.contact.models.VertragsuebersichtEintragResource;
import de.zalnetix.meine.inter.contact.models.Verwendung;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

@HiltViewModel
public class CallMeBackViewModel extends BaseViewModel {

    private final AuthStateHolder authStateHolder;
    private final TokenInformationExtractor tokenInformationExtractor;
    private final KundenportalService kundenportalService;
    private final PartnerMapper partnerMapper;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Percent-encoded "=", placed between each nested key and value.
     */
    public static final String ENC_GLEICH = "%3D";
    /**
     * Prefix of every body built here; parseNatuerlicherPartner appends a formData parameter after
     * it.
     */
    public static final String DEFAULT_MAIN_PART = "uid=YOUR_BOOKING_UID&requestId=YOUR_REQUEST_ID&";
    private static final String BASE_URL = "https://online.serviceocean.de/de/booking/formpost";
    public static final String ENC_UTF_8 = "UTF-8";

    private final MutableLiveData<String> uriFormData = new MutableLiveData<>();

    @Inject
    public CallMeBackViewModel(
            AuthStateHolder authStateHolder,
            TokenInformationExtractor tokenInformationExtractor,
            KundenportalService kundenportalService,
            PartnerMapper partnerMapper
    ) {
        this.authStateHolder = authStateHolder;
        this.tokenInformationExtractor = tokenInformationExtractor;
        this.kundenportalService = kundenportalService;
        this.partnerMapper = partnerMapper;
    }

    public LiveData<String> getUriFormData() {
        return this.uriFormData;
    }

    public String getBaseUri() {
        return BASE_URL;
    }

    public void initialize() {
        loadPartner();
    }

    private void loadPartner() {
        setIsLoading(true);

        disposables.add(
                this.kundenportalService
                        .loadPartner()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                to -> {
                                    setIsLoading(false);
                                    // parsePartner may post an error command of its own, for a
                                    // JuristischerPartner, before the body is posted.
                                    uriFormData.postValue(parsePartner(this.partnerMapper.mapFromEntity(to)));
                                },
                                e -> {
                                    setIsLoading(false);
                                    getPresentViewModelErrorCommand().postValue(new ViewModelError(R.string.error_load_partner, e));
                                }
                        )
        );
    }

    private String parsePartner(Partner partner) {
        // instanceof is false for null, so a null partner or another subtype returns
        // DEFAULT_MAIN_PART with no message; a JuristischerPartner gets it too, after a hint is
        // posted.
        if (partner instanceof NatuerlicherPartner) {
            return parseNatuerlicherPartner((NatuerlicherPartner) partner);
        } else if (partner instanceof JuristischerPartner) {
            getPresentViewModelErrorCommand().postValue(new ViewModelError(R.string.callmeback_fragment_hint_jp, null));
        }

        return DEFAULT_MAIN_PART;
    }

    private String extractUsernameFromToken() {
        String token = this.authStateHolder.getAccessToken();

        return this.tokenInformationExtractor.getUsername(token);
    }

    private String parseNatuerlicherPartner(NatuerlicherPartner partner) {
        // Example: when the only non-empty values are Vorname "Anna Maria" and a PRIVAT phone
        // "0301", the result is DEFAULT_MAIN_PART +
        // "formData=Firstname%3DAnna+Maria%26Phone%3DDE%230301%26"; the order of the add calls
        // fixes the field order.
        String formData = DEFAULT_MAIN_PART + "formData=";

        formData = add(formData, "Firstname", partner.getVorname());
        formData = add(formData, "Lastname", partner.getNachname());
        formData = add(formData, "Phone", ermittleTelefonnummer(partner));
        formData = add(formData, "Vertragsnummer", ermittleVertragsnummer(partner));
        formData = add(formData, "Email", ermittleEmail(partner));

        return formData;
    }

    private String ermittleVertragsnummer(NatuerlicherPartner partner) {
        // Requires a non-null contract overview and item list; picks the first AKTIV entry in list
        // order.
        Optional<VertragsuebersichtEintragResource> optional = partner.getVertragsuebersicht().getItems()
                .stream().filter(e -> Vertragsstatus.AKTIV.equals(e.getVertragsstatus()))
                .findFirst();

        // No active contract gives "", which add skips, so Vertragsnummer is omitted.
        return optional.isPresent() ? String.valueOf(optional.get().getVertragsnummer()) : "";
    }

    private String ermittleTelefonnummer(NatuerlicherPartner partner) {
        String phone = "";
        List<TelefonResource> telefonResourceList = partner.getTelefone();

        if (telefonResourceList != null) {
            // Only the first PRIVAT entry counts; a null list or no PRIVAT entry leaves phone
            // empty, so the field is omitted.
            Optional<TelefonResource> optional = telefonResourceList.stream()
                    .filter(e -> Verwendung.PRIVAT == e.getVerwendung()).findFirst();

            if (optional.isPresent()) {
                // The prefix "DE#" is encoded with the number in add, giving "DE%23".
                phone = "DE#" + optional.get().getValue();
            }
        }

        return phone;
    }

    private String ermittleEmail(NatuerlicherPartner partner) {
        // The token username wins, and the partner's first PRIVAT address is consulted only when
        // it is null or empty. With a null email list, that null or empty value is returned for
        // add to drop.
        String email = extractUsernameFromToken();

        if (email == null || email.isEmpty()) {
            List<EmailResource> emailResourceList = partner.getEmails();

            if (emailResourceList != null) {
                Optional<EmailResource> optional = emailResourceList.stream()
                        .filter(e -> Verwendung.PRIVAT == e.getVerwendung()).findFirst();

                if (optional.isPresent()) {
                    email = optional.get().getValue();
                } else {
                    email = extractUsernameFromToken();
                }
            }
        }

        return email;
    }

    private String add(String formData, String key, String value) {
        // Null or empty values add nothing. Each pair ends in "%26", the encoded "&", so a
        // non-empty body ends with one; encoding both separators keeps the nested pairs inside the
        // single formData value.
        if (value != null && !value.isEmpty()) {
            try {
                formData += key + ENC_GLEICH + URLEncoder.encode(value, ENC_UTF_8) + "%26";
            } catch (UnsupportedEncodingException e) {
            }
        }
        return formData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels an in-flight load so its callbacks no longer post after the ViewModel is
        // cleared.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }
}

/*
 * Checks through the legal backend whether the terms of use are confirmed for the app context and,
 * if not, shows a non-cancelable bottom sheet asking the user to accept them.
 * validateTermsOfUseState must run first: it builds the dialog for the given context, then starts
 * the check. The check's result either shows the dialog, or stores the confirmation timestamp and
 * signals confirmation. Outcomes reach observers through three single-shot events: confirmed,
 * rejected, and an error carrying a string resource id.
 */
package de.zalnetix.meine.inter.coreimpl.managers;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.text.HtmlCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.zalnetix.meine.inter.coreimpl.R;
import de.zalnetix.meine.inter.coreimpl.databinding.AppTermsOfUseDialogBinding;
import de.zalnetix.meine.inter.domain.TermsOfUse;
import de.zalnetix.meine.inter.domain.TermsOfUseContext;
import de.zalnetix.meine.inter.mobilebackend.services.LegalBackendService;
import de.zalnetix.meine.inter.mvvmbase.ui.formatting.CustomTabsUrlSpan;
import de.zalnetix.meine.inter.preferences.PreferenceStore;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class TermsOfUseManager {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final SingleLiveEvent<Void> termsOfUseConfirmed = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> termsOfUseRejected = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> termsOfUseError = new SingleLiveEvent<>();
    private final LegalBackendService legalBackendService;
    private final PreferenceStore preferenceStore;

    private BottomSheetDialog termsOfUseDialog;

    @Inject
    public TermsOfUseManager(LegalBackendService legalBackendService, PreferenceStore preferenceStore) {
        this.legalBackendService = legalBackendService;
        this.preferenceStore = preferenceStore;
    }


    public SingleLiveEvent<Void> getTermsOfUseConfirmed() {
        return this.termsOfUseConfirmed;
    }

    public SingleLiveEvent<Void> getTermsOfUseRejected() {
        return this.termsOfUseRejected;
    }

    public SingleLiveEvent<Integer> getTermsOfUseError() {
        return this.termsOfUseError;
    }

    /**
     * The dialog is created before the request is sent, so handleTermsOfUseResult always has a
     * dialog to show when the answer arrives.
     */
    public void validateTermsOfUseState(Context context) {
        this.initializeTermsOfUseDialog(context);
        this.disposables.add(this.legalBackendService.hatTermsOfUseBestaetigt(TermsOfUseContext.MEINE_INTER_APP).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleTermsOfUseResult, throwable -> handleError(throwable, R.string.error_terms_of_use_check)));
    }

    private void initializeTermsOfUseDialog(Context context) {
        // Reusing a dialog that is already on screen avoids stacking a second sheet; any other
        // earlier dialog is replaced by one bound to the new context.
        if (this.termsOfUseDialog != null && this.termsOfUseDialog.isShowing()) {
            return;
        }

        final AppTermsOfUseDialogBinding binding = AppTermsOfUseDialogBinding.inflate(LayoutInflater.from(context));
        this.termsOfUseDialog = new BottomSheetDialog(context);
        this.termsOfUseDialog.setContentView(binding.getRoot());
        // Not cancelable, so back presses and outside taps cannot dismiss it; the user has to
        // accept or reject.
        this.termsOfUseDialog.setCancelable(false);

        // Rejecting hides the sheet and fires the rejected event without contacting the backend.
        binding.fragmentTosRejectButton.setOnClickListener((view) -> {
            this.hideTermsOfUseDialog();
            this.getTermsOfUseRejected().call();
        });

        final TextView termsOfUseDialogTeaser = binding.fragmentTosDialogTeaser;
        //erzeugt 'Terms of Use' aus AndroidString Uebersetzung
        termsOfUseDialogTeaser.setText(HtmlCompat.fromHtml(context.getResources().getString(R.string.app_tos_fragment_you_must_accept), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Each URLSpan produced by the HTML is swapped for a CustomTabsUrlSpan over the same
        // range; the new span is set before the old one is removed because getSpanStart and
        // getSpanEnd return -1 for a span that is no longer attached.
        SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(termsOfUseDialogTeaser.getText());
        URLSpan[] urls = spannableStringBuilder.getSpans(0, termsOfUseDialogTeaser.getText().length(), URLSpan.class);
        for (URLSpan span : urls) {
            CustomTabsUrlSpan customTabsUrlSpan = new CustomTabsUrlSpan(span.getURL());
            spannableStringBuilder.setSpan(customTabsUrlSpan, spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.removeSpan(span);
        }
        termsOfUseDialogTeaser.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not dispatch clicks to the link spans.
        termsOfUseDialogTeaser.setMovementMethod(LinkMovementMethod.getInstance());

        // Accepting is gated on the checkbox: checking enables the button and attaches the accept
        // action, while unchecking disables it and removes the listener.
        binding.fragmentTosCheckbox.setOnCheckedChangeListener((button, checked) -> {
            final Button acceptButton = binding.fragmentTosAcceptButton;
            if (checked) {
                acceptButton.setEnabled(true);
                acceptButton.setOnClickListener((view) -> this.acceptTermsOfUse());
            } else {
                acceptButton.setEnabled(false);
                acceptButton.setOnClickListener(null);
            }
        });
    }

    /**
     * Shared by the check and the accept request; the resource id tells observers which step
     * failed, and the dialog is hidden in both cases.
     */
    private void handleError(Throwable throwable, @StringRes int message) {
        Log.e("TermsOfUseManager", "Error", throwable);
        this.hideTermsOfUseDialog();
        this.getTermsOfUseError().postValue(message);
    }

    /**
     * Called from the accept button; success hides the dialog and fires the confirmed event, while
     * failure reports error_terms_of_use_accept.
     */
    public void acceptTermsOfUse() {
        this.disposables.add(this.legalBackendService.bestaetigeTermsOfUse(TermsOfUseContext.MEINE_INTER_APP).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleAcceptTermsOfUseResult, throwable -> handleError(throwable, R.string.error_terms_of_use_accept)));
    }

    private void handleAcceptTermsOfUseResult() {
        this.hideTermsOfUseDialog();
        this.getTermsOfUseConfirmed().call();
    }

    private void handleTermsOfUseResult(final TermsOfUse termsOfUse) {
        // An unconfirmed result shows the dialog; a confirmed one stores the backend's
        // confirmation timestamp locally before firing confirmed.
        if (!termsOfUse.getConfirmed()) {
            this.termsOfUseDialog.show();
        } else {
            this.hideTermsOfUseDialog();
            this.preferenceStore.setTosConfirmedTimestamp(termsOfUse.getConfirmedTimestamp());
            this.getTermsOfUseConfirmed().call();
        }
    }

    public void hideTermsOfUseDialog() {
        // Does nothing when no dialog exists yet or it is not showing.
        if (this.termsOfUseDialog != null && this.termsOfUseDialog.isShowing()) {
            this.termsOfUseDialog.dismiss();
        }
    }

    /**
     * Ends the running requests, so no answer reaches a dialog built for a screen that is gone.
     */
    public void clearSubscriptions() {
        // clear() rather than dispose() keeps the composite usable, so a later
        // validateTermsOfUseState can still add new requests.
        this.disposables.clear();
    }


}

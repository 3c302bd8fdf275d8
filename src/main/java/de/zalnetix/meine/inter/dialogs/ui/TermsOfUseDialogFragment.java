/*
 * Shows a bottom sheet that the user cannot dismiss and that asks them to accept the terms of use.
 * Its texts are bound from the view model passed to the constructor, and its button clicks are
 * forwarded to that model's commands. When the view is created, the teaser HTML is read once from
 * the model and rendered. Its links are then replaced by spans that open in a Custom Tab. The
 * accept listener is attached when the checkbox becomes checked and cleared when it becomes
 * unchecked.
 */
package de.zalnetix.meine.inter.dialogs.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.text.HtmlCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.zalnetix.meine.inter.dialogs.databinding.FragmentTermsOfUseDialogBinding;

public class TermsOfUseDialogFragment extends BottomSheetDialogFragment {

    private final TermsOfUseDialogViewModel vm;
    private FragmentTermsOfUseDialogBinding binding;

    public TermsOfUseDialogFragment(TermsOfUseDialogViewModel vm){
        this.vm = vm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Back presses and taps outside the sheet no longer close it, so the dialog ends only
        // through whatever the accept and reject commands trigger.
        setCancelable(false);

        binding = FragmentTermsOfUseDialogBinding.inflate(inflater, container, false);
        binding.setVm(vm);
        // Lets the layout's bindings observe the model's LiveData while this view exists, so text
        // changes made after inflation still appear.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.fragmentTermsOfUseDialogRejectButton.setOnClickListener(view -> {
            vm.getRejectClickedCommand().call();
        });
        binding.fragmentTermsOfUseDialogCheckbox.setOnCheckedChangeListener(this::checkboxListener);
        // The teaser is read once through getValue and not observed, so InitializeVM must have set
        // it before the view is created, and later changes to it are not shown.
        setTeaserText(vm.getDialogTeaserText().getValue());

        return binding.getRoot();
    }

    private void setTeaserText(String teaserText) {

        TextView fragmentTermsOfUseDialogTeaser = binding.fragmentTermsOfUseDialogTeaser;
        // Legacy mode parses the HTML, and each anchor tag becomes a URLSpan over its link text.
        fragmentTermsOfUseDialogTeaser.setText(HtmlCompat.fromHtml(teaserText, HtmlCompat.FROM_HTML_MODE_LEGACY));

        SpannableStringBuilder spannableStringBuilder =
                SpannableStringBuilder.valueOf(fragmentTermsOfUseDialogTeaser.getText());
        // Collects every URLSpan across the whole rendered text.
        URLSpan[] urls =
                spannableStringBuilder.getSpans(0, fragmentTermsOfUseDialogTeaser.getText().length(), URLSpan.class);

        // replace the plain link spans so that links open in a custom tab
        for (URLSpan span : urls) {

            // The new span covers exactly the old span's range; exclusive-exclusive means text
            // inserted at either edge is not linked.
            spannableStringBuilder.setSpan(new CustomTabsUrlSpan(span.getURL()), spannableStringBuilder.getSpanStart(span),
                    spannableStringBuilder.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The original span is removed so that only the custom span reacts to a tap on that
            // range.
            spannableStringBuilder.removeSpan(span);
        }

        fragmentTermsOfUseDialogTeaser.setText(spannableStringBuilder);
        // Without LinkMovementMethod, taps on the text are not passed to the spans' onClick.
        fragmentTermsOfUseDialogTeaser.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Checking the box attaches an accept listener to the button, and unchecking clears it again.
     */
    private void checkboxListener(CompoundButton buttonView, boolean isChecked) {

        Button fragmentTermsOfUseDialogAcceptButton = binding.fragmentTermsOfUseDialogAcceptButton;

        if (isChecked) {
            fragmentTermsOfUseDialogAcceptButton.setClickable(true);
            // The activated state lets state-based styling of the button show that accepting is
            // currently possible.
            fragmentTermsOfUseDialogAcceptButton.setActivated(true);
            fragmentTermsOfUseDialogAcceptButton.setOnClickListener(view -> {
                vm.getAcceptClickedCommand().call();
            });
        } else {
            fragmentTermsOfUseDialogAcceptButton.setClickable(false);
            fragmentTermsOfUseDialogAcceptButton.setActivated(false);
            // With the listener cleared, a tap on the button forwards nothing to the model while
            // the box is unchecked.
            fragmentTermsOfUseDialogAcceptButton.setOnClickListener(null);
        }
    }

    /**
     * Opens its URL in a Custom Tab instead of through URLSpan's default handling.
     */
    public static class CustomTabsUrlSpan extends URLSpan {

        public CustomTabsUrlSpan(String url) {
            super(url);
        }

        /**
         * Matches URLSpan's Parcel constructor, so the span can be rebuilt from a parcel.
         */
        public CustomTabsUrlSpan(Parcel src) {
            super(src);
        }

        @Override
        public void onClick(View widget) {
            String url = getURL();
            try {
                CustomTabsIntent tabsIntent = new CustomTabsIntent.Builder().build();
                tabsIntent.launchUrl(widget.getContext(), Uri.parse(url));
            } catch (Exception e) {
                // If building or launching the tab throws, this falls back to URLSpan's own click
                // handling, which starts a view intent for the URL.
                super.onClick(widget);
            }
        }
    }
}

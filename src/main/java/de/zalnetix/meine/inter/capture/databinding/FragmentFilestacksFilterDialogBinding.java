/*
 * Binds the filter dialog layout and gives typed access to its two buttons, a radio group with
 * three radio buttons, two text views and two separator views. Callers get an instance from either
 * inflate overload or by calling bind directly on an existing view tree. The inflate overloads
 * create the tree from R.layout.fragment_filestacks_filter_dialog and pass it to bind. bind looks
 * up each required child by id and builds the immutable holder only when all of them are found.
 * Otherwise it throws, naming the first id that could not be found.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.capture.R;

/**
 * DataBinding-Klasse für den FragmentFilestacksFilterDialog.
 */
public final class FragmentFilestacksFilterDialogBinding implements ViewBinding {
    /**
     * Root of the view tree, which getRoot returns. bind requires the incoming root to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button filestacksFilterDialogCancel;

    @NonNull
    public final Button filestacksFilterDialogOk;

    @NonNull
    public final RadioGroup filestacksRadiogroup;

    @NonNull
    public final TextView fragmentPostboxTosDialogTitle;

    /**
     * The same object as rootView, because bind assigns it by casting the root rather than by
     * looking up a child.
     */
    @NonNull
    public final ConstraintLayout fragmentTermsOfUseDialogLayout;

    @NonNull
    public final View horizontalSeparator1;

    @NonNull
    public final View horizontalSeparator2;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioButton radio3;

    @NonNull
    public final TextView textView;

    /**
     * Private, so instances come only from bind, which calls it only after every argument was
     * found and is non-null.
     */
    private FragmentFilestacksFilterDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button filestacksFilterDialogCancel, @NonNull Button filestacksFilterDialogOk,
            @NonNull RadioGroup filestacksRadiogroup, @NonNull TextView fragmentPostboxTosDialogTitle,
            @NonNull ConstraintLayout fragmentTermsOfUseDialogLayout,
            @NonNull View horizontalSeparator1, @NonNull View horizontalSeparator2,
            @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.filestacksFilterDialogCancel = filestacksFilterDialogCancel;
        this.filestacksFilterDialogOk = filestacksFilterDialogOk;
        this.filestacksRadiogroup = filestacksRadiogroup;
        this.fragmentPostboxTosDialogTitle = fragmentPostboxTosDialogTitle;
        this.fragmentTermsOfUseDialogLayout = fragmentTermsOfUseDialogLayout;
        this.horizontalSeparator1 = horizontalSeparator1;
        this.horizontalSeparator2 = horizontalSeparator2;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilestacksFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilestacksFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment even when attachToParent is true, so the root is returned
        // here and added below by hand. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_filestacks_filter_dialog, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. In that case parent must be non-null, or
            // calling addView on it throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilestacksFilterDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the throw below while id
        // still holds the id that failed. Lookups run in the listed order: if the cancel button is
        // present but the OK button is not, the message names filestacks_filter_dialog_ok.
        missingId: {
            id = R.id.filestacks_filter_dialog_cancel;
            Button filestacksFilterDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (filestacksFilterDialogCancel == null) {
                break missingId;
            }

            id = R.id.filestacks_filter_dialog_ok;
            Button filestacksFilterDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (filestacksFilterDialogOk == null) {
                break missingId;
            }

            id = R.id.filestacks_radiogroup;
            RadioGroup filestacksRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (filestacksRadiogroup == null) {
                break missingId;
            }

            id = R.id.fragment_postbox_tos_dialog_title;
            TextView fragmentPostboxTosDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPostboxTosDialogTitle == null) {
                break missingId;
            }

            // No lookup happens here, because the root itself serves as this layout. A root that
            // is not a ConstraintLayout therefore fails with ClassCastException, not with the
            // missing-view exception.
            ConstraintLayout fragmentTermsOfUseDialogLayout = (ConstraintLayout) rootView;

            id = R.id.horizontal_separator_1;
            View horizontalSeparator1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalSeparator1 == null) {
                break missingId;
            }

            id = R.id.horizontal_separator_2;
            View horizontalSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalSeparator2 == null) {
                break missingId;
            }

            id = R.id.radio1;
            RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }

            id = R.id.radio2;
            RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }

            id = R.id.radio3;
            RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
            if (radio3 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Every required view has been found at this point, so the constructor receives no
            // nulls.
            return new FragmentFilestacksFilterDialogBinding((ConstraintLayout) rootView,
                    filestacksFilterDialogCancel, filestacksFilterDialogOk, filestacksRadiogroup,
                    fragmentPostboxTosDialogTitle, fragmentTermsOfUseDialogLayout,
                    horizontalSeparator1, horizontalSeparator2, radio1, radio2, radio3,
                    textView);
        }
        // Reached only through a break. getResourceName turns the numeric id left by that break
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}

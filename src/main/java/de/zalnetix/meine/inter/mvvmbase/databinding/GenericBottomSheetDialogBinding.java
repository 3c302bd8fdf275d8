/*
 * Binds the generic bottom sheet layout to typed view references. inflate() builds the view tree
 * from R.layout.generic_bottom_sheet_dialog and hands it to bind(), which looks up every required
 * child by id and fails fast if one is absent. The resulting object keeps the root
 * ConstraintLayout plus one public final field per child, so callers reach views without their own
 * findViewById calls.
 */
package de.zalnetix.meine.inter.mvvmbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.zalnetix.meine.inter.mvvmbase.R;

public final class GenericBottomSheetDialogBinding implements ViewBinding {
    /**
     * This is the same object as genericBottomSheetDialogLayout, and bind() fills both from the
     * root view.
     */
    private final ConstraintLayout rootView;
    public final Button genericBottomSheetDialogAcceptButton;
    public final TextView genericBottomSheetDialogBody;
    public final TextView genericBottomSheetDialogError;
    public final Guideline genericBottomSheetDialogGuideline;
    /**
     * This field is not looked up as a child; it is the root view itself, cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout genericBottomSheetDialogLayout;
    public final LinearProgressIndicator genericBottomSheetDialogProgress;
    public final Button genericBottomSheetDialogRejectButton;
    /**
     * Kept as a plain View, so no cast is applied when it is found.
     */
    public final View genericBottomSheetDialogSeparator;
    public final TextView genericBottomSheetDialogTitle;

    private GenericBottomSheetDialogBinding(ConstraintLayout rootView, Button genericBottomSheetDialogAcceptButton, TextView genericBottomSheetDialogBody, TextView genericBottomSheetDialogError, Guideline genericBottomSheetDialogGuideline, ConstraintLayout genericBottomSheetDialogLayout, LinearProgressIndicator genericBottomSheetDialogProgress, Button genericBottomSheetDialogRejectButton, View genericBottomSheetDialogSeparator, TextView genericBottomSheetDialogTitle) {
        this.rootView = rootView;
        this.genericBottomSheetDialogAcceptButton = genericBottomSheetDialogAcceptButton;
        this.genericBottomSheetDialogBody = genericBottomSheetDialogBody;
        this.genericBottomSheetDialogError = genericBottomSheetDialogError;
        this.genericBottomSheetDialogGuideline = genericBottomSheetDialogGuideline;
        this.genericBottomSheetDialogLayout = genericBottomSheetDialogLayout;
        this.genericBottomSheetDialogProgress = genericBottomSheetDialogProgress;
        this.genericBottomSheetDialogRejectButton = genericBottomSheetDialogRejectButton;
        this.genericBottomSheetDialogSeparator = genericBottomSheetDialogSeparator;
        this.genericBottomSheetDialogTitle = genericBottomSheetDialogTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    public static GenericBottomSheetDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static GenericBottomSheetDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so inflate
        // returns the layout root rather than the parent and bind() receives the ConstraintLayout.
        View root = inflater.inflate(R.layout.generic_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order: accept button, body, error, guideline, progress,
     * reject button, separator, title. The first lookup that returns null stops the chain.
     * rootView must be a ConstraintLayout or the cast throws ClassCastException.
     */
    public static GenericBottomSheetDialogBinding bind(View rootView) {
        // id always holds the id of the most recent lookup, so on failure it names the missing
        // view.
        int id = R.id.generic_bottom_sheet_dialog_accept_button;
        Button genericBottomSheetDialogAcceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (genericBottomSheetDialogAcceptButton != null) {
            id = R.id.generic_bottom_sheet_dialog_body;
            TextView genericBottomSheetDialogBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (genericBottomSheetDialogBody != null) {
                id = R.id.generic_bottom_sheet_dialog_error;
                TextView genericBottomSheetDialogError = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (genericBottomSheetDialogError != null) {
                    id = R.id.generic_bottom_sheet_dialog_guideline;
                    Guideline genericBottomSheetDialogGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (genericBottomSheetDialogGuideline != null) {
                        ConstraintLayout genericBottomSheetDialogLayout = (ConstraintLayout) rootView;
                        id = R.id.generic_bottom_sheet_dialog_progress;
                        LinearProgressIndicator genericBottomSheetDialogProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                        if (genericBottomSheetDialogProgress != null) {
                            id = R.id.generic_bottom_sheet_dialog_reject_button;
                            Button genericBottomSheetDialogRejectButton = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (genericBottomSheetDialogRejectButton != null) {
                                id = R.id.generic_bottom_sheet_dialog_separator;
                                View genericBottomSheetDialogSeparator = ViewBindings.findChildViewById(rootView, id);
                                if (genericBottomSheetDialogSeparator != null) {
                                    id = R.id.generic_bottom_sheet_dialog_title;
                                    TextView genericBottomSheetDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (genericBottomSheetDialogTitle != null) {
                                        // rootView is passed twice, once as the binding root and
                                        // once as genericBottomSheetDialogLayout.
                                        return new GenericBottomSheetDialogBinding((ConstraintLayout) rootView, genericBottomSheetDialogAcceptButton, genericBottomSheetDialogBody, genericBottomSheetDialogError, genericBottomSheetDialogGuideline, genericBottomSheetDialogLayout, genericBottomSheetDialogProgress, genericBottomSheetDialogRejectButton, genericBottomSheetDialogSeparator, genericBottomSheetDialogTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the error TextView is absent,
        // id still equals R.id.generic_bottom_sheet_dialog_error and its resource name goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

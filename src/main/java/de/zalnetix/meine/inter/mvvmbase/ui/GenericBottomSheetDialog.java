/*
 * Wraps a Material BottomSheetDialog and lets callers update its title, body, error text, progress
 * indicator and button visibility after creation. GenericBottomSheetDialogFactory builds one from
 * the shared generic layout, filling in texts, click handlers and visibility from values collected
 * by chained setters. GenericBottomSheetDialogWithLayoutFactory builds one from any layout id.
 * Every update method looks up its view by the generic layout's ids on each call and does nothing
 * if the view is absent, so with a custom layout lacking those ids the updates are no-ops.
 */
package de.zalnetix.meine.inter.mvvmbase.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.zalnetix.meine.inter.mvvmbase.R;
import de.zalnetix.meine.inter.mvvmbase.listeners.SingleClickListener2;

public final class GenericBottomSheetDialog {
    /**
     * The wrapped dialog; all view lookups and show/dismiss calls go through it.
     */
    private final BottomSheetDialog bottomSheetDialog;

    private GenericBottomSheetDialog(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * Sets the text and makes the error view visible. hideError() reverses only the visibility and
     * leaves the old text in place.
     */
    public void setError(String errorMessage) {
        TextView errorView = this.bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_error);
        if (errorView != null) {
            errorView.setText(errorMessage);
            // 0 is View.VISIBLE.
            errorView.setVisibility(0);
        }
    }

    /**
     * Exposes the underlying dialog directly, bypassing this wrapper.
     */
    public BottomSheetDialog getBaseClass() {
        return this.bottomSheetDialog;
    }

    public void hideError() {
        TextView errorView = this.bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_error);
        if (errorView != null) {
            // 8 is View.GONE, so the hidden error takes no layout space.
            errorView.setVisibility(8);
        }
    }

    public void setOrUpdateTitle(String title) {
        TextView titleView = this.bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setOrUpdateBody(String body) {
        TextView bodyView = this.bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_body);
        if (bodyView != null) {
            bodyView.setText(body);
        }
    }

    /**
     * true shows the progress indicator (VISIBLE), and false removes it from the layout (GONE).
     */
    public void doShowLoadingIndicator(boolean isVisible) {
        View progressIndicator = this.bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_progress);
        if (progressIndicator != null) {
            if (isVisible) {
                progressIndicator.setVisibility(0);
            } else {
                progressIndicator.setVisibility(8);
            }
        }
    }

    public void setOrUpdateShowAcceptButton(boolean isVisible) {
        Button acceptButton = this.bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_accept_button);
        if (acceptButton != null) {
            if (isVisible) {
                acceptButton.setVisibility(0);
            } else {
                acceptButton.setVisibility(8);
            }
        }
    }

    public void setOrUpdateShowRejectButton(boolean isVisible) {
        Button rejectButton = this.bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_reject_button);
        if (rejectButton != null) {
            if (isVisible) {
                rejectButton.setVisibility(0);
            } else {
                rejectButton.setVisibility(8);
            }
        }
    }

    /**
     * Cancelable is set on every call before showing, so the latest call decides whether the sheet
     * can be cancelled.
     */
    public void show(boolean isCancellable) {
        this.bottomSheetDialog.setCancelable(isCancellable);
        this.bottomSheetDialog.show();
    }

    public void dismiss() {
        this.bottomSheetDialog.dismiss();
    }

    public boolean isShowing() {
        return this.bottomSheetDialog.isShowing();
    }

    /**
     * A builder-style factory: the setters store values and return this, and nothing touches views
     * until build(). Unset texts stay null, and both buttons default to visible.
     */
    public static class GenericBottomSheetDialogFactory {
        private final Context context;
        private String title;
        private String body;
        private String okText;
        private String cancelText;
        private boolean okButtonVisible = true;
        private boolean cancelButtonVisible = true;
        private SingleClickListener2 onOkClickListener;
        private SingleClickListener2 onCancelClickListener;

        public GenericBottomSheetDialogFactory(Context context) {
            this.context = context;
        }

        /**
         * Each call creates a new BottomSheetDialog and inflates the generic layout into it, so
         * one factory can produce several independent dialogs.
         */
        public GenericBottomSheetDialog build() {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.context);
            bottomSheetDialog.setContentView(R.layout.generic_bottom_sheet_dialog);
            TextView titleView = bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_title);
            if (titleView != null) {
                titleView.setText(this.title);
            }
            TextView bodyView = bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_body);
            if (bodyView != null) {
                bodyView.setText(this.body);
            }
            Button acceptButton = bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_accept_button);
            if (acceptButton != null) {
                acceptButton.setText(this.okText);
                // Without an OK listener no click handler is set, so tapping the accept button
                // does nothing.
                if (this.onOkClickListener != null) {
                    // The wrapper adds the two-second debounce and then disables the button.
                    // Nothing in this class re-enables it, so the accept action runs at most once
                    // per dialog unless the button is enabled again.
                    acceptButton.setOnClickListener(new SingleClickListener2() {
                        @Override // de.zalnetix.meine.inter.mvvmbase.listeners.SingleClickListener2
                        public void onSingleClick(View v) {
                            Log.d("GenericBottomSheetDialog", "OK CLICKED");
                            acceptButton.setEnabled(false);
                            // Calls onSingleClick directly, so the supplied listener's own
                            // debounce in onClick is not applied. The field is read at click time
                            // rather than captured at build.
                            GenericBottomSheetDialogFactory.this.onOkClickListener.onSingleClick(v);
                        }
                    });
                }
                // Hidden with GONE (8) only when the flag was cleared; the text and listener are
                // still set.
                if (!this.okButtonVisible) {
                    acceptButton.setVisibility(8);
                }
            }
            Button rejectButton = bottomSheetDialog.findViewById(R.id.generic_bottom_sheet_dialog_reject_button);
            if (rejectButton != null) {
                rejectButton.setText(this.cancelText);
                if (this.onCancelClickListener != null) {
                    rejectButton.setOnClickListener(new SingleClickListener2() {
                        @Override // de.zalnetix.meine.inter.mvvmbase.listeners.SingleClickListener2
                        public void onSingleClick(View v) {
                            rejectButton.setEnabled(false);
                            GenericBottomSheetDialogFactory.this.onCancelClickListener.onSingleClick(v);
                        }
                    });
                } else {
                    // With no cancel listener, the reject button cancels the dialog, which also
                    // fires any cancel listener set on the BottomSheetDialog.
                    rejectButton.setOnClickListener(v -> {
                        bottomSheetDialog.cancel();
                    });
                }
                if (!this.cancelButtonVisible) {
                    rejectButton.setVisibility(8);
                }
            }
            return new GenericBottomSheetDialog(bottomSheetDialog);
        }

        public GenericBottomSheetDialogFactory setTitle(String title) {
            this.title = title;
            return this;
        }

        public GenericBottomSheetDialogFactory setBody(String body) {
            this.body = body;
            return this;
        }

        public GenericBottomSheetDialogFactory setOkText(String okText) {
            this.okText = okText;
            return this;
        }

        public GenericBottomSheetDialogFactory setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public GenericBottomSheetDialogFactory setOkButtonVisible(boolean okButtonVisible) {
            this.okButtonVisible = okButtonVisible;
            return this;
        }

        public GenericBottomSheetDialogFactory setCancelButtonVisible(boolean cancelButtonVisible) {
            this.cancelButtonVisible = cancelButtonVisible;
            return this;
        }

        public GenericBottomSheetDialogFactory setOnOkClickListener(SingleClickListener2 onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public GenericBottomSheetDialogFactory setOnCancelClickListener(SingleClickListener2 onCancelClickListener) {
            this.onCancelClickListener = onCancelClickListener;
            return this;
        }
    }

    /**
     * A minimal factory for a caller-supplied layout; contentViewId stays 0 unless setLayout is
     * called before build().
     */
    public static class GenericBottomSheetDialogWithLayoutFactory {
        private final Context context;
        private int contentViewId;

        public GenericBottomSheetDialogWithLayoutFactory(Context context) {
            this.context = context;
        }

        public GenericBottomSheetDialogWithLayoutFactory setLayout(@LayoutRes int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        /**
         * Only sets the content view; no texts, listeners or visibility are applied. The update
         * methods of the returned wrapper act only on views that carry the generic ids.
         */
        public GenericBottomSheetDialog build() {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.context);
            bottomSheetDialog.setContentView(this.contentViewId);
            return new GenericBottomSheetDialog(bottomSheetDialog);
        }
    }
}

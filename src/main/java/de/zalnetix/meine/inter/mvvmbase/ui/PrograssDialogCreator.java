/*
 * Builds a non-cancelable AlertDialog in code: a vertical LinearLayout holding a large "please
 * wait" header, a loading message and an indeterminate progress bar. The caller must show the
 * returned dialog and later dismiss it.
 */
package de.zalnetix.meine.inter.mvvmbase.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.zalnetix.meine.inter.mvvmbase.R;

public final class PrograssDialogCreator {
    private PrograssDialogCreator() {
    }

    public static AlertDialog createProgressDialog(Context context) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // Back presses and outside touches cannot close it; only dismiss() on the dialog does.
        dialogBuilder.setCancelable(false);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height. The same params object, with
        // 65-pixel margins, is shared by all three children.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.setMargins(65, 65, 65, 65);
        TextView textViewHeader = new TextView(context);
        textViewHeader.setText(R.string.general_please_wait);
        textViewHeader.setTextSize(25.0f);
        textViewHeader.setLayoutParams(lp);
        TextView textViewMessage = new TextView(context);
        textViewMessage.setText(R.string.general_loading_data);
        textViewMessage.setLayoutParams(lp);
        ProgressBar progressBar = new ProgressBar(context, null, 16842872);
        progressBar.setLayoutParams(lp);
        progressBar.setIndeterminate(true);
        LinearLayout dialogLayout = new LinearLayout(context);
        dialogLayout.setOrientation(1);
        dialogLayout.addView(textViewHeader);
        dialogLayout.addView(textViewMessage);
        dialogLayout.addView(progressBar);
        dialogBuilder.setView(dialogLayout);
        return dialogBuilder.create();
    }
}

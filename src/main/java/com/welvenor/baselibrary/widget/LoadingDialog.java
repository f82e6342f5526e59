/*
 * Shows a progress spinner above an optional message in a plain Dialog. showProgress updates the
 * message and calls show only when the dialog is not already showing. hideProgress dismisses only
 * a dialog that is showing, so either method can be called repeatedly.
 */
package com.welvenor.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with an optional message over the screen while a request runs.
 */
public class LoadingDialog extends Dialog {

    private final TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp of padding, converted to pixels and truncated rather than rounded.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        tvMessage = new TextView(context);
        layout.addView(tvMessage);
        setContentView(layout);
        // Touches outside do not close it; setCancelable is left at its default, so the back key
        // still can.
        setCanceledOnTouchOutside(false);
    }

    public void showProgress(String message) {
        tvMessage.setText(message);
        // A null or empty message hides the text and leaves only the spinner.
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        if (!isShowing()) {
            show();
        }
    }

    public void hideProgress() {
        if (isShowing()) {
            dismiss();
        }
    }
}

/*
 * Builds a confirm dialog entirely in code: a white card with rounded corners holding a hidden
 * bold title, centred content, a thin line, and a row of two equal-width buttons split by a
 * divider. The constructor creates and wires all of these views, so the chained setters only
 * change text, colour, visibility or the stored listeners, whether the dialog is showing or not.
 * Each time the dialog starts, onStart makes the window transparent, centred and 80% of the screen
 * width.
 */
package com.welvenor.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvenor.baselibrary.R;

/**
 * A centred dialog asking the user to confirm: an optional title, the content, and cancel and
 * confirm buttons. The setters chain; tapping either button runs its listener, if any, and closes
 * the dialog.
 */
public class ConfirmDialog extends Dialog {

    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvCancel;
    private final TextView tvConfirm;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public ConfirmDialog(Context context) {
        super(context, R.style.baselib_confirm_dialog);
        // dp reads the density through getContext(), so it works only after super has run; 20dp is
        // the inner padding of the title and the content.
        int padding = dp(20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The rounded corners are visible only because onStart replaces the window background with
        // a transparent one.
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.white));
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        tvTitle.setPadding(padding, padding, padding, 0);
        // The title starts hidden, so a dialog that never gets setTitleText shows only the
        // content; its zero bottom padding leaves the gap to the content's top padding.
        tvTitle.setVisibility(View.GONE);
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        // Adds 4dp between lines and keeps the line-height multiplier at 1.
        tvContent.setLineSpacing(dp(4), 1f);
        tvContent.setPadding(padding, padding, padding, padding);
        // Clickable spans in the content (an agreement's title) answer taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5));
        // A 1dp grey line between the content and the buttons.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvCancel = button(context, R.string.baselib_cancel, R.color.color_999999);
        // Both buttons get width 0 and weight 1, so they split whatever the 1dp divider leaves
        // over evenly.
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        View divider = new View(context);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5));
        buttons.addView(divider, new LinearLayout.LayoutParams(dp(1), ViewGroup.LayoutParams.MATCH_PARENT));
        tvConfirm = button(context, R.string.baselib_confirm, R.color.color_333333);
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // dismiss runs whether or not a listener is set, so a listener cannot keep the dialog
        // open; with no listener the tap just closes it.
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            dismiss();
        });

        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the rounded card shows and not the
            // theme's frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.CENTER);
            // The width is 80% of the display width in pixels, for example 1080 px gives 864 px;
            // the height follows the content.
            window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f),
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The title above the content; an empty title hides it.
     */
    public ConfirmDialog setTitleText(CharSequence title) {
        tvTitle.setText(title);
        // TextUtils.isEmpty treats null as empty, so passing null hides the title as well.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ConfirmDialog setContentText(CharSequence content) {
        tvContent.setText(content);
        return this;
    }

    public ConfirmDialog setConfirmText(CharSequence text) {
        tvConfirm.setText(text);
        return this;
    }

    public ConfirmDialog setCancelText(CharSequence text) {
        tvCancel.setText(text);
        return this;
    }

    /**
     * The colour of the confirm button's text, as a colour value (not a resource id).
     */
    public ConfirmDialog setConfirmTextColor(int color) {
        tvConfirm.setTextColor(color);
        return this;
    }

    /**
     * Runs when confirm is tapped, before the dialog closes.
     */
    public ConfirmDialog setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    /**
     * Runs when cancel is tapped, before the dialog closes.
     */
    public ConfirmDialog setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    /**
     * Builds one centred 15sp button label from a string resource and a colour resource.
     */
    private TextView button(Context context, int text, int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setText(text);
        button.setTextColor(ContextCompat.getColor(context, color));
        return button;
    }

    private int dp(float value) {
        // Rounds dp times density to whole pixels: at density 2.75, 20dp is 55 px and 1dp rounds
        // up to 3 px.
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}

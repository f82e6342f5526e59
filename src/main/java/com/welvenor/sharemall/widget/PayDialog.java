package com.welvenor.sharemall.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvenor.sharemall.R;

/**
 * The balance pay-password panel at the bottom of the screen: the amount to pay, six boxes that
 * fill with dots as digits are typed on its own number pad, and an error line. When the sixth
 * digit is typed the PasswordCallback gets the six digits; the pad then waits (further keys do
 * nothing) until the caller answers with clearPasswordText() (try again) or pwdError() (wrong
 * password: the boxes empty and the error shows), or dismisses the panel.
 * <p>
 * Back and the close button dismiss it; it is never cancelled, so a caller that listens for both
 * dismiss and cancel hears one close.
 */
public class PayDialog extends Dialog {

    public interface PasswordCallback {
        void callback(String password);
    }

    public static final int PASSWORD_LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[PASSWORD_LENGTH];
    private final MoneyUnitTextView tvMoney;
    private final TextView tvError;
    private PasswordCallback passwordCallback;
    /** Six digits were handed to the callback and its answer has not come yet. */
    private boolean waiting;

    public PayDialog(@NonNull Context context) {
        super(context, R.style.sharemall_my_dialog_style);
        int textColor = color(R.color.color_333333);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color(R.color.white));
        float radius = dp(10);
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        root.setBackground(background);

        // Title bar: close at the left, title in the middle.
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = text("×", 24, color(R.color.color_999999));
        close.setContentDescription(context.getString(R.string.sharemall_pay_dialog_close));
        close.setOnClickListener(v -> dismiss());
        bar.addView(close, new LinearLayout.LayoutParams(dp(48), dp(48)));
        TextView title = text(context.getString(R.string.sharemall_pay_dialog_title), 16, textColor);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(new View(context), new LinearLayout.LayoutParams(dp(48), dp(48)));
        root.addView(bar, matchWrap());

        tvMoney = new MoneyUnitTextView(context);
        tvMoney.setGravity(Gravity.CENTER);
        tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        tvMoney.setTypeface(Typeface.DEFAULT_BOLD);
        tvMoney.setTextColor(textColor);
        tvMoney.setVisibility(View.GONE);
        LinearLayout.LayoutParams moneyParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moneyParams.gravity = Gravity.CENTER_HORIZONTAL;
        moneyParams.bottomMargin = dp(8);
        root.addView(tvMoney, moneyParams);

        // The six boxes.
        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView box = text("", 18, textColor);
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(color(R.color.white));
            frame.setStroke(Math.max(1, dp(1) / 2 + 1), color(R.color.sharemall_pay_box_stroke));
            box.setBackground(frame);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(44), dp(44));
            params.leftMargin = i == 0 ? 0 : -1;
            boxRow.addView(box, params);
            boxes[i] = box;
        }
        root.addView(boxRow, matchWrap());

        tvError = text(context.getString(R.string.sharemall_pay_dialog_error), 13, color(R.color.theme_color));
        tvError.setVisibility(View.INVISIBLE);
        tvError.setPadding(0, dp(8), 0, dp(8));
        root.addView(tvError, matchWrap());

        root.addView(keypad(context, textColor), matchWrap());
        setContentView(root);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.windowAnimations = R.style.dialog_bottom_anim_style;
            window.setAttributes(params);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /** Digits 1 to 9 in three rows, then a blank key, 0 and delete. */
    private View keypad(Context context, int textColor) {
        LinearLayout pad = new LinearLayout(context);
        pad.setOrientation(LinearLayout.VERTICAL);
        pad.setBackgroundColor(color(R.color.sharemall_pay_keypad_bg));
        pad.setPadding(0, dp(1), 0, 0);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                pad.addView(row, matchWrap());
            }
            String key = keys[i];
            TextView view = text(key, 22, textColor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(52), 1);
            params.setMargins(i % 3 == 0 ? 0 : dp(1) / 2 + 1, 0, 0, dp(1) / 2 + 1);
            if (key.isEmpty()) {
                view.setBackgroundColor(color(R.color.sharemall_pay_keypad_bg));
            } else {
                view.setBackgroundColor(color(R.color.white));
                if ("⌫".equals(key)) {
                    view.setContentDescription(context.getString(R.string.sharemall_pay_dialog_delete));
                    view.setOnClickListener(v -> deleteDigit());
                } else {
                    view.setOnClickListener(v -> addDigit(key.charAt(0)));
                }
            }
            row.addView(view, params);
        }
        return pad;
    }

    public void setPasswordCallback(PasswordCallback callback) {
        this.passwordCallback = callback;
    }

    /** The amount to pay, shown with the currency unit; empty hides it. */
    public void setMoney(String money) {
        tvMoney.setText(money);
        tvMoney.setVisibility(TextUtils.isEmpty(money) ? View.GONE : View.VISIBLE);
    }

    /** Empties the boxes and hides the error, for the password to be typed again. */
    public void clearPasswordText() {
        password.setLength(0);
        waiting = false;
        tvError.setVisibility(View.INVISIBLE);
        showBoxes();
    }

    /** The password was wrong: the boxes empty and the error shows. */
    public void pwdError() {
        clearPasswordText();
        tvError.setVisibility(View.VISIBLE);
    }

    private void addDigit(char digit) {
        if (waiting || password.length() >= PASSWORD_LENGTH) {
            return;
        }
        password.append(digit);
        tvError.setVisibility(View.INVISIBLE);
        showBoxes();
        if (password.length() == PASSWORD_LENGTH && passwordCallback != null) {
            waiting = true;
            passwordCallback.callback(password.toString());
        }
    }

    private void deleteDigit() {
        if (waiting || password.length() == 0) {
            return;
        }
        password.setLength(password.length() - 1);
        showBoxes();
    }

    private void showBoxes() {
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            boxes[i].setText(i < password.length() ? "●" : "");
        }
    }

    /** Closing is always a dismiss (see the class comment). */
    @Override
    public void cancel() {
        dismiss();
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    private TextView text(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int color(int res) {
        return getContext().getResources().getColor(res, getContext().getTheme());
    }

    private int dp(float value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}

package com.welvenor.sharemall.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.welvenor.sharemall.R;

/**
 * A dialog around a view the caller made: showBottom() shows it across the bottom of the screen,
 * sliding up; showCenter() shows it in the middle. A tap outside it or back closes it.
 */
public class MyBaseDialog extends Dialog {

    public MyBaseDialog(@NonNull Context context, @NonNull View contentView) {
        super(context, R.style.sharemall_my_dialog_style);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
    }

    public static MyBaseDialog getDialog(Context context, View contentView) {
        return new MyBaseDialog(context, contentView);
    }

    /** Shows the dialog across the full width at the bottom of the screen. */
    public void showBottom() {
        place(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, R.style.dialog_bottom_anim_style);
        show();
    }

    /** Shows the dialog in the middle of the screen, as wide as its view. */
    public void showCenter() {
        place(Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        show();
    }

    private void place(int gravity, int width, int animations) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(gravity);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = animations;
        window.setAttributes(params);
        if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            // The window's own inset would leave a margin at the sides.
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }
}

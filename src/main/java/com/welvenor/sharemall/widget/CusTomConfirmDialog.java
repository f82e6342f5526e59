/*
 * A confirm dialog with title, message, cancel and confirm text views from a data-binding layout.
 * The binding is inflated in each constructor, so the chained setters, which each return this, can
 * change the views before or after the dialog is shown. onCreate runs when the dialog is first
 * shown. It makes the binding root the content view and wires both buttons: each click dismisses
 * the dialog, then calls the matching listener if one was set.
 */
package com.welvenor.sharemall.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogCustomConfirmBinding;

public class CusTomConfirmDialog extends Dialog {

    private SharemallDialogCustomConfirmBinding mBinding;

    private String mTitle;

    private String mMessage;

    private String mCancel;

    private String mConfirm;

    /**
     * Uses the showDialog style as the theme.
     */
    public CusTomConfirmDialog(Context context) {
        super(context, R.style.showDialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_dialog_custom_confirm, null, false);
    }

    public CusTomConfirmDialog(Context context, int themeResId) {
        // This constructor and the next inflate the binding the same way, so setters can update
        // its views.
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_dialog_custom_confirm, null, false);
    }

    /**
     * Passes cancelable and the cancel listener on to Dialog. The button handlers below call
     * dismiss, not cancel, so a button tap does not reach this listener.
     */
    protected CusTomConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_dialog_custom_confirm, null, false);
    }

    /**
     * Writes straight into the bound view instead of storing the value, so it takes effect whether
     * it is called before or after show.
     */
    public CusTomConfirmDialog setTitle(String title) {
        if (null != mBinding) {
            mBinding.tvTitle.setText(title);
        }
        return this;
    }

    /**
     * GONE removes the title's space as well, and no method here makes it visible again.
     */
    public CusTomConfirmDialog setTitleGone() {
        if (null != mBinding) {
            mBinding.tvTitle.setVisibility(View.GONE);
        }
        return this;
    }

    public CusTomConfirmDialog setMessage(String message) {
        if (null != mBinding) {
            mBinding.tvMessage.setText(message);
        }
        return this;
    }

    public CusTomConfirmDialog setMessageGone() {
        if (null != mBinding) {
            mBinding.tvMessage.setVisibility(View.GONE);
        }
        return this;
    }

    public CusTomConfirmDialog setCancel(String cancel) {
        if (null != mBinding) {
            mBinding.tvCancel.setText(cancel);
        }
        return this;
    }

    public CusTomConfirmDialog setConfirm(String confirm) {
        if (null != mBinding) {
            mBinding.tvConfirm.setText(confirm);
        }
        return this;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a hex
     * value without the '#'. "#FF3300" or a colour name such as "red" works.
     */
    public CusTomConfirmDialog setConfirmTextColor(String color){
        if (null != mBinding) {
            mBinding.tvConfirm.setTextColor(Color.parseColor(color));
        }
        return this;
    }

    public CusTomConfirmDialog setCancelTextColor(String color){
        if (null != mBinding) {
            mBinding.tvCancel.setTextColor(Color.parseColor(color));
        }
        return this;
    }

    public CusTomConfirmDialog setCancelGone(boolean visition){
        if (null != mBinding) {
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.viewLineCancel.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Optional; when it is null, tapping cancel only dismisses the dialog.
     */
    private CusTomConfirmDialog.ClickCancelListener mClickCancelListener;

    public interface ClickCancelListener {
        void clickCancel();
    }

    public CusTomConfirmDialog setClickCancelListener(CusTomConfirmDialog.ClickCancelListener clickCancelListener) {
        mClickCancelListener = clickCancelListener;
        return this;
    }

    /**
     * Optional; when it is null, tapping confirm only dismisses the dialog.
     */
    private CusTomConfirmDialog.ClickConfirmListener mClickConfirmListener;

    public interface ClickConfirmListener {
        void clickConfirm();
    }

    public CusTomConfirmDialog setClickConfirmListener(CusTomConfirmDialog.ClickConfirmListener clickConfirmListener) {
        mClickConfirmListener = clickConfirmListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root was inflated in the constructor, so any text set through the setters
        // before show is already in the views being attached here.
        setContentView(mBinding.getRoot());
        if (!Strings.isEmpty(mTitle)) {
            mBinding.tvTitle.setText(mTitle);
        }

        if (!Strings.isEmpty(mMessage)) {
            mBinding.tvTitle.setText(mMessage);
        }

        if (!Strings.isEmpty(mCancel)) {
            mBinding.tvCancel.setText(mCancel);
        }

        if (!Strings.isEmpty(mConfirm)) {
            mBinding.tvConfirm.setText(mConfirm);
        }

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the listener, so the dialog is already closing when
                // clickCancel is called.
                CusTomConfirmDialog.this.dismiss();
                if (null != mClickCancelListener) {
                    mClickCancelListener.clickCancel();
                }
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as cancel: dismiss first, then clickConfirm if a listener is set.
                CusTomConfirmDialog.this.dismiss();
                if (null != mClickConfirmListener) {
                    mClickConfirmListener.clickConfirm();
                }
            }
        });
    }
}

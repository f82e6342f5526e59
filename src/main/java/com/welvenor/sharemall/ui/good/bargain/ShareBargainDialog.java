/*
 * Shows a full-screen dialog with a poster image loaded by Glide, and the layout sends its clicks
 * back to the dialog's own onClick. A click from the share view is passed on to the caller's
 * listener, and any click that reaches onClick then closes the dialog. setActivity is optional;
 * when it is called, show() checks that activity first.
 */
package com.welvenor.sharemall.ui.good.bargain;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.business.main.entity.good.bargain.BargainOrderEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogShareBargainBinding;

/**
 * The poster of a bargain, with a button that hands it on to share (the listener the bargain
 * screen gives); the button, the close icon and the dimmed outside close it.
 */
public class ShareBargainDialog extends BaseProgressDialog implements View.OnClickListener {

    /**
     * Image address passed to Glide as it is; the poster view is filled from it in onCreate.
     */
    private final String shareImg;
    private final BargainOrderEntity orderEntity;
    private final View.OnClickListener shareListener;
    /**
     * Stays null unless setActivity is called, and show() then shows without any check.
     */
    private Activity activity;

    public ShareBargainDialog(Context context, String shareImg, BargainOrderEntity orderEntity,
                              View.OnClickListener shareListener) {
        super(context, R.style.sharemall_my_dialog_style);
        this.shareImg = shareImg;
        this.orderEntity = orderEntity;
        this.shareListener = shareListener;
    }

    /** The screen showing the poster: nothing shows once it is finishing. */
    public ShareBargainDialog setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharemallDialogShareBargainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.sharemall_dialog_share_bargain, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // MATCH_PARENT on both sides makes the poster layer cover the whole screen; with no
            // window the size is left to the dialog style.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Glide.with(getContext()).load(shareImg).into(binding.ivPoster);
        // Both checks are needed because the item can be missing; without a title the poster keeps
        // no content description.
        if (orderEntity != null && orderEntity.getItem() != null) {
            binding.ivPoster.setContentDescription(orderEntity.getItem().getTitle());
        }
        // The binding's doClick variable is this dialog, so clicks wired in the layout arrive in
        // onClick below.
        binding.setDoClick(this);
    }

    @Override
    public void show() {
        // A finishing activity's window is going away, so the dialog is not shown at all rather
        // than attached to it.
        if (activity != null && activity.isFinishing()) {
            return;
        }
        super.show();
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, while the dialog is still showing; with no listener,
        // share only closes the dialog.
        if (v.getId() == R.id.tv_share && shareListener != null) {
            shareListener.onClick(v);
        }
        dismiss();
    }
}

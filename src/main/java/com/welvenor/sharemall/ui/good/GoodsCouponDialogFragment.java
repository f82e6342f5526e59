/*
 * Shows a list of coupons in a dialog pinned to the bottom edge at full width. newInstance stores
 * the list in the arguments as a Serializable, so it survives recreation. initUI reads it back
 * into a plain adapter whose rows bind each coupon, and iv_close dismisses the dialog.
 */
package com.welvenor.sharemall.ui.good;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentGoodsCouponBinding;

import java.util.ArrayList;

/**
 * The coupons that goods (or a home floor) offer, listed in a dialog at the bottom.
 */
public class GoodsCouponDialogFragment extends BaseDialogFragment<SharemallDialogFragmentGoodsCouponBinding> {

    /**
     * Argument key shared by newInstance and initUI.
     */
    private static final String COUPONS = "coupons";

    public static GoodsCouponDialogFragment newInstance(ArrayList<GoodsCoupon> coupons) {
        GoodsCouponDialogFragment fragment = new GoodsCouponDialogFragment();
        Bundle bundle = new Bundle();
        // An ArrayList is taken because putSerializable needs a Serializable; the coupons inside
        // must be serializable too.
        bundle.putSerializable(COUPONS, coupons);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_CustomDialog;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_fragment_goods_coupon;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart after super, when the dialog and its window exist; with no dialog,
        // nothing is changed.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Bottom gravity with MATCH_PARENT width lays the dialog across the full width of the
            // screen's lower edge.
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initUI() {
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseRViewAdapter<GoodsCoupon, BaseViewHolder> adapter = new BaseRViewAdapter<GoodsCoupon, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_goods_coupon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // A plain holder with no click handling, so the rows only display.
                return new BaseViewHolder<GoodsCoupon>(binding);
            }
        };
        mBinding.rvCoupon.setAdapter(adapter);
        // A fragment made without newInstance has no arguments and its list stays empty.
        if (getArguments() != null) {
            // This cast matches what newInstance stored; the unchecked warning is suppressed on
            // initUI for it.
            adapter.setData((ArrayList<GoodsCoupon>) getArguments().getSerializable(COUPONS));
        }
    }

    /**
     * Nothing to load: the coupons all arrive in the arguments.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}

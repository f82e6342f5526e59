/*
 * Shows a goods item's service text in a dialog. setGoodsEntity must be called before the view is
 * created, since initUI binds that entity to the layout; tv_close dismisses.
 */
package com.welvenor.sharemall.ui.good;

import android.view.View;

import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentServiceBinding;

/**
 * The service the goods come with (their service text), in a dialog.
 */
public class ServiceDialogFragment extends BaseDialogFragment<SharemallDialogFragmentServiceBinding> {

    private GoodsDetailedEntity goodsEntity;

    /**
     * Returns this so the call can be chained after construction; the entity lives in a field, not
     * in the arguments, so it is not restored when the dialog is recreated.
     */
    public ServiceDialogFragment setGoodsEntity(GoodsDetailedEntity goodsEntity) {
        this.goodsEntity = goodsEntity;
        return this;
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_CustomDialog;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_fragment_service;
    }

    @Override
    protected void initUI() {
        mBinding.setItem(goodsEntity);
        // Binds now rather than on the next frame, so the dialog opens with its text filled in.
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
    }
}

/*
 * Lists the user's addresses from MineApi in a refreshable list with no paging. The intent decides
 * the mode: with "choice_address" set to 1, a tapped row is returned to the caller; otherwise rows
 * are only shown. The title bar's right button opens AddressAddActivity for a result. When
 * choosing, a new address is returned directly; otherwise it triggers a reload. back is the only
 * place this screen sets a result.
 */
package com.welvenor.sharemall.ui.personal.address;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ItemDialogReasonBinding;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;

import java.util.List;

/**
 * 收货地址: the user's addresses, the default first. Opened to choose ("choice_address" 1, the
 * current one "choice_address_maid" ticked), a tapped address, or one just added, goes back as
 * "address_entity".
 */
public class AddressManageActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, AddressEntity> {

    /**
     * True only when the caller passed "choice_address" as 1; read once in initUI.
     */
    private boolean choosing;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_address_manage);
        getRightSetting().setText(R.string.sharemall_address_add);
        choosing = getIntent().getIntExtra("choice_address", 0) == 1;
        // The id of the address to tick; it is compared as text with each row's address id.
        String chosen = getIntent().getStringExtra("choice_address_maid");
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        // The address list comes whole, so load-more is off.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<AddressEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_dialog_reason;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AddressEntity>(binding) {
                    @Override
                    public void bindData(AddressEntity item) {
                        ((ItemDialogReasonBinding) getBinding()).setItem((TextUtils.equals(chosen, item.getAddress_id()) ? "✓ " : "")
                                + item.getName() + "  " + item.getTel() + "\n" + item.getFull_name());
                        // Pending bindings run at once, so the row shows its new text on this
                        // bind.
                        getBinding().executePendingBindings();
                    }

                    @Override
                    public void doClick(View view) {
                        // Outside choosing mode, a tap does nothing.
                        if (choosing) {
                            back(getItem(position));
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // No page is asked for; the whole list goes to showData at once.
        RetrofitApiFactory.createApi(MineApi.class).doAddressList()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<AddressEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AddressEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_setting) {
            // 4390 is the request code checked in onActivityResult; no extras are passed.
            JumpUtil.startForResult(this, AddressAddActivity.class, 4390, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled add change nothing here.
        if (requestCode == 4390 && resultCode == RESULT_OK) {
            if (choosing) {
                // A just-added address is returned as if it had been tapped, so the caller gets it
                // without a second pick.
                back((AddressEntity) data.getSerializableExtra("address_entity"));
            } else {
                // Outside choosing mode, the list reloads to show the new address.
                onRefresh();
            }
        }
    }

    private void back(AddressEntity address) {
        setResult(RESULT_OK, new Intent().putExtra("address_entity", address));
        finish();
    }
}

/*
 * Collects a new delivery address, checks it and saves it through MineApi. Tapping the area field
 * loads the city list and offers its cities in a dialog, and the picked name is kept in city.
 * Confirm checks the name, phone and street address, then sends them with the city and the default
 * switch. On success it returns the saved entity to the caller as the result and closes.
 */
package com.welvenor.sharemall.ui.personal.address;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.CityChoiceEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityAddressAddBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增收货地址: a name, an 11-digit phone and the street address are needed; the city is picked
 * from the city list. The saved address goes back as "address_entity".
 */
public class AddressAddActivity extends BaseActivity<SharemallActivityAddressAddBinding> {

    /**
     * Set only by the city dialog; it is null until a city is picked and is sent as it is.
     */
    private String city;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_address_add;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_address_add);
        mBinding.btConfirm.setOnClickListener(this);
        mBinding.tvBelongArea.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_belong_area) {
            chooseCity();
        } else if (view.getId() == R.id.bt_confirm) {
            String name = mBinding.etAddressAddConsignee.getText().toString().trim();
            String phone = mBinding.etAddressAddPhone.getText().toString().trim();
            String address = mBinding.etDetailAddress.getText().toString().trim();
            // Checks run name, phone, then street address, and the first failure picks the
            // message; 0 means every check passed. The trimmed phone must match as a whole: a 1
            // then ten digits. So "12345678901" passes, while "1234567890" or a number with inner
            // spaces fails.
            int error = TextUtils.isEmpty(name) ? R.string.sharemall_address_no_name : !phone.matches("1\\d{10}")
                    ? R.string.sharemall_address_no_phone : TextUtils.isEmpty(address) ? R.string.sharemall_address_no_detail : 0;
            if (error != 0) {
                ToastUtils.showShort(error);
                return;
            }
            showProgress("");
            // The two null arguments are sent as null; the default switch becomes 1 when on and 0
            // when off.
            RetrofitApiFactory.createApi(MineApi.class)
                    .doAddNewAddress(name, null, city, null, phone, address, mBinding.sbSetDefaultAddress.getCurrentState() ? 1 : 0)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData<AddressEntity>>(this) {
                        @Override
                        public void onSuccess(BaseData<AddressEntity> data) {
                            // The new address is returned under "address_entity", the key
                            // AddressManageActivity reads back.
                            setResult(RESULT_OK, new Intent().putExtra("address_entity", data.getData()));
                            finish();
                        }
                    });
        }
    }

    private void chooseCity() {
        // The city list is fetched again on each tap of the area field.
        RetrofitApiFactory.createApi(CommonApi.class).listCity()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CityChoiceEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CityChoiceEntity>> data) {
                        List<String> names = new ArrayList<>();
                        // Groups are flattened into one list of city names, group by group, so a
                        // dialog index maps straight to a name.
                        for (CityChoiceEntity group : data.getData()) {
                            for (CityChoiceEntity.CListBean c : group.getC_list()) {
                                names.add(c.getName());
                            }
                        }
                        String[] items = names.toArray(new String[0]);
                        new AlertDialog.Builder(getContext()).setItems(items, (d, which) -> {
                            // The chosen name sets the field that is sent on save and also shows
                            // in the area view.
                            city = items[which];
                            mBinding.tvBelongArea.setText(city);
                        }).show();
                    }
                });
    }
}

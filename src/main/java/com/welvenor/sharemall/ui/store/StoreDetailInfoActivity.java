/*
 * Shows a store's detail info page: initData reads the store id from the intent and loads the
 * store record, binding it to the layout when the response holds data. The loaded record is kept
 * in storeEntity so that tapping the license can open the license page with its image.
 */
package com.welvenor.sharemall.ui.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityStoreDetailInfoBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * desc    : 店铺详情页
 */
public class StoreDetailInfoActivity extends BaseActivity<ActivityStoreDetailInfoBinding> {

    private String store_id;
    private StoreEntity storeEntity;

    /**
     * An empty id shows a toast and the page is not opened.
     */
    public static void start(Context context, String store_id) {
        if (TextUtils.isEmpty(store_id)) {
            ToastUtils.showShort(R.string.baselib_not_data);
        } else {
            JumpUtil.overlay(context, StoreDetailInfoActivity.class, new FastBundle().putString("store_id", store_id));
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_store_detail_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("店铺详情");
    }

    @Override
    protected void initData() {
        store_id = getIntent().getStringExtra("store_id");
        doStoreDetail(store_id);
    }

    /**
     * desc   :   点击营业执照，证件信息页
     */
    public void clickLicense(View v) {

        // storeEntity is set only by a successful detail response; an empty license value makes
        // start show a toast instead of opening the page.
        StoreDetailLicenseActivity.start(getContext(), storeEntity.getBusinessLicense());
    }

    void doClickLicense(View view) {

        System.out.println("点击我");
    }

    private void doStoreDetail(String store_id) {
        showProgress("");
        // The request is bound to the destroy event of whichever activity AppManager reports as
        // current when it starts.
        RetrofitApiFactory.createApi(StoreApi.class).getStoreDetail(store_id)
                .compose(RxSchedulers.compose())
                .compose(((RxAppCompatActivity) AppManager.getInstance().currentActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<StoreEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<StoreEntity> data) {
                        if (dataExist(data)) {

                            storeEntity = data.getData();
                            mBinding.setItem(storeEntity);
                        }
                    }
                });
    }

}

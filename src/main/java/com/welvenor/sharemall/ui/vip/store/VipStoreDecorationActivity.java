/*
 * Store decoration screen: a header lets the owner edit the store introduction and up to nine
 * pictures, and below it a two-column grid lists the store's goods, followed by one extra cell
 * that opens goods category selection. Loading starts with store info: doGetVipStoreInfo fills the
 * header and sets storeInfoEntity, then calls doListData, which needs that entity for the shop id
 * and fetches it itself when it is missing. Picture changes go from the picker through
 * onActivityResult and the upload presenter to fileUploadResult and then
 * doUpdateVipStoreIntroduction, which sends the current introduction with the full picture list. A
 * two-page first-use guide appears once, after both of its target cells have been bound.
 */
package com.welvenor.sharemall.ui.vip.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.PrefCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.VipStoreApi;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.store.ShareStoreEntity;
import com.welvenor.business.main.entity.store.StoreInfoDto;
import com.welvenor.business.main.entity.store.StoreInfoEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileUploadContract;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipStoreDecorationTopBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipStoreMultiPicBinding;
import com.welvenor.sharemall.presenter.FileUploadPresenterImpl;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 店铺装修
 */
public class VipStoreDecorationActivity extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GoodsListEntity>
        implements FileUploadContract.View {


    /**
     * 打开商品管理
     */
    private static final int REQUEST_GOODS_MANAGER = 0x123;

    /**
     * Picture strip adapter; its items are the saved image URLs, and it adds a trailing upload
     * cell while there are fewer than nine.
     */
    private BaseRViewAdapter<String, BaseViewHolder> picAdapter;
    private SharemallItemVipStoreDecorationTopBinding topBinding;

    /**
     * Set from storeInfoEntity in doListData and passed as store_id to both goods screens; it
     * stays null until store info has loaded.
     */
    private String shopId;
    private FileUploadPresenterImpl fileUploadPresenter;
    /**
     * Latest store info from the server. doListData and doUpdateVipStoreIntroduction both rely on
     * it having been loaded first.
     */
    private StoreInfoEntity storeInfoEntity;
    /**
     * Views the guide points at, captured when each adapter binds its trailing cell; the guide
     * waits until both are set.
     */
    private View guideViewGoods;
    private View guideViewPic;

    private static final String SHOWED_GUIDE = "showGuide";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_shop_decoration);
        getRightSettingImage().setImageResource(R.mipmap.sharemall_ic_vip_gift_share);
        getRightSettingImage().setVisibility(View.VISIBLE);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<GoodsListEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                // View type 11 marks the trailing add cell; every other position is a real goods
                // item.
                if (viewType == 11) {
                    return R.layout.sharemall_item_vip_store_add_goods;
                }
                return R.layout.sharemall_item_vip_store_goods;
            }

            private int addPosition() {
                // The add cell is always last because getItemCount reports one more than the goods
                // count. Example: 3 goods give a count of 4, positions 0 to 2 are goods and
                // position 3 is the add cell; with no goods, the add cell is position 0.
                return getItemCount() - 1;
            }

            @Override
            public int getItemViewType(int position) {
                return position == addPosition() ? 11 : super.getItemViewType(position);
            }

            @Override
            public int getItemCount() {
                return super.getItemCount() + 1;
            }

            @Override
            public GoodsListEntity getItem(int position) {
                // Returns null for the add cell so that cell is bound without an entity.
                return position == addPosition() ? null : super.getItem(position);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsListEntity>(binding) {
                    @Override
                    public void bindData(GoodsListEntity item) {
                        super.bindData(item);
                        if (position == addPosition()) {
                            // Remembers the add cell for the second guide page, which positions
                            // its tip relative to this view.
                            guideViewGoods  = getBinding().getRoot().findViewById(R.id.fl_image);
                            showGuideView();
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (position == addPosition()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("store_id", shopId);
                            // Uses the same request code as the manager screen, so returning from
                            // here also reloads the grid.
                            JumpUtil.startForResult(VipStoreDecorationActivity.this.getActivity(), VipStoreGoodsCategoryActivity.class, REQUEST_GOODS_MANAGER, bundle);
                        } else {
                            GoodsDetailsActivity.start(VipStoreDecorationActivity.this.getContext(), getItem(position).getItemCode(), null);
                        }
                    }
                };
            }
        });
        initTopView();
        // The header with the introduction and pictures scrolls together with the goods grid.
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setLoadingListener(this);
        // Load-more is off, so goods are fetched only through refresh.
        xRecyclerView.setLoadingMoreEnabled(false);
    }

    private void initTopView(){
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_item_vip_store_decoration_top, mBinding.llContent, false);
        topBinding.setDoClick(this::doClick);

        topBinding.etRemark.setOnEditorActionListener((v, actionId, event) -> {
            // Done on the introduction field asks for confirmation, then saves the text together
            // with the current, unchanged pictures. Returning true consumes the action even when
            // the field is empty and only a toast appears.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String introduction = topBinding.etRemark.getText().toString();
                if (TextUtils.isEmpty(introduction)) {
                    ToastUtils.showShort(R.string.sharemall_please_input_vip_store_introduction);
                } else {
                    new AlertDialog.Builder(getContext())
                            .setMessage(getString(R.string.sharemall_confirm_change_vip_store_introduction_tips) + introduction)
                            .setPositiveButton(getString(R.string.sharemall_confirm), (d, which) -> {
                                doUpdateVipStoreIntroduction(picAdapter.getItems());
                            })
                            .setNegativeButton(getString(R.string.sharemall_cancel), null)
                            .show();
                }
                return true;
            }
            return false;
        });

        topBinding.rvPic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        topBinding.rvPic.setAdapter(picAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_store_multi_pic;
            }

            private int addPosition() {
                // The upload cell sits directly after the last image.
                return getItemSize();
            }

            @Override
            public int getItemCount() {
                // Caps the strip at nine cells. Example: 4 images give 5 cells, with the upload
                // cell at position 4; 9 images give 9 cells, so position 9 is never reached and no
                // upload cell shows.
                return Math.min(getItemSize() + 1, 9);
            }

            @Override
            public String getItem(int position) {
                return position == addPosition() ? null : super.getItem(position);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {

                    @Override
                    public void bindData(String item) {
                        if (position == addPosition()) {
                            guideViewPic = getBinding().getRoot();
                            showGuideView();
                        }
                        ((SharemallItemVipStoreMultiPicBinding) getBinding()).llUpload.setVisibility(position == addPosition() ? View.VISIBLE : View.GONE);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (v.getId() == R.id.tv_delete) {
                            new AlertDialog.Builder(VipStoreDecorationActivity.this.getContext())
                                    .setMessage(R.string.sharemall_confirm_delete_tips)
                                    .setPositiveButton(getString(R.string.sharemall_confirm), (dialog, which) -> {
                                        // Removes from a copy, so the strip changes only once the
                                        // server accepts the shorter list.
                                        List<String> imgUrls = new ArrayList<>(getItems());
                                        imgUrls.remove(position);
                                        doUpdateVipStoreIntroduction(imgUrls);
                                    })
                                    .setNegativeButton(getString(R.string.sharemall_cancel), null)
                                    .show();
                        } else if (v.getId() == R.id.ll_upload) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setMultiMode(true);
                            // Limits selection to the free slots; with 4 images, the picker allows
                            // 5 more.
                            imagePicker.setSelectLimit(9 - getItemSize());
                            Intent intent = new Intent(VipStoreDecorationActivity.this.getContext(), ImageGridActivity.class);
                            startActivityForResult(intent, 100);
                        } else {
                            // Any other tap opens a preview of all pictures, starting at the
                            // tapped one.
                            JumpUtil.overlayImagePreview(VipStoreDecorationActivity.this.getActivity(), getItems(), position);
                        }
                    }
                };
            }
        });
    }

    private void showGuideView() {
        // Returns until both target views have been bound, and returns for good once the
        // preference flag is set.
        if (guideViewGoods == null || guideViewPic == null || "1".equals(PrefCache.getData(SHOWED_GUIDE, ""))) {
            return;
        }
        // The flag is written before showing, so the guide appears at most once even if both cells
        // bind again later.
        PrefCache.putData(SHOWED_GUIDE, "1");
        // When the guide is dismissed, the listener refreshes the list.
        NewbieGuide.with(this).setLabel(SHOWED_GUIDE).setOnGuideChangedListener(new VipStoreGuideRemovedRefresher(this))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.sharemall_layout_guide_tips).setOnLayoutInflatedListener(VipStoreDecorationActivity::setProfileGuideText))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.sharemall_layout_guide_tips).setOnLayoutInflatedListener(this::positionGoodsGuideTips))
                .show();
    }

    private static void setProfileGuideText(View view,Controller controller){
        TextView tvTips =view.findViewById(R.id.tv_tips);
        tvTips.setText(R.string.sharemall_add_vip_store_personal_profile);
    }



    private void positionGoodsGuideTips(View view,Controller controller){
        TextView tvTips = view.findViewById(R.id.tv_tips);
        int[] outLocation = new int[2];
        guideViewGoods.getLocationOnScreen(outLocation);
        // Places the tip 50 dp above the add cell's top on screen.
        tvTips.setY(outLocation[1]- DensityUtils.dp2px(50));
    }



    @Override
    protected void initData() {
        // The presenter has to exist before any upload result can arrive; refresh then starts
        // loading through onRefresh.
        basePresenter = fileUploadPresenter = new FileUploadPresenterImpl(this);
        xRecyclerView.refresh();
    }

    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_manager) {
            JumpUtil.startForResult(this, VipStoreGoodsManagerActivity.class, REQUEST_GOODS_MANAGER, new FastBundle().putString("store_id", shopId));
        } else if (view.getId()==R.id.iv_setting){
            doGetVipStorePoster();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are recognized by the picker's own result code together with request code
        // 100. The new local paths are appended to the existing URLs, and the whole list goes to
        // the upload presenter.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    List<String> imgUrls = new ArrayList<>(picAdapter.getItems());
                    imgUrls.addAll(ImageItemUtil.ImageItem2String(images));
                    fileUploadPresenter.doUploadFiles(imgUrls, true);
                }
            }
        } else if (requestCode == REQUEST_GOODS_MANAGER) {
            // Returning from either goods screen reloads, whatever result code it set, unless that
            // code is the picker's.
            xRecyclerView.refresh();
        }
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        doUpdateVipStoreIntroduction(imgUrls);
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    @Override
    public void onRefresh() {
        // Store info is reloaded on every refresh, and its callback then loads the goods through
        // doListData.
        doGetVipStoreInfo();
        super.onRefresh();
    }

    /**
     * Joins URLs with ';' for the server, the same separator doGetVipStoreInfo splits on. Example:
     * [a, b] becomes "a;b", and an empty list gives null.
     */
    private String imgListToString(List<String> imgUrls) {
        if (!Strings.isEmpty(imgUrls)) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String img : imgUrls) {
                stringBuilder.append(img).append(";");
            }
            // Drops the separator appended after the last URL.
            return stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
        }
        return null;
    }

    @Override
    protected void doListData() {
        // Without store info there is no shop id, so info is fetched first, and its callback calls
        // back into this method.
        if (storeInfoEntity == null) {
            doGetVipStoreInfo();
            return;
        }
        shopId = storeInfoEntity.getId();
        RetrofitApiFactory.createApi(VipStoreApi.class)
                .listStoreGoods(shopId, startPage, 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    protected void doGetVipStoreInfo() {
        RetrofitApiFactory.createApi(VipStoreApi.class)
                .getStoreInfo()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<StoreInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<StoreInfoEntity> data) {
                        storeInfoEntity = data.getData();
                        // An empty or null image string becomes an empty list; otherwise the
                        // string is split on ';'.
                        List<String> images = TextUtils.isEmpty(storeInfoEntity.getImgs()) ? new ArrayList<String>() : Arrays.asList(storeInfoEntity.getImgs().split(";"));
                        picAdapter.setData(images);
                        topBinding.etRemark.setText(data.getData().getIntroduce());
                        // Puts the cursor after the loaded text.
                        topBinding.etRemark.setSelection(topBinding.etRemark.getText().length());
                        if (loadingDialog != null) {
                            loadingDialog.hideProgress();
                        }
                        doListData();
                    }
                });
    }

    protected void doUpdateVipStoreIntroduction(List<String> imgUrls) {
        showProgress("");
        // The introduction is read from the field at call time, so picture updates also send
        // whatever text is currently typed.
        String remark = topBinding.etRemark.getText().toString();
        String images = imgListToString(imgUrls);
        StoreInfoDto storeInfoDto = new StoreInfoDto();
        storeInfoDto.setIntroduce(remark);
        storeInfoDto.setImgs(images);
        // 机构名称
        storeInfoDto.setName(storeInfoEntity.getName());
        RetrofitApiFactory.createApi(VipStoreApi.class)
                .modifyStoreInfo(storeInfoDto)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The adapter is updated only here, after the server accepts the change,
                        // so a failed save leaves the old pictures shown.
                        List<String> imgs = new ArrayList<>(imgUrls);
                        picAdapter.setData(imgs);
                    }
                });
    }

    protected void doGetVipStorePoster() {
        showProgress("");
        RetrofitApiFactory.createApi(VipStoreApi.class)
                .getStoreShareInfo()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ShareStoreEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ShareStoreEntity> data) {
                        // The share dialog opens only when the response carries data.
                        if (dataExist(data)) {
                            new DialogShareImg(getContext(), data.getData().getShareImg())
                                    .setActivity(getActivity())
                                    .show();
                        }
                    }
                });
    }

}

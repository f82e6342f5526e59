/*
 * Shows one bargain order: a header with a cut-progress bar, a countdown, a short helper list and
 * an action button, above a two-column grid of recommended goods. A full refresh chains three
 * requests: the order details, then the first helpers, then the recommended goods. Each request
 * starts from the previous observer's onComplete. The details request sets orderEntity, which the
 * button handler, the poster dialog and the share step then read. initData depends on
 * xRecyclerView having been assigned in initUI.
 */
package com.welvenor.sharemall.ui.good.bargain;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.param.BargainParam;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.countdown.CountDownFixUtils;
import com.welvenor.business.main.api.BargainApi;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.api.ShareApi;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.ItemShareEntity;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.good.bargain.BargainMemberEntity;
import com.welvenor.business.main.entity.good.bargain.BargainOrderEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsDetailsBargainBinding;
import com.welvenor.sharemall.databinding.SharemallItemBargainMemberBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodsBargainTopBinding;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.good.order.FillOrderFormActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * @fileName: com.welvenor.sharemall.ui.good.bargain.GoodsDetailsBargainActivity
 * @description: 砍价详情页
 */
public class GoodsDetailsBargainActivity extends BaseSkinXRecyclerActivity<SharemallActivityGoodsDetailsBargainBinding, GoodsDetailedEntity> {

    /**
     * Header inflated in initUI and added to the grid as a header view; every detail field, the
     * timer and the helper list live in it.
     */
    private SharemallItemGoodsBargainTopBinding topBinding;
    /**
     * 砍价id
     */
    private String bargainId;
    /**
     * Stays null until the details request returns data; its null state in onComplete decides
     * whether the page closes.
     */
    private BargainOrderEntity orderEntity;
    /**
     * Adapter for the helper preview inside the header; it is filled by doListBargainMember.
     */
    private BaseRViewAdapter<BargainMemberEntity, BaseViewHolder> memberAdapter;

    @Override
    public void setBarColor() {
        // Colours the status bar to match the red header; fitsSystemWindows keeps the content
        // below the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.red_E50A35)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_goods_details_bargain;
    }

    @Override
    protected void initUI() {
        // Inflated against llContent with attachToRoot false, so layout params are resolved but
        // the view is attached later as the grid header.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sharemall_item_goods_bargain_top,
                mBinding.llContent, false);
        // Progress bar drawn as a gradient between the two colours, with its numeric text hidden.
        topBinding.pvScore.setShader(Color.parseColor("#4DFFCB00"), Color.parseColor("#FFDC00"));
        topBinding.pvScore.showText(false);
        topBinding.rvMember.setLayoutManager(new LinearLayoutManager(getContext()));
        topBinding.rvMember.setAdapter(memberAdapter = new BaseRViewAdapter<BargainMemberEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_bargain_member;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BargainMemberEntity>(binding) {
                    @Override
                    public void bindData(BargainMemberEntity item) {
                        ((SharemallItemBargainMemberBinding) getBinding()).vLine.setVisibility(position == getItemSize() - 1 ? View.GONE : View.VISIBLE);
                        super.bindData(item);
                    }
                };
            }
        });

        // Routes header clicks (tv_button, rl_member) to this activity's doClick.
        topBinding.setDoClick(this::doClick);

        xRecyclerView = mBinding.xrvData;
        // Two-column grid for recommendations. Load-more is off because the recommendations arrive
        // as a single list.
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.addHeaderView(topBinding.getRoot());

        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<GoodsDetailedEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_order_recommend_good;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailedEntity>(binding) {
                    public void bindData(GoodsDetailedEntity item) {
                        super.bindData(item);
                        // Binds a 1-based position for the item layout, so the first card gets 1.
                        binding.setVariable(BR.position, position + 1);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens the goods page for the tapped card's item code.
                        GoodsDetailsActivity.start(GoodsDetailsBargainActivity.this.getContext(), getItem(position).getItem_code(), null);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // The bargain id comes only from the intent extra; without it there is nothing to load, so
        // the page shows a toast and closes.
        bargainId = getIntent().getStringExtra("bargainId");
        if (TextUtils.isEmpty(bargainId)) {
            ToastUtils.showShort(R.string.sharemall_no_data);
            finish();
            return;
        }
        // Starts the load chain through the loading listener registered in initUI.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_button) {
            // Button action follows the order status: 0 opens the share poster, 1 goes to
            // checkout, 2 returns to the goods page, 3 opens the placed order. Any other value
            // does nothing.
            switch (orderEntity.getStatus()) {
                case 0:
                    doGetBargainPoster();
                    break;
                case 1:
                    // Checkout needs a single-shop cart holding the bargain goods converted by
                    // convertToGoods. Without an item, a toast is shown instead.
                    BargainOrderEntity.ItemBean itemBean = orderEntity.getItem();
                    if (itemBean != null) {
                        ArrayList<ShopCartEntity> shopCartEntities = new ArrayList<>();
                        ShopCartEntity shopCartEntity = new ShopCartEntity();
                        shopCartEntity.setShop(itemBean.getShop());
                        List<GoodsDetailedEntity> goodsDetailedEntities = new ArrayList<>();
                        goodsDetailedEntities.add(orderEntity.convertToGoods());
                        shopCartEntity.setList(goodsDetailedEntities);
                        shopCartEntities.add(shopCartEntity);
                        FillOrderFormActivity.start(getContext(), shopCartEntities);
                        // Closing this page means back navigation from checkout does not return to
                        // it.
                        finish();
                    } else {
                        ToastUtils.showShort(R.string.sharemall_no_data);
                    }
                    break;
                case 2:
                    // Avoids stacking a second goods page when one is already open; finishing then
                    // reveals the existing one.
                    if (!AppManager.getInstance().existActivity(GoodsDetailsActivity.class)) {
                        //商品详情页
                        GoodsDetailsActivity.start(getContext(), orderEntity.getItem_id(), null);
                    }
                    finish();
                    break;
                case 3:
                    // Opens the order details using the main order id.
                    JumpUtil.overlay(getContext(), MineOrderDetailsActivity.class, "orderDetailsId", orderEntity.getMain_order_id());
                    break;
                default:
                    break;
            }
        } else if (view.getId() == R.id.rl_member) {
            // Opens the full helper list; the header shows only the first page.
            JumpUtil.overlay(getContext(), BargainMemberListActivity.class, "bargainId", bargainId);
        }
    }

    @Override
    protected void doListData() {
        // A value of 0 runs the whole details chain. Any other value reloads only the
        // recommendations.
        if (LOADING_TYPE == 0) {
            doGetBargainDetails();
        } else {
            doListCommendGoods();
        }
    }

    /**
     * 获取砍价详情
     */
    private void doGetBargainDetails() {
        RetrofitApiFactory.createApi(BargainApi.class).getBargainOrder(bargainId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<BargainOrderEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<BargainOrderEntity> data) {
                        if (dataExist(data)) {
                            // Kept in the field so the click handlers and the share step can use
                            // the latest order.
                            orderEntity = data.getData();
                            BargainOrderEntity.ItemBean itemBean = orderEntity.getItem();
                            if (itemBean != null) {
                                // The total cut possible is start price minus end price, and
                                // progress is the part already cut. For example, start 100, end 20
                                // and needCutPrice 30 give max 80 and progress 50. The int casts
                                // drop fractions, so 79.5 becomes 79.
                                float allMoney = Strings.toFloat(itemBean.getStart_price()) - Strings.toFloat(itemBean.getEnd_price());
                                topBinding.pvScore.setMax((int) allMoney);
                                topBinding.pvScore.setProgress((int) (allMoney - orderEntity.needCutPrice()));
                            }
                            // Remaining time in milliseconds is computed from the server's end and
                            // now times, so the device clock does not affect it.
                            long desTime = DateUtil.strToLong(orderEntity.getEnd_time()) - DateUtil.strToLong(orderEntity.getNow_time());
                            if (desTime > 0 && orderEntity.isBargainIng()) {
                                topBinding.llTime.setVisibility(View.VISIBLE);
                                // 超过一天时，天数单独显示，倒计时只显示不足一天的部分
                                if (desTime > 86400000L) {
                                    // Whole days are taken after removing the remainder. For
                                    // example, 2.5 days (216000000 ms) gives 2 days, and the
                                    // 12-hour remainder (43200000 ms) goes to the countdown.
                                    long days = (desTime - (desTime % 86400000L)) / 86400000L;
                                    topBinding.tvDay.setVisibility(View.VISIBLE);
                                    // The day count is stored in the tag so the countdown callback
                                    // can decrement it.
                                    topBinding.tvDay.setTag(R.id.tag_data, days);
                                    topBinding.tvDay.setText(days + getString(R.string.sharemall_day));
                                    desTime = desTime % 86400000L;
                                } else {
                                    topBinding.tvDay.setVisibility(View.GONE);
                                }
                                // When the day label is visible, the callback lowers the day count
                                // and restarts cvTime for a full day. Once no days remain, the
                                // callback refreshes the whole page to pick up the new order
                                // status.
                                CountDownFixUtils.getInstance().fixCountDownView(topBinding.cvTime, orderEntity, view -> {
                                    if (topBinding.tvDay.getVisibility() == View.VISIBLE) {
                                        // Example: a stored 2 becomes 1 and shows "1" plus the day
                                        // suffix. A stored 1 becomes 0 and hides the label,
                                        // leaving the last day to cvTime alone.
                                        long days = (Long) topBinding.tvDay.getTag(R.id.tag_data) - 1;
                                        topBinding.tvDay.setTag(R.id.tag_data, days);
                                        if (days > 0) {
                                            topBinding.tvDay.setText(days + getString(R.string.sharemall_day));
                                        } else {
                                            topBinding.tvDay.setVisibility(View.GONE);
                                        }
                                        topBinding.cvTime.start(86400000L);
                                    } else {
                                        xRecyclerView.refresh();
                                    }
                                });
                                // Starts with the part under one day, or with the full time when
                                // one day or less remains.
                                topBinding.cvTime.start(desTime);
                            } else {
                                // When time is up or the order is no longer bargaining, both the
                                // timer row and the day label are hidden.
                                topBinding.tvDay.setVisibility(View.GONE);
                                topBinding.llTime.setVisibility(View.GONE);
                            }
                            // Binding the item last lets the layout read status and prices after
                            // the progress bar and timer are set.
                            topBinding.setItem(orderEntity);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // With no order data there is nothing to show: the base completion runs
                        // and the page closes. Otherwise the chain continues with the helpers.
                        if (orderEntity == null) {
                            super.onComplete();
                            finish();
                        } else {
                            doListBargainMember();
                        }
                    }
                });
    }

    /**
     * 加载砍价玩家
     */
    private void doListBargainMember() {
        // Requests page 0 with size 4 as a preview for the header.
        RetrofitApiFactory.createApi(BargainApi.class).listBargainMember(bargainId, 0, 4)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BargainMemberEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BargainMemberEntity>> data) {
                        // The helper row is shown only when the list is non-empty; otherwise it
                        // keeps its layout state.
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            topBinding.rlMember.setVisibility(View.VISIBLE);
                            memberAdapter.setData(data.getData().getList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Recommendations load on completion whether or not any helpers came back.
                        doListCommendGoods();
                    }
                });
    }

    /**
     * 商详推荐商品
     */
    private void doListCommendGoods() {
        RetrofitApiFactory.createApi(CategoryApi.class).getCommendGoods()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<GoodsDetailedEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GoodsDetailedEntity>> data) {
                        if (!Strings.isEmpty(data.getData())) {
                            // The plain list is wrapped in a PageEntity for showData, and total
                            // pages is set to the list size. An empty response leaves the grid
                            // unchanged.
                            PageEntity<GoodsDetailedEntity> pageEntity = new PageEntity<>();
                            pageEntity.getList().addAll(data.getData());
                            pageEntity.setTotal_pages(data.getData().size());
                            showData(pageEntity);
                        }
                    }
                });
    }

    /**
     * 获取砍价分享海报
     */
    private void doGetBargainPoster() {
        // A progress indicator is shown while the poster is fetched.
        showProgress("");
        // The id is sent together with the literal "2" to request the poster.
        RetrofitApiFactory.createApi(BargainApi.class).getBargainPoster(bargainId, "2")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<ShareImgEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<ShareImgEntity>> data) {
                        if (!Strings.isEmpty(data.getData())) {
                            // Only the first poster image is used. The dialog's click callback
                            // starts doShareItem with the current orderEntity.
                            ShareBargainDialog dialog = new ShareBargainDialog(GoodsDetailsBargainActivity.this.getContext(), data.getData().get(0).getShare_img(),
                                    orderEntity, view -> doShareItem());
                            dialog.setActivity(GoodsDetailsBargainActivity.this.getActivity());
                            dialog.show();
                        }
                    }
                });
    }

    /**
     * 分享
     */
    private void doShareItem() {
        // A progress indicator is shown while the share data is fetched.
        showProgress("");
        // The share request passes null as the first argument and the bargain id as the second.
        RetrofitApiFactory.createApi(ShareApi.class).shareItem(null, bargainId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ItemShareEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ItemShareEntity> data) {
                        if (dataExist(data)) {
                            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                            Platform.ShareParams sp = new Platform.ShareParams();
                            // Shares as a WeChat mini program: the returned appid becomes the
                            // mini-program user name and the returned url becomes its path.
                            sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
                            sp.setTitle(getString(R.string.app_name));
                            sp.setWxUserName(data.getData().getAppid());
                            sp.setWxPath(data.getData().getUrl());
                            // With an item, the app-name title is replaced by the bargain tip, and
                            // the page URL, text and image come from the bargain id and the item.
                            // Without an item, only the app-name title is sent.
                            if (orderEntity.getItem() != null) {
                                sp.setTitle(getString(R.string.sharemall_bargain_share_goods_tips));
                                sp.setUrl(BargainParam.BARGAIN_GOODS_SHARE_URL + bargainId);
                                sp.setText(orderEntity.getItem().getTitle());
                                sp.setImageUrl(orderEntity.getItem().getImg_url());
                            }
                            wechat.share(sp);
                        }
                    }
                });
    }
}

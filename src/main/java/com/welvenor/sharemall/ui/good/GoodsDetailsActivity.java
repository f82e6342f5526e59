/*
 * Shows one product's detail page as a single vertical list of banner, info, store, comment,
 * material and rich-text rows, with a fading title bar and three tabs that follow the scroll
 * position. doListData fetches the product into goodEntity. Its completion starts a chain of
 * requests for reminder or favourite state, price, related items, group join state and teams,
 * material and coupons, and that chain ends in showResult, which builds the row list. The row
 * binders read the shared goodEntity, groupTeamList, couponList and materialEntity, so these must
 * be filled before showResult runs. Bottom-bar clicks go to one reused purchase dialog, and the
 * buy type passed to it depends on the item's activity kind.
 */
package com.welvenor.sharemall.ui.good;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ScrollSpeedLinearLayoutManger;
import com.welvenor.baselibrary.widget.countdown.CountDownFixUtils;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.api.GoodsSecKillApi;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.api.PreSaleApi;
import com.welvenor.business.main.api.ShareApi;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.business.main.entity.comment.GoodsComment;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.floor.MaterialEntity;
import com.welvenor.business.main.entity.good.BargainItem;
import com.welvenor.business.main.entity.good.GoodCollectInfoEntity;
import com.welvenor.business.main.entity.good.GoodDetailUrlEntity;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.GoodsLabelEntity;
import com.welvenor.business.main.entity.good.ItemCodesBody;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.groupon.GroupReminderEntity;
import com.welvenor.business.main.entity.groupon.GrouponJoin;
import com.welvenor.business.main.entity.groupon.GrouponTeamEntity;
import com.welvenor.business.main.entity.groupon.SecKillRemindEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsDetailsBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailWebviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailedCouponBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsBannerBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsCommentBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsInfoBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsWebBinding;
import com.welvenor.sharemall.ui.good.comment.GoodsCommentActivity;
import com.welvenor.sharemall.ui.good.material.GoodsMaterialActivity;
import com.welvenor.sharemall.ui.home.groupon.GrouponTeamAdapter;
import com.welvenor.sharemall.ui.home.groupon.GrouponTeamListActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.ui.shopcart.MyCollectionActivity;
import com.welvenor.sharemall.ui.shopcart.RecentContactsActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.ui.vip.VIPGiftDetailActivity;
import com.welvenor.sharemall.utils.HTMLFormat;
import com.welvenor.sharemall.utils.MobclickParams;
import com.welvenor.sharemall.widget.AutoPollRecyclerView;
import com.welvenor.sharemall.widget.GoodsBannerViewHolder;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows are BaseEntity subclasses, and the runtime class of each row picks its layout. The screen
 * binding holds the title bars, the three tabs and the bottom purchase bar that sit around the
 * list.
 */
public class GoodsDetailsActivity extends BaseSkinXRecyclerActivity<SharemallActivityGoodsDetailsBinding, BaseEntity> {

    /**
     * Null until the first successful detail response. isGroupItem, isPreSaleItem and isSecKill
     * return false while it is null. The row binders and most click handlers read it directly.
     */
    protected GoodsDetailedEntity goodEntity;
    /**
     * Property text view taken from the info row on each bind. It is handed to the buy dialog only
     * when that dialog is first created.
     */
    private TextView tvProperty;
    /**
     * Created on the first showBuyDialog call and then kept. Later calls change its buy type and
     * call onStart on it again instead of showing a new instance.
     */
    private GoodsBuyDialogFragment buyDialogFragment;
    /**
     * Both are assigned from the banner page-holder callbacks inside the banner row binder.
     */
    private GoodsBannerViewHolder bannerViewHolder;
    private View bannerView;
    /**
     * Static, so every instance shares the value. start sets it to true when the bundle's itemType
     * is 2.
     */
    private static boolean secKillFlag = false;
    /**
     * Filled by doListGrouponTeam, which clears it at the start of each response. Its size drives
     * the open-team count on both the screen binding and the info row, and it feeds the info row's
     * looping team list.
     */
    private List<GrouponTeamEntity> groupTeamList = new ArrayList<>();
    private boolean isFromCollect;
    /**
     * Stays null until listGoodsCoupon answers, and is never fetched for item types other than 0.
     * The info row hides its coupon strip while Strings.isEmpty reports the list empty.
     */
    private List<GoodsCoupon> couponList;
    /**
     * Starts as an empty entity and is replaced by the first material entry for VIP users.
     * showResult adds it as a row only for VIP users.
     */
    private MaterialEntity materialEntity = new MaterialEntity();
    /**
     * Set when the loaded product's status is not 1. While it is true, taps on the spec row return
     * before any purchase dialog opens.
     */
    private boolean goodDown = false;
    /**
     * Set by the banner binder when a pre-sale has already ended. A later spec-row tap then shows
     * a toast instead of opening the pre-sale buy dialog.
     */
    private boolean preActivityEnd = false;
    /**
     * Web view from the most recently bound webview row. The two buttons in the web tab row load
     * their HTML into it, and they load nothing while it is null.
     */
    private WebView goodsWebView;

    /**
     * Opens the detail screen for item_code. An itemType of 1 in the bundle routes to the VIP gift
     * screen, and any other value opens this class. The code is stored under item_id, which
     * doListData, doGoodCollectInfo and doGoodClick read back from the intent. An empty code shows
     * a toast and opens nothing. A null bundle is replaced by a new one so the id can still be
     * added.
     */
    public static void start(Context context, String item_code, Bundle bundle) {
        if (!TextUtils.isEmpty(item_code)) {
            int itemType = 0;
            if (bundle != null) {
                itemType = bundle.getInt("itemType", 0);
                if (itemType == 2) {//秒杀
                    secKillFlag = true;
                }
            } else {
                bundle = new Bundle();
            }
            bundle.putString("item_id", item_code);
            JumpUtil.overlay(context, itemType == 1 ? VIPGiftDetailActivity.class
                    : GoodsDetailsActivity.class, bundle);
        } else ToastUtils.showShort(R.string.baselib_not_data);
    }

    /**
     * Resets the immersive status bar and uses top_view as its spacer. The scroll listener later
     * applies the same setup again with a dark or light font.
     */
    @Override
    public void setBarColor() {
        ImmersionBar.with(getActivity())
                .reset()
                .statusBarView(R.id.top_view)
                .init();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_goods_details;
    }

    @Override
    protected void initUI() {
        // An IS_COLLECT extra equal to 1 marks arrival from the favourites list. doListData then
        // opens the buy dialog with type 0 as soon as the product is loaded.
        isFromCollect = getIntent().getIntExtra(MyCollectionActivity.IS_COLLECT, 0) == 1;
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // Keeps up to ten off-screen rows bound, so scrolling back to the banner or the web view
        // reuses them without binding again. No holder is shared between rows, because every
        // position is its own view type.
        xRecyclerView.setItemViewCacheSize(10);
        // The tab handlers set up here read the adapter field only when clicked, so they can be
        // registered before initGoodsAdapter assigns it.
        initScrollListener();
        initGoodsAdapter();
    }

    @Override
    protected void initData() {
        // showResult hides this spinner at the end of the load chain.
        showProgress("");
        // Sends a request for the same intent item id and ignores the response. It runs alongside
        // the detail load.
        doGoodClick();
        xRecyclerView.refresh();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (buyDialogFragment != null)
            buyDialogFragment.setHideDialog(true);
        // Group items reload on return so the team list and join state are current. Nothing
        // reloads while goodEntity is not loaded.
        if (isGroupItem()) {
            xRecyclerView.refresh();
        }
    }

    /**
     * Returns null until the first detail response has arrived.
     */
    public GoodsDetailedEntity getGoodEntity() {
        return goodEntity;
    }

    /**
     * Marks rb as the checked tab and gives only that tab the theme underline drawable, clearing
     * it from the other two. A position above -1 also scrolls that layout position to the top with
     * no offset. The scroll listener passes -1 because the list is already in place and only the
     * tabs need updating.
     */
    private void resetRbDrawable(RadioButton rb, int position) {
        mBinding.rbGoods.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, rb == mBinding.rbGoods ?
                R.drawable.sharemall_radius_4dp_theme_size_20dp : 0);
        mBinding.rbComment.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, rb == mBinding.rbComment ?
                R.drawable.sharemall_radius_4dp_theme_size_20dp : 0);
        mBinding.rbDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, rb == mBinding.rbDetails ?
                R.drawable.sharemall_radius_4dp_theme_size_20dp : 0);
        rb.setChecked(true);
        if (position > -1) {
            LinearLayoutManager llm = (LinearLayoutManager) xRecyclerView.getLayoutManager();
            llm.scrollToPositionWithOffset(position, 0);
            // Turning stack-from-end off keeps the list laid out from its top after the jump.
            llm.setStackFromEnd(false);
        }
    }

    private void initScrollListener() {
        // The details tab starts unclickable. It becomes clickable once the title bar has switched
        // to its opaque style, and the scroll listener keeps it in step with that style.
        mBinding.rbDetails.setClickable(false);
        mBinding.rbGoods.setOnClickListener(v -> {
            // Position 1 is the same position the scroll listener treats as the banner row when it
            // fades the bars.
            resetRbDrawable(mBinding.rbGoods, 1);
        });
        mBinding.rbComment.setOnClickListener(v -> {
            // indexOf looks up the comment entity that showResult always adds to the list. If it
            // returns -1, only the tab changes and the list does not move.
            resetRbDrawable(mBinding.rbComment, adapter.getItems().indexOf(goodEntity.getComment()));
        });
        mBinding.rbDetails.setOnClickListener(v -> {
            // getItemSize() - 2 is the index of the plain BaseEntity row that showResult places
            // just before the webview row. The jump therefore lands on the row holding the detail
            // and service buttons.
            resetRbDrawable(mBinding.rbDetails, adapter.getItemSize() - 2);
        });
        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Whether the white-background, dark-font status bar is applied. resetBar flips it on
            // every call, so each caller checks the current value before calling.
            private boolean barDarkFont;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The first visible row decides both the tab highlight and the bar fade below.
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                View itemView = layoutManager.findViewByPosition(firstPosition);
                if (itemView != null) {
                    mBinding.rbDetails.setClickable(barDarkFont);
                    // Checks the first visible row for the banner, comment or webview container,
                    // and checks the matching tab without scrolling. A row with none of these
                    // views leaves the tabs as they are. A tab that is already checked is not
                    // reset again.
                    if (itemView.findViewById(R.id.fl_banner) != null
                            && !mBinding.rbGoods.isChecked()) {
                        resetRbDrawable(mBinding.rbGoods, -1);
                    } else if (itemView.findViewById(R.id.ll_comment) != null
                            && !mBinding.rbComment.isChecked()) {
                        resetRbDrawable(mBinding.rbComment, -1);
                    } else if (itemView.findViewById(R.id.ll_webview) != null
                            && !mBinding.rbDetails.isChecked()) {
                        resetRbDrawable(mBinding.rbDetails, -1);
                    }
                    // Half the banner height is the fade distance. Example: an 800 px banner gives
                    // 400. With its top at -240 px, alpha is 0.6, so the transparent bar is drawn
                    // at 0.4 and the white bar at 0.6.
                    int itemHeight = itemView.getHeight() / 2;
                    if (firstPosition == 1) {
                        float alpha = Math.abs(itemView.getTop()) / ((float) itemHeight);
                        // Past half the banner the fade stops updating. The firstPosition > 1
                        // branch finishes the switch once the banner leaves the top.
                        if (alpha > 1) return;
                        mBinding.rlTitleBar.setAlpha(1 - alpha);
                        mBinding.llTitleBarWhite.setAlpha(alpha);
                        // Above 0.6 the bar switches to the white background with a dark font, and
                        // at 0.6 or below it switches back. The barDarkFont checks keep resetBar
                        // from flipping the state twice in the same direction.
                        if (alpha > 0.6) {
                            if (!barDarkFont) {
                                resetBar();
                                mBinding.rbDetails.setClickable(true);
                            }
                        } else {
                            if (barDarkFont) {
                                resetBar();
                                mBinding.rbDetails.setClickable(false);
                            }
                        }
                    } else if (firstPosition > 1) {
                        // Once the banner row has scrolled past the top, the white bar is forced
                        // fully opaque. barDarkFont is set to false first because resetBar flips
                        // it, so the value is true after this block.
                        if (mBinding.llTitleBarWhite.getAlpha() < 1) {
                            mBinding.llTitleBarWhite.setAlpha(1);
                            barDarkFont = false;
                            mBinding.rbDetails.setClickable(true);
                            resetBar();
                        }
                    }
                }
            }

            // Flips barDarkFont, then paints top_view white when the flag is true and transparent
            // when it is false. It then initialises the status bar again with the matching font
            // colour.
            private void resetBar() {
                mBinding.topView.setBackgroundColor(getResources().getColor(
                        (barDarkFont = !barDarkFont) ? R.color.white : R.color.transparent));
                ImmersionBar.with(getActivity())
                        .reset()
                        .statusBarView(R.id.top_view)
                        .statusBarDarkFont(barDarkFont)
                        .init();
            }
        });
    }


    /**
     * One adapter serves every row. The layout for each row comes from the runtime class of its
     * entity, and one holder class binds whichever layout it receives by checking the binding
     * type.
     */
    private void initGoodsAdapter() {
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                // Because getItemViewType returns the position, viewType here is a row index, and
                // getItem(viewType) is that row's entity. The final else catches the plain
                // BaseEntity that showResult adds, which becomes the detail and service tab row.
                if (getItem(viewType) instanceof BannerEntity)
                    return R.layout.sharemall_item_goods_details_banner;
                else if (getItem(viewType) instanceof GoodsDetailedEntity)
                    return R.layout.sharemall_item_goods_details_info;
                else if (getItem(viewType) instanceof StoreEntity)
                    return R.layout.sharemall_item_goods_details_store;
                else if (getItem(viewType) instanceof GoodsComment)
                    return R.layout.sharemall_item_goods_details_comment;
                else if (getItem(viewType) instanceof MaterialEntity)
                    return R.layout.sharemall_item_goods_details_material;
                else if (getItem(viewType) instanceof GoodDetailUrlEntity)
                    return R.layout.sharemall_item_goods_detail_webview;
                else
                    return R.layout.sharemall_item_goods_details_web;
            }

            @Override
            public int getItemViewType(int position) {
                // Each position gets its own view type, so a holder is never reused for a
                // different row. The one-off setup done in bindData, such as web view settings and
                // banner pages, stays with the row it was made for.
                return position;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BaseEntity>(binding) {

                    // Shows a countdown for leftTime milliseconds and puts whole days in a
                    // separate label, because the countdown view is restarted with at most 24
                    // hours. Example: 90,000,000 ms (25 hours) gives day 1 and a countdown of
                    // 3,600,000 ms. When that hour ends, the listener drops the day to 0, hides
                    // the label and starts a fresh 24-hour count. Exactly 86,400,000 ms is not
                    // above one day, so no day label appears. Zero or less hides only the day
                    // label.
                    private void initBannerLeftTime(final SharemallItemGoodsDetailsBannerBinding binding,
                                                    final long leftTime) {
                        if (leftTime > 0) {
                            binding.cvTime.setVisibility(View.VISIBLE);
                            long mLeftTime = leftTime;
                            if (leftTime > 24 * 3600 * 1000L) {
                                // Subtracting the remainder before dividing gives the whole number
                                // of days, the same result as integer division.
                                long day = (leftTime - leftTime % (24 * 3600 * 1000L)) / (24 * 3600 * 1000L);
                                binding.tvDay.setVisibility(View.VISIBLE);
                                binding.tvDay.setTag(R.id.tag_data, day);
                                binding.tvDay.setText(day + getString(R.string.sharemall_day));
                                mLeftTime = leftTime % (24 * 3600 * 1000L);
                            } else binding.tvDay.setVisibility(View.GONE);
                            // This runs when the countdown view finishes. With a day label
                            // showing, it takes one day off the value in the tag, hides the label
                            // at zero, and restarts a 24-hour countdown. Without one, it refreshes
                            // the whole list so the new activity state is fetched.
                            CountDownFixUtils.getInstance().fixCountDownView(binding.cvTime, goodEntity, cv -> {
                                if (binding.tvDay.getVisibility() == View.VISIBLE) {
                                    // The tag holds the remaining days as the Long stored when the
                                    // label was first filled.
                                    long day = (long) binding.tvDay.getTag(R.id.tag_data) - 1;
                                    binding.tvDay.setTag(R.id.tag_data, day);
                                    binding.tvDay.setText(day + getString(R.string.sharemall_day));
                                    if (day <= 0) binding.tvDay.setVisibility(View.GONE);
                                    binding.cvTime.start(24 * 3600 * 1000L);
                                } else xRecyclerView.refresh();
                            });
                            final long finalLeftTime = mLeftTime;
                            // The first count of the remaining part of a day is posted 100 ms
                            // later on the current thread's looper. The value is copied to a final
                            // local so the Runnable can capture it.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.cvTime.start(finalLeftTime);
                                }
                            }, 100);
                        } else {
                            binding.tvDay.setVisibility(View.GONE);
                        }
                    }

                    // Works like initBannerLeftTime but drives the pre-sale countdown, day label
                    // and tips. These live in a separate label block that the banner binder shows
                    // only for pre-sale items.
                    private void initBannerLeftTimePre(final SharemallItemGoodsDetailsBannerBinding binding,
                                                    final long leftTime) {
                        if (leftTime > 0) {
                            binding.cvTimePre.setVisibility(View.VISIBLE);
                            long mLeftTime = leftTime;
                            if (leftTime > 24 * 3600 * 1000L) {
                                long day = (leftTime - leftTime % (24 * 3600 * 1000L)) / (24 * 3600 * 1000L);
                                binding.tvDayPre.setVisibility(View.VISIBLE);
                                binding.tvDayPre.setTag(R.id.tag_data, day);
                                binding.tvDayPre.setText(day + getString(R.string.sharemall_day));
                                mLeftTime = leftTime % (24 * 3600 * 1000L);
                            } else binding.tvDayPre.setVisibility(View.GONE);
                            CountDownFixUtils.getInstance().fixCountDownView(binding.cvTimePre, goodEntity, cv -> {
                                if (binding.tvDayPre.getVisibility() == View.VISIBLE) {
                                    long day = (long) binding.tvDayPre.getTag(R.id.tag_data) - 1;
                                    binding.tvDayPre.setTag(R.id.tag_data, day);
                                    binding.tvDayPre.setText(day + getString(R.string.sharemall_day));
                                    if (day <= 0) binding.tvDayPre.setVisibility(View.GONE);
                                    binding.cvTimePre.start(24 * 3600 * 1000L);
                                } else xRecyclerView.refresh();
                            });
                            final long finalLeftTime = mLeftTime;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.cvTimePre.start(finalLeftTime);
                                }
                            }, 100);
                        } else {
                            binding.tvDayPre.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void bindData(final BaseEntity item) {
                        // the info row shows the open teams by its own groupJoinNum (the screen's binding ignores it)
                        if (getBinding() instanceof SharemallItemGoodsDetailsInfoBinding) ((SharemallItemGoodsDetailsInfoBinding) getBinding()).setGroupJoinNum(groupTeamList.size());
                        super.bindData(item);
                        // Banner row: the pages are the optional short video followed by the item
                        // images. The activity kind (bargain, seckill, group or pre-sale) then
                        // picks the countdown, the tip text and the label image.
                        if (getBinding() instanceof SharemallItemGoodsDetailsBannerBinding) {
                            SharemallItemGoodsDetailsBannerBinding binding = (SharemallItemGoodsDetailsBannerBinding) getBinding();
                            List<String> bannerList = new ArrayList<>();
                            boolean hasVideo = !TextUtils.isEmpty(goodEntity.getShort_video_url());
                            // When a video is present it is page 0, so image indexes are shifted
                            // by one in the preview click below.
                            if (hasVideo) bannerList.add(goodEntity.getShort_video_url());
                            bannerList.addAll(goodEntity.getItemImgs() == null ? new ArrayList<>() : goodEntity.getItemImgs());

                            // is_sole also recolours the screen's bottom bar. A value of 1 uses
                            // the lighter theme colour for buy and fills extension and VIP price
                            // with the theme colour. A value of 0 uses the theme colour for buy
                            // and a dark style for the other two. Any other value leaves all three
                            // unchanged.
                            if(goodEntity.getIs_sole() == 1) {
                                mBinding.tvBuy.setBackgroundColor(getResources().getColor(R.color.theme_color_half1));
                                mBinding.tvExtension.setBackgroundColor(getResources().getColor(R.color.theme_color));
                                mBinding.tvExtension.setTextColor(getResources().getColor(R.color.white));
                                mBinding.tvVipPrice.setBackgroundColor(getResources().getColor(R.color.theme_color));
                                mBinding.tvVipPrice.setTextColor(getResources().getColor(R.color.white));
                            } else if(goodEntity.getIs_sole() == 0) {
                                mBinding.tvBuy.setBackgroundColor(getResources().getColor(R.color.theme_color));
                                mBinding.tvExtension.setBackgroundColor(getResources().getColor(R.color.black_36));
                                mBinding.tvExtension.setTextColor(getResources().getColor(R.color.color_EBC77F));
                                mBinding.tvVipPrice.setBackgroundColor(getResources().getColor(R.color.black_36));
                                mBinding.tvVipPrice.setTextColor(getResources().getColor(R.color.color_EBC77F));
                            }

                            // Pages change every 5 seconds with a 1.5-second animation. Looping is
                            // turned off when the first page is a video.
                            binding.cbBanner.setDelayedTime(5000);
                            binding.cbBanner.setDuration(1500);
                            binding.cbBanner.setCanLoop(!hasVideo);
                            binding.cbBanner.setIndicatorVisible(true);
                            binding.cbBanner.setIndicatorRes(R.drawable.sharemall_rectangle_4dffffff,
                                    R.drawable.sharemall_rectangle_ff);
                            // Example: with a video present, tapping page 3 previews image 2, and
                            // tapping the video page passes -1.
                            binding.cbBanner.setBannerPageClickListener((view1, position) ->
                                    JumpUtil.overlayImagePreview(getActivity(), goodEntity.getItemImgs(),
                                            position - (hasVideo ? 1 : 0)));
                            // The page holder also receives the first image as its default, or
                            // null when there are no images.
                            binding.cbBanner.setPages(bannerList, () -> bannerViewHolder =
                                    new GoodsBannerViewHolder(binding.cbBanner, view1 -> bannerView = view1)
                                            .setDefaultImage(Strings.isEmpty(goodEntity.getItemImgs()) ?
                                                    null : goodEntity.getItemImgs().get(0)));
                            int size = binding.cbBanner.getIndicatorContainer().getChildCount();
                            // Sets the indicator bottom padding. It is 0 for item_type 0 with no
                            // seckill link and 40 dp when the seckill join bar shows, which is the
                            // same condition as llJoinSeckill below. Any other item type gets 60
                            // dp.
                            int paddingPx = goodEntity.getItem_type() == 0 ? (TextUtils.isEmpty(goodEntity
                                    .getAboutItemCode(2)) ? 0 : DensityUtils.dp2px(40)) : DensityUtils.dp2px(60);
                            for (int i = 0; i < size; i++) {
                                View view = binding.cbBanner.getIndicatorContainer().getChildAt(i);
                                view.setBackgroundResource(R.color.black_half_36);
                                view.setPadding(0, 0, 0, paddingPx);
                            }
                            binding.cbBanner.start();
                            // Links to related activity items appear only for item_type 0, each
                            // one when its related code for 2, 3 or 4 is non-empty. doClick maps
                            // the same three views to the same three codes.
                            binding.llJoinSeckill.setVisibility(goodEntity.getItem_type() == 0 && !TextUtils.isEmpty(goodEntity
                                    .getAboutItemCode(2)) ? View.VISIBLE : View.GONE);

                            binding.llJoinGroupon.setVisibility(goodEntity.getItem_type() == 0 && !TextUtils.isEmpty(goodEntity
                                    .getAboutItemCode(3)) ? View.VISIBLE : View.GONE);
                            binding.llJoinBargain.setVisibility(goodEntity.getItem_type() == 0 && !TextUtils.isEmpty(goodEntity
                                    .getAboutItemCode(4)) ? View.VISIBLE : View.GONE);
                            // Defaults set before the kind checks: the standard label block is
                            // shown and the pre-sale block is hidden. Only the pre-sale branch
                            // swaps them, and the final else hides the standard block as well.
                            binding.rlLabel.setVisibility(View.VISIBLE);
                            binding.rlLabelPre.setVisibility(View.GONE);
                            if (goodEntity.isBargain()) {
                                BargainItem bargainItem = goodEntity.getBargainItem();
                                // The bargain branch measures time against the bargain item's own
                                // now_time, while the other branches use the cached clock from
                                // AccessTokenCache.
                                long leftTime = DateUtil.strToLong(bargainItem.getEnd_time()) -
                                        DateUtil.strToLong(bargainItem.getNow_time());
                                initBannerLeftTime(binding, leftTime);
                                binding.tvTips.setText(R.string.sharemall_left_bargain_end_time);
                                binding.ivLabelBg.setImageResource(R.drawable.sharemall_ic_goods_bargain_label);
                            } else if (goodEntity.isSecKill()) {
                                // Before the start, the countdown runs to start_time; during the
                                // sale it runs to end_time; afterwards the ended tip and the
                                // screen's end label show. Example: now 1,000, start 5,000 and end
                                // 9,000 give startTime 4,000, so the start countdown and start tip
                                // are shown.
                                long nowTime = AccessTokenCache.get().getNowTime();
                                long leftTime = DateUtil.strToLong(goodEntity.getEnd_time()) - nowTime;
                                long startTime = DateUtil.strToLong(goodEntity.getStart_time()) - nowTime;
                                if (startTime > 0) {
                                    initBannerLeftTime(binding, startTime);
                                    binding.tvTips.setText(R.string.sharemall_beginning_of_seckill);
                                } else if (leftTime > 0) {
                                    initBannerLeftTime(binding, leftTime);
                                    binding.tvTips.setText(R.string.sharemall_seckill_overtime);
                                } else {
                                    binding.cvTime.setVisibility(View.GONE);
                                    binding.tvTips.setText(R.string.sharemall_activity_over);
                                    mBinding.tvEnd.setVisibility(View.VISIBLE);
                                }
                                binding.ivLabelBg.setImageResource(R.drawable.sharemall_ic_goods_seckill_label);
                            } else if (goodEntity.isGroup()) {
                                long nowTime = AccessTokenCache.get().getNowTime();
                                long leftTime = DateUtil.strToLong(goodEntity.getEnd_time()) - nowTime;
                                long startTime = DateUtil.strToLong(goodEntity.getStart_time()) - nowTime;
                                if (startTime > 0) {
                                    initBannerLeftTime(binding, startTime);
                                    // The group tips append the team size through a format string
                                    // after the start or end text.
                                    binding.tvTips.setText(getString(R.string.sharemall_groupon_start_tips)
                                            + String.format(getString(R.string.sharemall_format_groupon_join_limit_tips),
                                            String.valueOf(goodEntity.getTeam_num())));
                                } else if (leftTime > 0) {
                                    initBannerLeftTime(binding, leftTime);
                                    binding.tvTips.setText(getString(R.string.sharemall_groupon_end_tips)
                                            + String.format(getString(R.string.sharemall_format_groupon_join_limit_tips),
                                            String.valueOf(goodEntity.getTeam_num())));
                                } else {
                                    binding.cvTime.setVisibility(View.GONE);
                                    binding.tvTips.setText(R.string.sharemall_groupon_ended);
                                    mBinding.tvEnd.setVisibility(View.VISIBLE);
                                }
                                binding.ivLabelBg.setImageResource(R.drawable.sharemall_ic_goods_groupon_label);
                            } else if (goodEntity.isPreSale()){
                                binding.rlLabelPre.setVisibility(View.VISIBLE);
                                binding.rlLabel.setVisibility(View.GONE);
                                long nowTime = AccessTokenCache.get().getNowTime();
                                long leftTime = DateUtil.strToLong(goodEntity.getEnd_time()) - nowTime;
                                long startTime = DateUtil.strToLong(goodEntity.getStart_time()) - nowTime;
                                if (startTime > 0) {
                                    initBannerLeftTimePre(binding, startTime);
                                    // Fixed literal tip texts for the before-start and before-end
                                    // phases; the ended phase uses a string resource.
                                    binding.tvTipsPre.setText("距预售开始仅剩");
                                } else if (leftTime > 0) {
                                    initBannerLeftTimePre(binding, leftTime);
                                    binding.tvTipsPre.setText("距预售结束仅剩");
                                } else {
                                    binding.cvTimePre.setVisibility(View.GONE);
                                    binding.tvTipsPre.setText(R.string.sharemall_activity_over);
                                    mBinding.tvEnd.setVisibility(View.VISIBLE);
                                    // Recorded so that a later spec-row tap shows a toast instead
                                    // of opening the pre-sale buy dialog.
                                    preActivityEnd = true;
                                }
                            }else {
                                binding.rlLabel.setVisibility(View.GONE);
                            }
                        } else if (getBinding() instanceof SharemallItemGoodsDetailsInfoBinding) {
                            // Info row: captures the property view, then fills the labels, the
                            // coupon strip, the VIP flag, the delivery text and, for group items,
                            // the team carousel.
                            SharemallItemGoodsDetailsInfoBinding binding = (SharemallItemGoodsDetailsInfoBinding) getBinding();
                            tvProperty = binding.tvProperty;
                            // The label adapter is set only when labels exist. Otherwise the flow
                            // layout is left as it is.
                            if (!Strings.isEmpty(goodEntity.getMeLabels())) {
                                binding.tflLabel.setAdapter(new TagAdapter<GoodsLabelEntity>(
                                        goodEntity.getMeLabels()) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, GoodsLabelEntity entity) {
                                        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.sharemall_item_goods_label,
                                                binding.tflLabel, false);
                                        tv.setText(entity.getName());
                                        return tv;
                                    }
                                });
                            }
                            if (!Strings.isEmpty(couponList)) {
                                // This coupon binding is inflated without being attached. Its text
                                // paint is used only to measure coupon labels the same way the
                                // real coupon rows draw them.
                                SharemallItemGoodsDetailedCouponBinding couponBinding = DataBindingUtil.inflate(
                                        LayoutInflater.from(getContext()), R.layout.sharemall_item_goods_detailed_coupon,
                                        mBinding.llContent, false);
                                // Posted so that rvCoupon has been laid out and getWidth returns
                                // its real width.
                                binding.rvCoupon.post(() -> {
                                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
                                    flexboxLayoutManager.setFlexWrap(FlexWrap.NOWRAP);
                                    binding.rvCoupon.setLayoutManager(flexboxLayoutManager);
                                    BaseRViewAdapter<GoodsCoupon, BaseViewHolder> couponAdapter;
                                    binding.rvCoupon.setAdapter(couponAdapter = new BaseRViewAdapter<GoodsCoupon, BaseViewHolder>(getContext()) {
                                        @Override
                                        public int layoutResId(int viewType) {
                                            return R.layout.sharemall_item_goods_detailed_coupon;
                                        }

                                        @Override
                                        public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                            return new BaseViewHolder<GoodsCoupon>(binding) {
                                                @Override
                                                public void doClick(View view) {
                                                    super.doClick(view);
                                                    // Tapping any coupon fetches the coupons again and
                                                    // opens the coupon dialog.
                                                    doListCoupon(true);
                                                }
                                            };
                                        }
                                    });
                                    // Counts how many coupon labels fit fully, taking text width
                                    // plus 10 dp for each. If more than one label is left over,
                                    // one extra partly visible coupon is shown; otherwise all are.
                                    // Example: a 600 px strip with four 250 px labels fits totals
                                    // of 250 and 500, breaks at 750, and gives len 2. Since 4 - 2
                                    // = 2 > 1, three coupons are shown. With three coupons, 3 - 2
                                    // = 1, so all three are set.
                                    int width = 0;
                                    int len = 0;
                                    for (GoodsCoupon bean : couponList) {
                                        width += couponBinding.tvCouponName.getPaint().measureText(
                                                String.format(getString(R.string.sharemall_format_coupon_info),
                                                        bean.getMin_price(), bean.getSub_price()))
                                                + DensityUtils.dp2px(10);
                                        if (width > binding.rvCoupon.getWidth()) break;
                                        len++;
                                    }
                                    if (couponList.size() - len > 1)
                                        couponAdapter.setData(couponList.subList(0, len + 1));
                                    else couponAdapter.setData(couponList);
                                });
                            } else binding.llCoupon.setVisibility(View.GONE);
                            // VIP pricing is hidden for seckill items even for VIP users.
                            // showResult applies the same rule to the screen binding.
                            binding.setIsVIP(UserInfoCache.get().isVip() && !goodEntity.isSecKill());
                            StringBuilder des = new StringBuilder();
                            // Builds the delivery text. Mode 2 shows only the pickup label. Any
                            // other mode shows the express price, or the free-shipping label when
                            // freight is not above 0, and mode 3 then adds the pickup label after
                            // a separator. Example: mode 3 with freight "6" gives the express
                            // label, the formatted 6, " | " and the pickup label.
                            if (Strings.toInt(goodEntity.getMode()) == 2) {
                                des.append("到店自提");
                            } else {
                                if (Strings.toFloat(goodEntity.getFreight()) > 0) {
                                    binding.tvPostage.setText(goodEntity.formatMoney(goodEntity.getFreight()));
                                    if (Strings.toInt(goodEntity.getMode()) != 2)
                                        des.append("快递").append(goodEntity.formatMoney(goodEntity.getFreight()));
                                } else {//0 包邮
                                    binding.tvPostage.setText(getString(R.string.sharemall_free_shipping));
                                    if (Strings.toInt(goodEntity.getMode()) != 2)
                                        des.append("快递").append(getString(R.string.sharemall_free_shipping));
                                }
                                if (Strings.toInt(goodEntity.getMode()) == 3)
                                    des.append(" | ").append("到店自提");
                            }
                            binding.tvDistribution.setText(des.toString());
                            if (goodEntity.isGroup()) {
                                // The team carousel shows only when open teams exist, and its
                                // count label shows how many there are.
                                if (groupTeamList.size() > 0) {
                                    binding.includeGroup.llContent.setVisibility(View.VISIBLE);
                                    binding.includeGroup.tvJoinNumber.setText(String.valueOf(groupTeamList.size()));
                                    AutoPollRecyclerView rvGroup = binding.includeGroup.rvGroup;
                                    rvGroup.setLayoutManager(new ScrollSpeedLinearLayoutManger(getContext()));
                                    GrouponTeamAdapter adapter = new GrouponTeamAdapter(getContext(), entity -> {
                                        // Tapping a team joins it. After the group stock check,
                                        // the team id is stored on goodEntity and the buy dialog
                                        // opens with type 4.
                                        if (groupItemBuyCheck()) {
                                            goodEntity.setTeam_id(entity.getTeam_id());
                                            showBuyDialog(4);
                                        }
                                    }) {
                                        @Override
                                        public int getItemCount() {
                                            // With more than two teams the count becomes
                                            // Integer.MAX_VALUE and getItem wraps the position, so
                                            // the auto-scrolling list loops. Example: with three
                                            // teams, position 7 maps to 7 % 3 = 1. With one or two
                                            // teams the real count is used and the list is not
                                            // started.
                                            return groupTeamList.size() > 2 ? Integer.MAX_VALUE : super.getItemCount();
                                        }

                                        @Override
                                        public GrouponTeamEntity getItem(int position) {
                                            return super.getItem(position % groupTeamList.size());
                                        }
                                    };
                                    rvGroup.setAdapter(adapter);
                                    adapter.setData(groupTeamList);
                                    if (groupTeamList.size() > 2) rvGroup.start();
                                } else binding.includeGroup.llContent.setVisibility(View.GONE);
                            }
                        } else if (getBinding() instanceof SharemallItemGoodsDetailsWebBinding) {
                            // Web tab row: the two buttons switch the web view between rich_text
                            // and buy_rich_text and check the button that was pressed. An empty
                            // text shows the no-data error and keeps the current page.
                            SharemallItemGoodsDetailsWebBinding binding = (SharemallItemGoodsDetailsWebBinding) getBinding();
                            binding.btDetail.setOnClickListener(v -> {
                                if (!TextUtils.isEmpty(goodEntity.getRich_text())) {
                                    binding.btDetail.setChecked(true);
                                    binding.btService.setChecked(false);
                                    if (goodsWebView != null) {
                                        goodsWebView.loadDataWithBaseURL(
                                                Constant.BASE_HTML,
                                                HTMLFormat.getNewData(goodEntity.getRich_text())
                                                , "text/html",
                                                "UTF-8", null);
                                    }

                                } else showError(getString(R.string.sharemall_no_data));
                            });
                            binding.btService.setOnClickListener(v -> {
                                if (!TextUtils.isEmpty(goodEntity.getBuy_rich_text())) {
                                    binding.btService.setChecked(true);
                                    binding.btDetail.setChecked(false);
                                    if (goodsWebView != null) {
                                        goodsWebView.loadDataWithBaseURL(
                                                Constant.BASE_HTML,
                                                HTMLFormat.getNewData(goodEntity.getBuy_rich_text())
                                                , "text/html",
                                                "UTF-8", null);
                                    }
                                } else showError(getString(R.string.sharemall_no_data));
                            });
                        } else if (getBinding() instanceof SharemallItemGoodsDetailWebviewBinding) {
                            // Webview row: stored in goodsWebView so the tab buttons can load into
                            // it later. It starts with rich_text, which matches the details
                            // button.
                            goodsWebView = ((SharemallItemGoodsDetailWebviewBinding) getBinding()).wvGood;
                            
                            // With a WebViewClient set, pages load inside this view rather than
                            // being handed to another app.
                            goodsWebView.setWebViewClient(new WebViewClient());
                            goodsWebView.setWebChromeClient(new WebChromeClient());
                            goodsWebView.setHorizontalScrollBarEnabled(false);
                            goodsWebView.setVerticalScrollBarEnabled(false);
                            goodsWebView.getSettings().setDefaultFontSize(20);
                            // On Lollipop and later, content from plain http is allowed inside
                            // pages loaded over https.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                goodsWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                            }
                            goodsWebView.loadDataWithBaseURL(
                                    Constant.BASE_HTML,
                                    HTMLFormat.getNewData(goodEntity.getRich_text())
                                    , "text/html",
                                    "UTF-8", null);
                        } else if (getBinding() instanceof SharemallItemGoodsDetailsCommentBinding) {
                            SharemallItemGoodsDetailsCommentBinding binding = (SharemallItemGoodsDetailsCommentBinding) getBinding();
                            // The star rating comes from the first comment only, and only when the
                            // list is non-empty. The empty GoodsComment that showResult may add
                            // leaves the rating as it is.
                            GoodsComment comment = (GoodsComment) getItem(position);
                            if (!Strings.isEmpty(comment.getComment_list())) {
                                binding.rbStarServer.setStar(Integer.parseInt(comment.getComment_list().get(0).getStars()), false);
                            }
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Spec row: the buy type depends on the activity kind, checked in the
                        // order group, bargain, pre-sale. A product that is down returns before
                        // any of them.
                        if (view.getId() == R.id.ll_type) {
                            if (goodDown) return;
                            if (goodEntity.isGroup()) showBuyDialog(7);
                            else if (goodEntity.isBargain()) showBuyDialog(9);
                            else if (goodEntity.isPreSale()){
                                if (preActivityEnd) ToastUtils.showShort("活动已结束");
                                else showBuyDialog(12);
                            }else
                                showBuyDialog(5);
                        } else if (view.getId() == R.id.ll_coupon) {
                            doListCoupon(true);
                        } else if (view.getId() == R.id.ll_group_more) {
                            // The whole entity is passed as a Serializable, so the team list
                            // screen receives it without a reload.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goodsEntity", goodEntity);
                            JumpUtil.overlay(getContext(), GrouponTeamListActivity.class, bundle);
                        } else if (view.getId() == R.id.ll_service) {
                            // The service dialog opens only when the service text is non-empty;
                            // otherwise the tap does nothing.
                            if (!TextUtils.isEmpty(goodEntity.getService())) {
                                new ServiceDialogFragment()
                                        .setGoodsEntity(goodEntity)
                                        .show(getSupportFragmentManager(), TAG);
                            }
                        } else if (view.getId() == R.id.tv_comment) {
                            JumpUtil.overlay(getContext(), GoodsCommentActivity.class, "item_id", goodEntity.getItem_code());
                        } else if (view.getId() == R.id.ll_more_material) {
                            JumpUtil.overlay(getContext(), GoodsMaterialActivity.class, "item_id", goodEntity.getItem_code());
                        } else if (view.getId() == R.id.rl_store) {
                            StoreDetailActivity.start(getContext(), goodEntity.getShop_id());
                        } else if (view.getId() == R.id.ll_join_seckill
                                || view.getId() == R.id.ll_join_groupon
                                || view.getId() == R.id.ll_join_bargain) {
                            // The seckill link maps to 2, the groupon link to 3, and the bargain
                            // link to 4. start receives a null bundle, so the related item always
                            // opens in this class, never in the VIP gift screen.
                            String aboutItemCode = goodEntity.getAboutItemCode(view.getId() == R.id.ll_join_seckill ? 2 :
                                    (view.getId() == R.id.ll_join_groupon ? 3 : 4));
                            if (!Strings.isEmpty(aboutItemCode)) {
                                start(getContext(), aboutItemCode, null);
                            } else ToastUtils.showShort(R.string.sharemall_goods_not_activity);
                        } else if (view.getId() == R.id.iv_e1
                                || view.getId() == R.id.iv_e2
                                || view.getId() == R.id.iv_e3) {
                            // Each of the three image slots opens the first comment's images at
                            // index 0, 1 or 2. This happens only when the comment, its list and
                            // that first entry's image list are all non-empty.
                            if (goodEntity.getComment() != null
                                    && !Strings.isEmpty(goodEntity.getComment().getComment_list())
                                    && !Strings.isEmpty(goodEntity.getComment().getComment_list().get(0).getImg_urls()))
                                JumpUtil.overlayImagePreview(getActivity(),
                                        goodEntity.getComment().getComment_list().get(0).getImg_urls(),
                                        view.getId() == R.id.iv_e1 ? 0 : (view.getId() == R.id.iv_e2 ? 1 : 2));
                        }
                    }
                };
            }
        });
    }

    /**
     * Returns false with a toast when nothing is loaded, or when is_sole is 1 and the cached
     * user's is_new is 0. Otherwise can_buy decides: an empty value allows the purchase, and any
     * non-empty value is shown as the toast and blocks it.
     */
    private boolean isCanBuy() {
        if (goodEntity == null) {
            ToastUtils.showShort(R.string.sharemall_no_data);
            return false;
        } else if ( goodEntity.getIs_sole() == 1 && UserInfoCache.get().getIs_new() == 0) {
            ToastUtils.showShort("该商品仅供新人购买");
            return false;
        }
        boolean isCanBuy = TextUtils.isEmpty(goodEntity.getCan_buy());
        if (!isCanBuy) {
            ToastUtils.showShort(goodEntity.getCan_buy());
        }
        return isCanBuy;
    }

    /**
     * Items that are not group items always pass. Group items fail when hasStock returns false,
     * and the message is filled with buy_limit and buy_num.
     */
    private boolean groupItemBuyCheck() {
        if (!isGroupItem()) return true;
        if (!hasStock()) {
            ToastUtils.showShort(getString(R.string.sharemall_group_stock_not_enough_des,
                    goodEntity.getBuy_limit(), goodEntity.getBuy_num()));
            return false;
        } else return true;
    }

    /**
     * For group items with buy_limit above 0, stock must be greater than user_num: stock "5" with
     * user_num 5 fails, while "6" passes. Group items with no positive limit always pass. All
     * other items need stock above 0.
     */
    private boolean hasStock() {
        if (goodEntity.isGroup()) {
            if (goodEntity.getBuy_limit() > 0) {
                return Strings.toInt(goodEntity.getStock()) > goodEntity.getUser_num();
            } else return true;
        } else return Strings.toInt(goodEntity.getStock()) > 0;
    }

    @Override
    public void doClick(View view) {
        // Click dispatch for the title bar and the bottom bar, which sit outside the list rows.
        super.doClick(view);
        if (view.getId() == R.id.iv_back_white) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_material) {
            JumpUtil.overlay(getContext(), GoodsMaterialActivity.class, "item_id", goodEntity.getItem_code());
        } else if (view.getId() == R.id.iv_menu || view.getId() == R.id.iv_more) {
            showMoreDialog();
        } else if (view.getId() == R.id.tv_buy) {
            // A buy tap on a seckill item logs an extra analytics event before the general buy
            // event.
            if (isSecKill()) {
                MobclickParams.event(view.getContext(), "3004-seckill-buy-btn", "商品详情", "立刻购买", goodEntity.getTitle(), goodEntity.getItem_code(), "", goodEntity.getSku_code(), "", "");
            }
            MobclickParams.event(view.getContext(), "1102-goods-buy-btn", "商品详情", "立刻购买", goodEntity.getTitle(), goodEntity.getItem_code(), "", goodEntity.getSku_code(), "", "");
            // Pre-sale items go straight to buy type 12 without the isCanBuy or stock checks.
            // Other items must pass both checks, then use type 3 for group, 8 for bargain, and 1
            // otherwise.
            if (isPreSaleItem()){
                showBuyDialog(12);
            } else if (isCanBuy() && groupItemBuyCheck())
                showBuyDialog(isGroupItem() ? 3 : (goodEntity.isBargain() ? 8 : 1));
        } else if (view.getId() == R.id.tv_extension) {
            MobclickParams.event(view.getContext(), "1103-goods-extension-btn", "商品详情", "我要推广", goodEntity.getTitle(), goodEntity.getItem_code(), "", goodEntity.getSku_code(), "", "");
            doShareGoods();
        } else if (view.getId() == R.id.tv_add_shop_cart) {
            TextView tvStart = findViewById(R.id.tv_start);
            TextView tvSendShop = findViewById(R.id.tv_add_shop_cart);
            System.out.println("=======跳转秒杀页面=====" + "SeckillListFragment" + "====cell点击===" + secKillFlag + "=====");
            System.out.println("=======跳转秒杀页面=====" + "SeckillListFragment" + "====cell点击===" + tvSendShop.getText().toString() + "=====");
            if (isSecKill()) {
                MobclickParams.event(view.getContext(), "3003-seckill-shopping-cart-btn", "商品详情", "加入购物车", goodEntity.getTitle(), goodEntity.getItem_code(), "", goodEntity.getSku_code(), "", "");
            }
            MobclickParams.event(view.getContext(), "1101-goods-shopping-cart-btn", "商品详情", "加入购物车", goodEntity.getTitle(), goodEntity.getItem_code(), "", goodEntity.getSku_code(), "", "");
            MobclickAgent.onEvent(GoodsDetailsActivity.this,"");
            // Cart button: after isCanBuy, group and bargain items use type 2, which showBuyDialog
            // turns into opening the source item's page. All other items open the dialog with type
            // 0.
            if (isCanBuy())
                if (isGroupItem() || goodEntity.isBargain()) showBuyDialog(2);
                else showBuyDialog(0);
        } else if (view.getId() == R.id.tv_start) {
            // Toggles the reminder that matches the item's kind. Items of any other kind do
            // nothing here.
            if (isGroupItem()) doSetRemind(goodEntity);
            else if (isSecKill()) doSetRemindSecKill(goodEntity);
            else if (isPreSaleItem()) doSetPreSaleRemind(goodEntity);
        } else if (view.getId() == R.id.tv_server) {
            // Dials the platform phone number from the cached app config.
            startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));
        } else if (view.getId() == R.id.iv_shop_car) {
            JumpUtil.overlay(getContext(), ShopCartActivity.class);
        } else if (view.getId() == R.id.iv_collect) {
            // The tag holds the drawable id that the favourite requests last applied, so it tells
            // which state the icon currently shows.
            if ((int) mBinding.ivCollect.getTag() == R.mipmap.sharemall_ic_good_collect_checked)
                doGoodCollectCancel();
            else doGoodCollect();
        } else if (view.getId() == R.id.iv_share) {
            doShareGoods();
        } else if (view.getId() == R.id.tv_vip_price) {
            MobclickParams.event(view.getContext(), "1104-goods-member-btn", "商品详情", "购买会员", goodEntity.getTitle(), goodEntity.getItem_code(), "", goodEntity.getSku_code(), "", "");
            ServiceFactory.get().getMallService().startVipGiftList(this);
        }
    }

    public void showMoreDialog() {
        // The three labels build the list, and their order fixes the index that the click handler
        // receives.
        String[] items = new String[]{
                getString(R.string.sharemall_back_home2),
                getString(R.string.sharemall_message),
                getString(R.string.sharemall_tab_shopping_car),
        };
        // The click index follows the order of items: 0 goes home, 1 opens messages, and 2 opens the
        // cart.
        new AlertDialog.Builder(this)
                .setItems(items, (dialogInterface, i) -> {
                    switch (i) {
                        case 0:
                            MApplication.getInstance().backHome();
                        break;
                    case 1:
                        JumpUtil.overlay(getContext(), RecentContactsActivity.class);
                        break;
                    case 2:
                        JumpUtil.overlay(getContext(), ShopCartActivity.class);
                        break;
                    case 3:
                        doShareGoods();
                        break;
                }
                dialogInterface.dismiss();
            }).show();
    }

    private boolean isGroupItem() {
        return goodEntity != null && goodEntity.isGroup();
    }

    private boolean isPreSaleItem() {
        return goodEntity != null && goodEntity.isPreSale();
    }

    private boolean isSecKill() {
        return goodEntity != null && goodEntity.isSecKill();
    }

    /**
     * Type 2 opens the source item's page through start with no bundle and shows no dialog. Every
     * other type uses the single buy dialog. The first call creates it with the entity and the
     * property view. Later calls only change its type and call onStart again, so the entity and
     * view from the first call stay in place.
     */
    private void showBuyDialog(int type) {
        if (type == 2)
            start(getContext(), goodEntity.getSrc_item_code(), null);
        else {
            if (buyDialogFragment == null) {
                buyDialogFragment = new GoodsBuyDialogFragment().setGoodsEntity(goodEntity);
                buyDialogFragment.setTvProperty(tvProperty);
                buyDialogFragment.setBuyType(type);
                buyDialogFragment.show(getSupportFragmentManager(), TAG);
            } else {
                buyDialogFragment.setBuyType(type);
                buyDialogFragment.onStart();
            }

        }
    }

    /**
     * Builds the rows in a fixed order: banner placeholder, info (goodEntity itself), store,
     * comment, material, the web tab row and the webview row. The store row needs a non-empty id
     * and an isPlatform value other than 1, and the material row needs a VIP user. The details tab
     * relies on the web tab row being second to last. The method then binds the screen and hides
     * the spinner from initData.
     */
    private void showResult() {
        ArrayList<BaseEntity> list = new ArrayList<>();
        list.add(new BannerEntity(""));
        list.add(goodEntity);
        if (goodEntity.getShop() != null && !TextUtils.isEmpty(goodEntity.getShop().getId())
                && goodEntity.getShop().getIsPlatform() != 1)
            list.add(goodEntity.getShop());
        // An empty comment is added when none was sent, so the comment row and the comment tab's
        // scroll target always exist.
        if (goodEntity.getComment() == null) goodEntity.setComment(new GoodsComment());
        list.add(goodEntity.getComment());
        if (UserInfoCache.get().isVip()) {
            // The material shortcut in the title bar appears only when the total computed in
            // doGetMaterial is above 0.
            if (Strings.toInt(materialEntity.getTotal_num()) > 0) {
                mBinding.tvMaterial.setVisibility(View.VISIBLE);
            }
            list.add(materialEntity);
        }
        list.add(new BaseEntity());
        GoodDetailUrlEntity goodDetailUrlEntity = new GoodDetailUrlEntity
                (goodEntity.getRich_text(), goodEntity.getParam(), goodEntity.getBuy_rich_text());
        list.add(goodDetailUrlEntity);
        adapter.setData(list);
        mBinding.setIsVIP(UserInfoCache.get().isVip() && !goodEntity.isSecKill());
        mBinding.setItem(goodEntity);
        mBinding.setGroupJoinNum(groupTeamList.size());
        // Applies the new values now instead of on the next frame, before the spinner is hidden.
        mBinding.executePendingBindings();
        hideProgress();
    }

    @Override
    protected void doListData() {
        // The item id comes from the intent extra that start put under item_id.
        RetrofitApiFactory.createApi(CategoryApi.class)
                .getGoodsDetailed(getIntent().getStringExtra("item_id"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<GoodsDetailedEntity>>() {
                    @Override
                    public void onSuccess(BaseData<GoodsDetailedEntity> data) {
                        // Missing data shows an error and leaves goodEntity as it was, so
                        // onComplete closes the screen only if nothing had loaded before.
                        if(data.getData() == null) {
                            showError(getString(R.string.sharemall_no_commodity_information));
                            return;
                        }
                        // A status other than 1 marks the product as down and shows the status
                        // label.
                        if(data.getData().getStatus() != 1) {
                            goodDown = true;
                            mBinding.tvStatus.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvStatus.setVisibility(View.GONE);
                        }
                        goodEntity = data.getData();

                    }

                    @Override
                    public void onComplete() {
                        // No product after completion closes the screen.
                        if (goodEntity == null) {
                            super.onComplete();
                            finish();
                        } else {
                            // The status request and the price request run alongside
                            // doGetGoodsAbout, and only the doGetGoodsAbout branch leads on to
                            // showResult. Group, seckill and pre-sale items fetch their reminder
                            // state. Other items fetch favourite state instead, which is the only
                            // load path that sets the favourite icon's tag.
                            if (isGroupItem()) doGroupReminderStatus();
                            else if (isSecKill()) doSecKillRemindStatus();
                            else if (isPreSaleItem()) getPreSaleRemainStatus();
                            else doGoodCollectInfo();
                            doGetCalculationMoney();
                            doGetGoodsAbout();
                            // Arrival from favourites opens the buy dialog with type 0 right away,
                            // while the rest of the load is still running.
                            if (isFromCollect) showBuyDialog(0);
                        }
                    }
                });
    }

    /**
     * Replaces is_remind with the server value for the group item and rebinds, so the reminder
     * button shows the current state.
     */
    private void doGroupReminderStatus() {
        RetrofitApiFactory.createApi(GrouponApi.class)
                .groupReminderStatus(goodEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<GroupReminderEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<GroupReminderEntity> data) {
                        goodEntity.setIs_remind(data.getData().getIsRemind());
                        mBinding.setItem(goodEntity);
                        mBinding.executePendingBindings();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    private void doSecKillRemindStatus() {
        RetrofitApiFactory.createApi(GoodsSecKillApi.class)
                .reminderStatus(goodEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<SecKillRemindEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<SecKillRemindEntity> data) {
                        goodEntity.setIs_remind(data.getData().getIsRemind());
                        mBinding.setItem(goodEntity);
                        mBinding.executePendingBindings();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * The server computes the displayed money from the item code, price, member discount and
     * is_vip. An empty result keeps the money that was already there.
     */
    private void doGetCalculationMoney() {
        RetrofitApiFactory.createApi(OrderApi.class).calculationMoney(goodEntity.getItem_code(),
                goodEntity.getPrice(), String.valueOf(goodEntity.getMemberDiscount()), goodEntity.getIs_vip())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<String>>() {

                    @Override
                    public void onSuccess(BaseData<String> data) {
                        if (!Strings.isEmpty(data.getData())) {
                            goodEntity.setMoney(data.getData());
                            mBinding.setItem(goodEntity);
                        }
                    }
                });
    }

    /**
     * Stores any related items on goodEntity.aboutGoods. When the request completes, the chain
     * continues: group items fetch their join state and teams first, and all others go straight to
     * material.
     */
    protected void doGetGoodsAbout() {
        RetrofitApiFactory.createApi(CategoryApi.class).getGoodsAbout(goodEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<GoodsDetailedEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<GoodsDetailedEntity>> data) {
                        if (!Strings.isEmpty(data.getData())) {
                            goodEntity.aboutGoods = data.getData();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (goodEntity.isGroup()) doGetGrouponIsJoin();
                        else doGetMaterial();
                    }
                });
    }

    /**
     * Records the team the user has already joined, if any. Team listing follows on completion
     * whether or not the user has joined.
     */
    protected void doGetGrouponIsJoin() {
        RetrofitApiFactory.createApi(GrouponApi.class).getGrouponIsJoin(goodEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<GrouponJoin>>() {
                    @Override
                    public void onSuccess(BaseData<GrouponJoin> data) {
                        if (data.getData() != null && data.getData().isJoined())
                            goodEntity.setJoinTeamId(data.getData().getTeam_id());
                    }

                    @Override
                    public void onComplete() {
                        doListGrouponTeam();
                    }
                });
    }

    /**
     * Fetches the open teams for this item with the paging arguments 1 and 5000, then continues to
     * material.
     */
    private void doListGrouponTeam() {
        RetrofitApiFactory.createApi(GrouponApi.class)
                .listGrouponTeam(1, 5000, goodEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GrouponTeamEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GrouponTeamEntity>> data) {
                        // An empty or missing list clears the teams from the previous load.
                        groupTeamList.clear();
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            groupTeamList.addAll(data.getData().getList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        doGetMaterial();
                    }
                });
    }

    /**
     * Non-VIP users skip the request and go straight to coupons. VIP users keep the first material
     * entry, and total_num becomes total_pages plus goodEntity's counts; for example, 3 and 2 give
     * "5". With no entries, the previous materialEntity stays.
     */
    protected void doGetMaterial() {
        if (!UserInfoCache.get().isVip()) {
            doListCoupon(false);
            return;
        }
        RetrofitApiFactory.createApi(ShareApi.class).doGetMaterial(
                PageUtil.toPage(startPage), 1, goodEntity.getItem_code(), 1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<MaterialEntity>>>() {

                    @Override
                    public void onSuccess(BaseData<PageEntity<MaterialEntity>> data) {
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            materialEntity = data.getData().getList().get(0);
                            materialEntity.setTotal_num(String.valueOf(data.getData().getTotal_pages() + goodEntity.getCounts()));
                        }
                    }

                    @Override
                    public void onComplete() {
                        doListCoupon(false);
                    }
                });
    }

    /**
     * Serves two callers. With false it is the last load step and ends in showResult. With true it
     * comes from a coupon tap and opens the coupon dialog under a spinner. Only item_type 0
     * requests coupons. Other types skip straight to the same ending and leave couponList as it
     * was.
     */
    private void doListCoupon(boolean isShow) {
        if (goodEntity.getItem_type() == 0) {
            if (isShow) showProgress("");
            RetrofitApiFactory.createApi(CouponApi.class)
                    .listGoodsCoupon(goodEntity.getItem_code())
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData<List<GoodsCoupon>>>() {
                        @Override
                        public void onSuccess(BaseData<List<GoodsCoupon>> data) {
                            couponList = data.getData();
                            if (isShow) {
                                // The list is cast to ArrayList to match the dialog factory's
                                // parameter type.
                                GoodsCouponDialogFragment.newInstance((ArrayList<GoodsCoupon>) couponList)
                                        .show(getSupportFragmentManager(), TAG);
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (isShow) hideProgress();
                            else showResult();
                        }
                    });
        } else {
            if (isShow) hideProgress();
            else showResult();
        }
    }

    /**
     * Sends the unset request when is_remind is 1 and the set request otherwise. On success it
     * flips the local flag between 1 and 0 and rebinds, so the button follows without another
     * status request.
     */
    protected void doSetRemind(final GoodsDetailedEntity entity) {
        Observable<BaseData> observable;
        if (entity.getIs_remind() == 1) {//取消
            observable = RetrofitApiFactory.createApi(GrouponApi.class).unsetReminder(entity.getItem_code());
        } else {//  提醒
            observable = RetrofitApiFactory.createApi(GrouponApi.class).setReminder(entity.getItem_code());
        }
        observable.compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        entity.setIs_remind(entity.getIs_remind() == 1 ? 0 : 1);
                        mBinding.setItem(entity);
                        mBinding.executePendingBindings();
                    }
                });
    }

    /**
     * Seckill version of doSetRemind: the same toggle, using the seckill endpoints.
     */
    protected void doSetRemindSecKill(final GoodsDetailedEntity entity) {
        Observable<BaseData> observable;
        if (entity.getIs_remind() == 1) {//取消
            observable = RetrofitApiFactory.createApi(GoodsSecKillApi.class).unsetReminderSecKill(entity.getItem_code());
        } else {//  提醒
            observable = RetrofitApiFactory.createApi(GoodsSecKillApi.class).setReminderSecKill(entity.getItem_code());
        }
        observable.compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        entity.setIs_remind(entity.getIs_remind() == 1 ? 0 : 1);
                        mBinding.setItem(entity);
                        mBinding.executePendingBindings();
                    }
                });
    }

    private void doGoodCollectInfo() {
        // Reads favourite state for the intent's item id. The tag mirrors the icon so the collect
        // click can tell which request to send.
        RetrofitApiFactory.createApi(CategoryApi.class).goodCollectInfo(getIntent().getStringExtra("item_id"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<GoodCollectInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<GoodCollectInfoEntity> data) {
                        mBinding.ivCollect.setTag(data.getData().getIsCollection() == 1 ? R.mipmap.sharemall_ic_good_collect_checked :
                                R.mipmap.sharemall_ic_good_collect_normal);
                        mBinding.ivCollect.setImageResource(data.getData().getIsCollection() == 1 ? R.mipmap.sharemall_ic_good_collect_checked :
                                R.mipmap.sharemall_ic_good_collect_normal);
                    }

                    @Override
                    public void onFail(BaseData<GoodCollectInfoEntity> data) {
                        // On failure the icon is hidden, so it cannot be tapped.
                        mBinding.ivCollect.setVisibility(View.GONE);
                    }
                });
    }

    private void doGoodCollect() {
        // On success the icon and its tag both switch to checked; a failure leaves them unchanged.
        RetrofitApiFactory.createApi(CategoryApi.class).doGoodCollect(goodEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.ivCollect.setTag(R.mipmap.sharemall_ic_good_collect_checked);
                        mBinding.ivCollect.setImageResource(R.mipmap.sharemall_ic_good_collect_checked);
                    }
                });
    }

    private void doGoodCollectCancel() {
        // Cancelling sends a body listing this single item code.
        RetrofitApiFactory.createApi(CategoryApi.class)
                .doGoodCollectCancel(new ItemCodesBody(Collections.singletonList(goodEntity.getItem_code())))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.ivCollect.setTag(R.mipmap.sharemall_ic_good_collect_normal);
                        mBinding.ivCollect.setImageResource(R.mipmap.sharemall_ic_good_collect_normal);
                    }
                });
    }

    //  分享商品
    private void doShareGoods() {
        showProgress("");
        // The share image comes from the server for this item. The share dialog opens only when
        // dataExist reports data.
        RetrofitApiFactory.createApi(MineApi.class).shareGoods(goodEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ShareImgEntity> data) {
                        if (dataExist(data)) {
                            new DialogShareImg(getContext(), data.getData().getShare_img())
                                    .setShareGoods(true)
                                    .setActivity(getActivity()).show();
                        }
                    }
                });
    }

    private void doGoodClick() {
        // Reports a view of the intent's item. The empty onSuccess ignores whatever comes back.
        RetrofitApiFactory.createApi(CategoryApi.class).click(getIntent().getStringExtra("item_id"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                    }
                });
    }

    /**
     *  获取预售提醒状态
     */
    private void getPreSaleRemainStatus(){
        // Fetches the pre-sale reminder state and rebinds. When this request completes, it also
        // calls doGetGoodsAbout.
        RetrofitApiFactory.createApi(PreSaleApi.class).getPreSaleRemainStatus(goodEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<GoodsDetailedEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<GoodsDetailedEntity> data) {
                        goodEntity.setIs_remind(data.getData().getIs_remind());
                        mBinding.setItem(goodEntity);
                        mBinding.executePendingBindings();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        doGetGoodsAbout();
                    }
                });
    }

    /**
     *  设置预售提醒状态
     */
    private void doSetPreSaleRemind(final GoodsDetailedEntity entity) {
        // Pre-sale version of doSetRemind: the cancel or set endpoint is chosen from the current
        // is_remind, and the local flag is flipped on success.
        Observable<BaseData> observable;
        if (entity.getIs_remind() == 1) {//取消提醒
            observable = RetrofitApiFactory.createApi(PreSaleApi.class).getCancelPreSaleRemain(entity.getItem_code());
        } else {//  提醒
            observable = RetrofitApiFactory.createApi(PreSaleApi.class).getPreSaleRemain(entity.getItem_code());
        }
        observable.compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        entity.setIs_remind(entity.getIs_remind() == 1 ? 0 : 1);
                        mBinding.setItem(entity);
                        mBinding.executePendingBindings();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics session and page tracking start here and end in onPause under the same page
        // name.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("产品详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("产品详情");
        // When the current player is playing, a tap on its start button is simulated as the
        // page leaves the foreground.
        if (Jzvd.CURRENT_JZVD != null &&
                Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PLAYING) {
            Jzvd.CURRENT_JZVD.startButton.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video player when the screen is destroyed, so no playback outlives it.
        Jzvd.releaseAllVideos();
        if (Jzvd.CURRENT_JZVD != null) Jzvd.releaseAllVideos();
    }
}

/*
 * Builds the home-page floor list, where each NewFloorEntity is one floor whose type picks a
 * layout and a bind branch, and several floor types need a network fetch before they can be shown.
 * setData and insert put floors into floorItems, start one request per fetching floor and raise
 * requestCount; each request's onComplete calls requestResult, which hands floorItems to the base
 * adapter only when the counter falls back to zero. The fetch chains bind to lifecycleFragment, so
 * setLifecycleFragment must be called before data is set, and the pager and coupon-dialog floors
 * use the FragmentManager given to the three-argument constructor. Bound holders then turn the
 * data each fetch stored on its entity into banners, grids, nested lists or tabbed ViewPagers, and
 * route item taps through floorClick, which logs an analytics event for some item types before
 * jumping.
 */
package com.welvenor.sharemall.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.widget.LoadingDialog;
import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.business.main.api.BargainApi;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.api.GoodsSecKillApi;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.business.main.entity.good.BargainItem;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.groupon.GrouponCategory;
import com.welvenor.business.main.entity.good.seckill.SeckillScene;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallItemFloorBannerBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorBargainBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorBargainHorizontalBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorCouponBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorCouponItemBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorGoodsBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorGrouponBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorGrouponHorizontalBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorMultiPicBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorNavigationBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorNoticeBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorSeckillBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorSeckillHorizontalBinding;
import com.welvenor.sharemall.ui.good.GoodsCouponDialogFragment;
import com.welvenor.sharemall.ui.good.GoodsCustomListAdapter;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.good.GoodsListAdapter;
import com.welvenor.sharemall.ui.good.bargain.BargainListActivity;
import com.welvenor.sharemall.ui.home.groupon.GrouponAreaActivity;
import com.welvenor.sharemall.ui.home.seckill.SeckillAreaActivity;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.utils.MobclickParams;
import com.welvenor.sharemall.widget.BannerViewHolder;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;
import com.welvenor.sharemall.widget.MyTextBannerView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Description：首页楼层适配
 */
public class FloorAdapter extends BaseRViewAdapter<NewFloorEntity, BaseViewHolder> {

    /**
     * Read only by doClick, which passes it as the jump parameter for the "see all" link of the
     * hot and new goods floors.
     */
    private String shopId;
    /**
     * Notified from requestResult each time a batch of floors has been published to the base
     * adapter.
     */
    private HideProgressListener hideProgressListener;
    /**
     * Created lazily by showProgress and set back to null by hideProgress, so each show after a
     * hide builds a new dialog.
     */
    private LoadingDialog loadingDialog;//加载动画弹框
    /**
     * Every fetch chain binds to this fragment until DESTROY_VIEW. doListGoodsData and doListStore
     * count down without fetching when it is null; the seckill, coupon, groupon and bargain
     * fetches use it without a check, so it must be set before setData or insert.
     */
    private RxFragment lifecycleFragment;
    /**
     * Set only by the three-argument constructor; used to build every FragmentStatePagerAdapter
     * and to show the coupon dialog.
     */
    private FragmentManager fragmentManager;
    /**
     * Number of fetches still outstanding for the floors in floorItems; requestData raises it once
     * per fetching floor and requestResult lowers it once per finished fetch, publishing at zero.
     */
    private int requestCount = 0;
    /**
     * Master floor list that fetch callbacks fill in place; the base adapter only receives it,
     * whole, when requestCount reaches zero.
     */
    private List<NewFloorEntity> floorItems = new ArrayList<>();
    /**
     * Item codes already requested by FLOOR_GOODS and FLOOR_CUSTOM_GOODS floors. filtterRepeatData
     * drops these codes from floors processed later; setData does not clear it, so codes from
     * earlier loads are still filtered.
     */
    private List<String> hasAllListDate = new ArrayList<>();
    /**
     * Compared with "24" in floorClick to choose which event is logged for type-1 items; set
     * through setUsePosition.
     */
    private String mUsePositions = "";//在什么位置使用该控件

    /**
     * Leaves fragmentManager null, so floors that build a pager adapter or open the coupon dialog
     * need the three-argument constructor instead.
     */
    public FloorAdapter(Context context) {
        super(context);
    }

    /**
     * The recycler view is handed to the base adapter; the fragment manager is kept for the
     * seckill and groupon pagers and the coupon dialog.
     */
    public FloorAdapter(Context context, FragmentManager fragmentManager, XERecyclerView recyclerView) {
        super(context, recyclerView);
        System.out.println("==跳转秒杀页面===FloorAdapter=======首页=====");
        this.fragmentManager = fragmentManager;
    }

    /**
     * 设置Fragment以生命周期绑定
     *
     * @param lifecycleFragment
     * @return
     */
    public FloorAdapter setLifecycleFragment(RxFragment lifecycleFragment) {
        this.lifecycleFragment = lifecycleFragment;
        return this;
    }

    public FloorAdapter setHideProgressListener(HideProgressListener hideProgressListener) {
        this.hideProgressListener = hideProgressListener;
        return this;
    }

    /**
     * 页面渲染成功后，隐藏加载进度
     */
    public interface HideProgressListener {
        /**
         * Called once per publish, after super.setData has received floorItems.
         */
        void hideProgressByCallBack();
    }

    /**
     * 设置商铺id
     *
     * @param shopId
     * @return
     */
    public FloorAdapter setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    /**
     * Returns the context field inherited from BaseRViewAdapter, so nested anonymous adapters and
     * holders can reach the outer context by name.
     */
    private Context getContext() {
        return context;
    }

    /**
     * Each finished fetch lowers the counter by one, and only the call that brings it to exactly
     * zero publishes. Example: three fetching floors raise it to 3; the first two onComplete calls
     * leave 2 and 1, and the third reaches 0 and publishes.
     */
    private void requestResult() {
        if (--requestCount == 0) {
            // Calls the base setData directly, since this class's override would clear floorItems
            // and start the fetches again.
            super.setData(floorItems);
            if (hideProgressListener != null) {
                hideProgressListener.hideProgressByCallBack();
            }
        }
    }

    /**
     * Appends the new floors after the ones already held.
     */
    public void requestData(List<NewFloorEntity> items) {
        requestData(floorItems.size(), items);
    }

    /**
     * Floors are placed at index before any request starts, so list order is fixed even though
     * fetches finish in any order; the callbacks only fill fields on the entities already in
     * place.
     */
    private void requestData(int index, List<NewFloorEntity> items) {
        floorItems.addAll(index, items);
        for (NewFloorEntity entity : items) {
            // Filtering runs floor by floor inside this loop, and doListGoodsData adds a floor's
            // codes to hasAllListDate as it starts, so later floors in the same batch skip codes
            // earlier ones requested. Example: with A and B recorded, a floor listing A and C
            // keeps only C; a floor listing only A and B gets an empty result and keeps its
            // original list.
            List<String> goods_list = filtterRepeatData(entity);
            if (goods_list != null && goods_list.size() > 0) {
                entity.setGoods_list(goods_list);
            }

            // These goods floors all load through doListGoodsData; only the FLOOR_GOODS and
            // FLOOR_CUSTOM_GOODS ones send their item codes.
            if (entity.getType() == HomeFragment.FLOOR_HOT_GOODS ||
                    entity.getType() == HomeFragment.FLOOR_NEW_GOODS ||
                    entity.getType() == HomeFragment.FLOOR_GOODS ||
                    entity.getType() == HomeFragment.FLOOR_CUSTOM_GOODS) {
                // The counter is raised before the fetch starts, so a fetch that counts down at
                // once (such as the null lifecycleFragment branch) lowers a count that already
                // includes it.
                requestCount++;
                doListGoodsData(entity);
            } else if (entity.getType() == HomeFragment.FLOOR_SHOPS) {
                requestCount++;
                doListStore(entity);
                //秒杀
            } else if (entity.getType() == HomeFragment.FLOOR_SECKILL ||
                    entity.getType() == HomeFragment.FLOOR_SECKILL_HORIZONTAL) {
                // Both seckill layouts share the same scene list request.
                requestCount++;
                doGetSeckillSceneList(entity);
            } else if (entity.getType() == HomeFragment.FLOOR_COUPON) {
                requestCount++;
                doListCoupon(entity, false);
            } else if (entity.getType() == HomeFragment.FLOOR_GROUPON ||
                    entity.getType() == HomeFragment.FLOOR_GROUPON_HORIZONTAL) {
                requestCount++;
                doGetGroupSceneList(entity);
            } else if (entity.getType() == 15 ||
                    entity.getType() == 16) {
                requestCount++;
                doGetBargainList(entity);
            }
        }
        // When no floor in the batch needs a fetch and none is pending, one pending request is
        // faked so requestResult publishes through its usual path. Example: a batch of only banner
        // floors leaves 0, is raised to 1, and requestResult drops it to 0 and publishes. If
        // earlier fetches are still pending the count is nonzero, and these floors wait for them.
        if (requestCount == 0) {
            requestCount++;
            requestResult();
        }
    }

    /**
     * Returns the floor's codes that are not in hasAllListDate, keeping their order; the floor's
     * goods_list must be non-null, as it is read for every floor type.
     */
    private List<String> filtterRepeatData(NewFloorEntity enity) {
        List<String> goods_list = enity.getGoods_list();
        List<String> newList = new ArrayList<>();
        for (int i = 0; i < goods_list.size(); i++) {
            if (!hasAllListDate.contains(goods_list.get(i))) {
                newList.add(goods_list.get(i));
            }
        }
        return newList;
    }

    /**
     * Replaces the whole list: floorItems is emptied and every floor is fetched again; the base
     * adapter keeps its current items until requestResult publishes the new list.
     */
    @Override
    public void setData(List<NewFloorEntity> items) {
        floorItems.clear();
        requestData(items);
    }

    /**
     * A null or empty batch goes straight to the base adapter; otherwise index is a position in
     * floorItems, and the result is published later as a full list rather than as an insert.
     */
    @Override
    public void insert(int index, List<NewFloorEntity> items) {
        if (items == null || items.isEmpty()) {
            super.insert(index, items);
        } else {
            requestData(index, items);
        }
    }

    /**
     * The view type is the floor type, and several goods types plus the shop floor share one
     * layout, so bindData first branches on the binding class and then on item.getType(). Any
     * other type gets the empty layout, for which no bind branch applies.
     */
    @Override
    public int layoutResId(int viewType) {
        switch (viewType) {
            case HomeFragment.FLOOR_BANNER:
                return R.layout.sharemall_item_floor_banner;
            case HomeFragment.FLOOR_NOTICE:
                return R.layout.sharemall_item_floor_notice;
            case HomeFragment.FLOOR_NAVIGATION:
                System.out.println("=======跳转秒杀页面=====FLOOR_NAVIGATION=======首页=====");
                return R.layout.sharemall_item_floor_navigation;
            case HomeFragment.FLOOR_MULTI_IMAGE:
                return R.layout.sharemall_item_floor_multi_pic;
            case HomeFragment.FLOOR_HOT_GOODS:
            case HomeFragment.FLOOR_NEW_GOODS:
            case HomeFragment.FLOOR_SHOPS:
            case HomeFragment.FLOOR_GOODS:
            case HomeFragment.FLOOR_CUSTOM_GOODS:
                return R.layout.sharemall_item_floor_goods;
            case HomeFragment.FLOOR_SECKILL:
                return R.layout.sharemall_item_floor_seckill;
            case HomeFragment.FLOOR_COUPON:
                return R.layout.sharemall_item_floor_coupon;
            case HomeFragment.FLOOR_GROUPON:
                return R.layout.sharemall_item_floor_groupon;
            case HomeFragment.FLOOR_SECKILL_HORIZONTAL:
                return R.layout.sharemall_item_floor_seckill_horizontal;
            case HomeFragment.FLOOR_GROUPON_HORIZONTAL:
                return R.layout.sharemall_item_floor_groupon_horizontal;
            case 15:
                return R.layout.sharemall_item_floor_bargain;
            case 16:
                return R.layout.sharemall_item_floor_bargain_horizontal;
            default:
                return R.layout.sharemall_layout_empty;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the floor type as view type means holders are only recycled between floors of the
        // same type.
        return getItem(position).getType();
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        // One anonymous holder class serves every floor layout; its screenWidth and
        // pageChangeListener fields live per holder instance and survive rebinding to other
        // floors.
        return new BaseViewHolder<NewFloorEntity>(binding) {

            /** 屏幕宽度*/
            private float screenWidth;

            // Kept so a rebind can remove the previous listener from the recycled pager before
            // adding a new one, leaving one listener per pager.
            private OnGoodsPageChangeListener pageChangeListener;

            // Gives each floor's pager a distinct non-zero view id, which fragment pager adapters
            // need because they place their fragments into the container by id. Example: position
            // 3 gets id 103.
            private int getViewPagerId(int position) {
                return position + 100;
            }

            // Logs an analytics event only for item type codes 1, 7, 8, 13, 26 and 27 (type 8 only
            // when the param is "41"), then jumps for every type. Type 1 logs one of two events
            // depending on mUsePositions.
            private void floorClick(NewFloorEntity.FloorDataBean item) {
                switch (item.getType()) {
                    case 1:
                        if (mUsePositions.equals("24")) {
                            MobclickParams.event(
                                    context,
                                    "3002-haowuzhongcao-car",
                                    "好物种草-文章",
                                    "好物种草-购买",
                                    item.getTitle(),
                                    item.getParam(),
                                    "",
                                    "",
                                    "",
                                    "");
                        } else {
                            MobclickParams.event(
                                    context,
                                    "202-goods",
                                    "首页",
                                    "商品详情",
                                    item.getTitle(),
                                    item.getParam(),
                                    "",
                                    "",
                                    "",
                                    "");
                        }
                        break;
                    case 7:
                        MobclickParams.event(
                                context,
                                "201-activeInfo",
                                "首页",
                                item.getParam(),
                                "",
                                "",
                                "",
                                "",
                                item.getTitle(),
                                "");
                        break;
                    case 8:
                        if (item.getParam().equals("41")) {
                            MobclickParams.event(
                                    context,
                                    "3001-haowuzhongcao",
                                    "首页",
                                    "好物种草-更多",
                                    item.getTitle(),
                                    item.getParam(),
                                    "",
                                    "",
                                    "",
                                    "");
                        }
                        break;
                    case 13:
                        MobclickParams.event(
                                context,
                                "200-searchPage",
                                "首页",
                                item.getParam());
                        break;
                    case 26:
                    case 27:
                        MobclickParams.event(context,
                                "102-vedio",
                                "首页",
                                item.getParam(),
                                "",
                                "",
                                "",
                                "",
                                item.getTitle(),
                                "");
                        break;
                }
                // The jump runs after the switch whether or not an event was logged.
                item.jump(getContext());
            }

            @Override
            public void bindData(final NewFloorEntity item) {
                if (getBinding() instanceof SharemallItemFloorBannerBinding) {
                    SharemallItemFloorBannerBinding binding = (SharemallItemFloorBannerBinding) getBinding();
                    setMargins(binding.getRoot(),
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));

                    // With no floor data the banner is left unconfigured.
                    if (item.getFloor_data() != null
                            && !item.getFloor_data().isEmpty()) {
                        List<String> imageUrlList = new ArrayList<>();
                        for (NewFloorEntity.FloorDataBean bx : item.getFloor_data()) {
                            imageUrlList.add(bx.getImg_url());
                        }
                        // Sets the autoplay delay and page-switch duration and hides the indicator
                        // before pages are given.
                        binding.cbBanner.setDelayedTime(6000);
                        binding.cbBanner.setDuration(1800);
                        binding.cbBanner.setIndicatorVisible(false);
                        // The click position indexes floor_data directly, which works because
                        // imageUrlList was built from it in the same order.
                        binding.cbBanner.setBannerPageClickListener((view, position) -> {
                            floorClick(item.getFloor_data().get(position));
                        });
                        binding.cbBanner.setPages(imageUrlList, BannerViewHolder::new);
                        binding.cbBanner.start();
                    }

                } else if (getBinding() instanceof SharemallItemFloorNoticeBinding) {
                    SharemallItemFloorNoticeBinding binding = (SharemallItemFloorNoticeBinding) getBinding();
                    setMargins(binding.getRoot(),
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    // Each floor entry becomes one rotating text line built from its title and
                    // time.
                    List<MyTextBannerView.TextBannerEntity> announcements = new ArrayList<>();
                    for (NewFloorEntity.FloorDataBean bx : item.getFloor_data()) {
                        announcements.add(new MyTextBannerView.TextBannerEntity(bx.getTitle(), bx.getTime()));
                    }

                    binding.tvBanner.setItemOnClickListener((data, position) ->
                            floorClick(item.getFloor_data().get(position))
                    );
                    // Stopping before new data and restarting after makes a recycled holder drop
                    // the rotation of the floor it showed before.
                    binding.tvBanner.stopViewAnimator();
                    binding.tvBanner.setData(announcements);
                    binding.tvBanner.startViewAnimator();

                } else if (getBinding() instanceof SharemallItemFloorNavigationBinding) {
                    SharemallItemFloorNavigationBinding binding = (SharemallItemFloorNavigationBinding) getBinding();
                    setMargins(binding.getRoot(),
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    // A new five-column grid and a new adapter are created on every bind, so no
                    // state carries over from a previously bound floor.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
                    binding.rvFloor.setBackgroundColor(Color.WHITE);
                    binding.rvFloor.setLayoutManager(gridLayoutManager);
                    BaseRViewAdapter<NewFloorEntity.FloorDataBean, BaseViewHolder> picAdapter =
                            new BaseRViewAdapter<NewFloorEntity.FloorDataBean, BaseViewHolder>(getContext()) {
                                @Override
                                public int layoutResId(int viewType) {
                                    return R.layout.sharemall_item_home_nav;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                    return new BaseViewHolder<NewFloorEntity.FloorDataBean>(binding) {
                                        @Override
                                        public void doClick(View view) {
                                            super.doClick(view);
                                            // Here position is the navigation cell's own adapter
                                            // position, so it picks the matching floor_data entry.
                                            floorClick(item.getFloor_data().get(position));
                                        }
                                    };
                                }
                            };
                    binding.rvFloor.setAdapter(picAdapter);
                    if (!Strings.isEmpty(item.getFloor_data())) {
                        picAdapter.setData(item.getFloor_data());
                    }
                } else if (getBinding() instanceof SharemallItemFloorMultiPicBinding) {
                    SharemallItemFloorMultiPicBinding binding = (SharemallItemFloorMultiPicBinding) getBinding();
                    setMargins(binding.getRoot(),
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    // Screen width is read once per holder and reused by later multi-picture
                    // binds.
                    if (screenWidth == 0.0f) {
                        screenWidth = ScreenUtils.getScreenWidth();
                        System.out.println(screenWidth);
                    }
                    FlexboxLayout flexboxLayout = binding.flexboxLayout;
                    // Clearing first keeps a recycled holder from piling up images from earlier
                    // binds, and NOWRAP keeps all pictures on one row.
                    flexboxLayout.removeAllViews();
                    flexboxLayout.setFlexWrap(FlexWrap.NOWRAP);
                    for (NewFloorEntity.FloorDataBean bx : item.getFloor_data()) {
                        int picWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                        int picHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                        ImageView imageView;
                        // With a known image width the size is computed from the aspect ratio.
                        // Example: screen 1080 and three images of 400x200 give width 1080/3+1 =
                        // 361 and height int(361/400*200)-1 = 179; a single 750x300 image gives
                        // width 1082 and height int(1080/750*300)+1 = 433.
                        if (bx.getImg_width() > 0.0f) {
                            imageView = new ImageView(getContext());
                            if (item.getFloor_data().size() > 1) {
                                picWidth = (int) (screenWidth / item.getFloor_data().size()) + 1;
                                picHeight = (int) ((picWidth / bx.getImg_width() * bx.getImg_height())) - 1;
                            } else {
                                picWidth = (int) screenWidth + 2;
                                picHeight = (int) ((screenWidth / bx.getImg_width() * bx.getImg_height())) + 1;
                            }
                        } else {
                            // Without a width the view is a ResizableImageView at MATCH_PARENT by
                            // WRAP_CONTENT, so its size is left to the loaded image.
                            imageView = new ResizableImageView(getContext());
                        }
                        // Shows a placeholder first, then loads the URL into the view through the
                        // GIF-capable Glide helper.
                        imageView.setImageResource(R.drawable.baselib_bg_default_pic);
                        imageView.setOnClickListener(v -> floorClick(bx));
                        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(
                                picWidth,
                                picHeight);
                        flexboxLayout.addView(imageView, lp);
                        GlideShowImageUtils.gifload(getContext(), bx.getImg_url(), imageView);
                    }
                } else if (getBinding() instanceof SharemallItemFloorGoodsBinding) {
                    SharemallItemFloorGoodsBinding binding = (SharemallItemFloorGoodsBinding) getBinding();
                    setMargins(binding.getRoot(),
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    // Made visible on every bind because the shop branch hides it and a recycled
                    // holder may carry that state over.
                    binding.tvAll.setVisibility(View.VISIBLE);
                    switch (item.getType()) {
                        case HomeFragment.FLOOR_HOT_GOODS:
                            binding.tvTitle.setText(context.getString(R.string.sharemall_hot_commodity));
                            break;
                        case HomeFragment.FLOOR_NEW_GOODS:
                            binding.tvTitle.setText(context.getString(R.string.sharemall_new_arrivals));
                            break;
                        case HomeFragment.FLOOR_SHOPS:
                            binding.tvAll.setVisibility(View.GONE);
                            binding.tvTitle.setText(context.getString(R.string.sharemall_recommend_shop));
                            break;
                        case HomeFragment.FLOOR_CUSTOM_GOODS:
                            binding.llTitle.setVisibility(View.GONE);
                            break;
                        case HomeFragment.FLOOR_GOODS:
                            binding.llTitle.setVisibility(View.GONE);
                            break;
                    }

                    // Linear list by default; the custom goods branch below replaces it with a
                    // two-column grid.
                    binding.rvFloor.setLayoutManager(new LinearLayoutManager(getContext()));
                    if (item.getType() == HomeFragment.FLOOR_SHOPS) {

                        BaseRViewAdapter<StoreEntity, BaseViewHolder> storeAdapter =
                                new BaseRViewAdapter<StoreEntity, BaseViewHolder>(getContext()) {
                                    @Override
                                    public int layoutResId(int i) {
                                        return R.layout.sharemall_item_home_store;
                                    }

                                    @Override
                                    public BaseViewHolder holderInstance(ViewDataBinding binding1) {
                                        return new BaseViewHolder<StoreEntity>(binding1) {
                                            @Override
                                            public void bindData(StoreEntity item) {
                                                super.bindData(item);
                                            }

                                            @Override
                                            public void doClick(View view) {
                                                super.doClick(view);
                                                // getItem and position here belong to the inner
                                                // store adapter, so the id is that of the tapped
                                                // shop.
                                                StoreDetailActivity.start(getContext(), getItem(position).getId());
                                            }
                                        };
                                    }
                                };
                        binding.rvFloor.setAdapter(storeAdapter);
                        // shops_list is filled by doListStore; when it was empty the inner adapter
                        // stays without data.
                        if (!Strings.isEmpty(item.getShops_list())) {
                            storeAdapter.setData(item.getShops_list());
                        }
                    } else if (item.getType() == HomeFragment.FLOOR_CUSTOM_GOODS) {
                        GoodsCustomListAdapter goodsCustomListAdapter = new GoodsCustomListAdapter(getContext());
                        binding.rvFloor.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        binding.rvFloor.setAdapter(goodsCustomListAdapter);
                        if (!Strings.isEmpty(item.getGoods_data())) {
                            goodsCustomListAdapter.setData(item.getGoods_data());
                        }
                    } else {
                        GoodsListAdapter goodsAdapter = new GoodsListAdapter(getContext());
                        binding.rvFloor.setAdapter(goodsAdapter);
                        if (!Strings.isEmpty(item.getGoods_data())) {
                            goodsAdapter.setData(item.getGoods_data());
                        }
                    }


                } else if (getBinding() instanceof SharemallItemFloorSeckillBinding) {
                    // Sets a unique pager id, swaps the page-change listener, then lets
                    // initSecondKill build the tabs; loadComplete ties the title strip to the
                    // pager and selects the tab initSecondKill chose.
                    SharemallItemFloorSeckillBinding seckillBinding = (SharemallItemFloorSeckillBinding) getBinding();
                    setMargins(seckillBinding.llSeckill,
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    // The listener's constructor sets an offscreen limit of 2, but initSecondKill
                    // runs afterwards and raises it to the number of tabs.
                    seckillBinding.vpContent.setId(getViewPagerId(position));
                    if (pageChangeListener != null) {
                        seckillBinding.vpContent.removeOnPageChangeListener(pageChangeListener);
                    }
                    pageChangeListener = new OnGoodsPageChangeListener(seckillBinding.vpContent);
                    seckillBinding.vpContent.addOnPageChangeListener(pageChangeListener);
                    initSecondKill(item, seckillBinding.vpContent, new SecondKillLoader() {

                        @Override
                        public Fragment getFragment(SeckillScene entity, int position) {
                            // A null scene, as for the yesterday and tomorrow tabs, is sent as an
                            // empty id. Each fragment reports its loaded view to the pager under
                            // its tab position through setObjectForPosition.
                            return GoodsActivityListFragment.newInstance(entity == null ? "" : entity.getId(), LinearLayoutManager.VERTICAL, 2)
                                    .setViewLoadListen((View view, int pos) -> seckillBinding.vpContent.setObjectForPosition(view, pos), position);
                        }

                        @Override
                        public void loadComplete(String[] titles, String[] describe, ArrayList<Fragment> fragments, int currentTab) {
                            seckillBinding.stlTitle.setOpenScan(false);
                            seckillBinding.stlTitle.setViewPager(seckillBinding.vpContent);
                            seckillBinding.stlTitle.setCurrentTab(currentTab, true);
                        }
                    });
                } else if (getBinding() instanceof SharemallItemFloorSeckillHorizontalBinding) {
                    SharemallItemFloorSeckillHorizontalBinding seckillBinding = (SharemallItemFloorSeckillHorizontalBinding) getBinding();
                    setMargins(seckillBinding.llSeckill,
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    // The horizontal form keeps the pager id and tabs but adds no page-change
                    // listener and registers no page views.
                    seckillBinding.vpContent.setId(getViewPagerId(position));
                    initSecondKill(item, seckillBinding.vpContent, new SecondKillLoader() {

                        @Override
                        public Fragment getFragment(SeckillScene entity, int position) {
                            return GoodsActivityListFragment.newInstance(entity == null ? "" : entity.getId(), LinearLayoutManager.HORIZONTAL, 2);
                        }

                        @Override
                        public void loadComplete(String[] titles, String[] describe, ArrayList<Fragment> fragments, int currentTab) {
                            seckillBinding.stlTitle.setOpenScan(false);
                            seckillBinding.stlTitle.setViewPager(seckillBinding.vpContent);
                            seckillBinding.stlTitle.setCurrentTab(currentTab, true);
                        }
                    });
                } else if (getBinding() instanceof SharemallItemFloorGrouponBinding) {
                    SharemallItemFloorGrouponBinding groupBinding = (SharemallItemFloorGrouponBinding) getBinding();
                    setMargins(groupBinding.llGroup,
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    // The pager is only built when categories exist, with one tab per category
                    // titled by its name and always starting on tab 0.
                    if (!Strings.isEmpty(item.getGrouponSceneList())) {
                        groupBinding.vpContent.setId(getViewPagerId(position));
                        if (pageChangeListener != null) {
                            groupBinding.vpContent.removeOnPageChangeListener(pageChangeListener);
                        }
                        pageChangeListener = new OnGoodsPageChangeListener(groupBinding.vpContent);
                        groupBinding.vpContent.addOnPageChangeListener(pageChangeListener);
                        String[] titles = new String[item.getGrouponSceneList().size()];
                        ArrayList<Fragment> fragments = new ArrayList<>(titles.length);
                        for (int i = 0; i < titles.length; i++) {
                            GrouponCategory entity = item.getGrouponSceneList().get(i);
                            titles[i] = entity.getName();
                            // Each page's loaded view is registered with the pager under the page
                            // index i.
                            fragments.add(
                                    GoodsActivityListFragment.newInstance(entity.getId(), LinearLayoutManager.VERTICAL, 3)
                                            .setViewLoadListen((View view, int pos) -> groupBinding.vpContent.setObjectForPosition(view, pos), i));
                        }
                        groupBinding.vpContent.setAdapter(getViewPagerAdapter(fragmentManager, titles, fragments));
                        groupBinding.stlTitle.setOpenScan(false);
                        groupBinding.stlTitle.setViewPager(groupBinding.vpContent);
                        groupBinding.stlTitle.setCurrentTab(0);
                    }

                } else if (getBinding() instanceof SharemallItemFloorGrouponHorizontalBinding) {
                    SharemallItemFloorGrouponHorizontalBinding groupBinding = (SharemallItemFloorGrouponHorizontalBinding) getBinding();
                    setMargins(groupBinding.llGroup,
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    if (!Strings.isEmpty(item.getGrouponSceneList())) {
                        String[] titles = new String[item.getGrouponSceneList().size()];
                        ArrayList<Fragment> fragments = new ArrayList<>(titles.length);
                        for (int i = 0; i < titles.length; i++) {
                            GrouponCategory entity = item.getGrouponSceneList().get(i);
                            titles[i] = entity.getName();
                            fragments.add(
                                    GoodsActivityListFragment.newInstance(entity.getId(), LinearLayoutManager.HORIZONTAL, 3));
                        }
                        groupBinding.vpContent.setId(getViewPagerId(position));
                        // The vertical groupon form gets its offscreen limit of 2 from
                        // OnGoodsPageChangeListener; this form sets it directly.
                        groupBinding.vpContent.setOffscreenPageLimit(2);
                        groupBinding.vpContent.setAdapter(getViewPagerAdapter(fragmentManager, titles, fragments));

                        groupBinding.stlTitle.setOpenScan(false);
                        groupBinding.stlTitle.setViewPager(groupBinding.vpContent);
                        groupBinding.stlTitle.setCurrentTab(0);
                    }

                } else if (getBinding() instanceof SharemallItemFloorBargainBinding) {
                    SharemallItemFloorBargainBinding bargainBinding = (SharemallItemFloorBargainBinding) getBinding();
                    setMargins(bargainBinding.llGroup,
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    // Both bargain layouts share initBargain, which checks the floor type to
                    // choose orientation and item layout.
                    initBargain(item, bargainBinding.rvData);
                } else if (getBinding() instanceof SharemallItemFloorBargainHorizontalBinding) {
                    SharemallItemFloorBargainHorizontalBinding bargainBinding = (SharemallItemFloorBargainHorizontalBinding) getBinding();
                    setMargins(bargainBinding.llGroup,
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    initBargain(item, bargainBinding.rvData);
                } else if (getBinding() instanceof SharemallItemFloorCouponBinding) {
                    SharemallItemFloorCouponBinding binding = (SharemallItemFloorCouponBinding) getBinding();
                    setMargins(binding.getRoot(),
                            DensityUtils.dp2px(item.getTop()),
                            DensityUtils.dp2px(item.getBottom()));
                    // Coupon views are rebuilt on each bind, on one row, from the list
                    // doListCoupon stored.
                    FlexboxLayout flexboxLayout = binding.flCoupon;
                    flexboxLayout.removeAllViews();
                    flexboxLayout.setFlexWrap(FlexWrap.NOWRAP);
                    if (!Strings.isEmpty(item.getCouponList())) {
                        for (GoodsCoupon bean : item.getCouponList()) {
                            SharemallItemFloorCouponItemBinding couponBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                    R.layout.sharemall_item_floor_coupon_item,
                                    flexboxLayout,
                                    false);
                            couponBinding.tvCouponName.setText(String.format(getContext().
                                            getString(R.string.sharemall_format_coupon_info),
                                    bean.getMin_price(),
                                    bean.getSub_price()));
                            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT);
                            // Only the first coupon gets a minimum width, equal to its measured
                            // text width plus 22dp. Example: text measuring 150px with 22dp being
                            // 66px gives a 216px minimum.
                            if (flexboxLayout.getFlexItemCount() == 0) {
                                lp.setMinWidth((int) couponBinding.tvCouponName.getPaint().
                                        measureText(couponBinding.tvCouponName.getText().toString()) +
                                        DensityUtils.dp2px(22));
                            }
                            flexboxLayout.addView(couponBinding.getRoot(), lp);
                            // 最多展示两张优惠券
                            if (flexboxLayout.getFlexItemCount() > 1) {
                                break;
                            }
                        }
                    }
                }
                super.bindData(item);
            }

            // Routes taps by view id. The coupon area fetches coupons again and opens them in a
            // dialog; the "see all" link of hot or new goods floors jumps with item type "3" or
            // "4" and shopId; the other links open the seckill, groupon or bargain list screens.
            @Override
            public void doClick(View view) {
                super.doClick(view);
                if (view.getId() == R.id.ll_coupon) {
                    System.out.println("==跳转秒杀页面===doListCoupon=======首页=====");
                    doListCoupon(getItem(position), true);
                } else if (view.getId() == R.id.tv_all) {
                    // For floor types other than hot and new goods, dataBean keeps its default
                    // type and no param.
                    NewFloorEntity.FloorDataBean dataBean = new NewFloorEntity.FloorDataBean();
                    switch (getItem(position).getType()) {
                        case HomeFragment.FLOOR_HOT_GOODS:
                            dataBean.setParam(shopId);
                            dataBean.setType(String.valueOf(3));
                            break;
                        case HomeFragment.FLOOR_NEW_GOODS:
                            dataBean.setParam(shopId);
                            dataBean.setType(String.valueOf(4));
                            break;
                    }

                    // The check is on the floor's own type, so any positive floor type calls
                    // floorClick.
                    if (getItem(position).getType() > 0) {
                        floorClick(dataBean);
                    }
                } else if (view.getId() == R.id.tv_all_seckill) {
                    JumpUtil.overlay(getContext(), SeckillAreaActivity.class);
                } else if (view.getId() == R.id.tv_all_group) {
                    JumpUtil.overlay(getContext(), GrouponAreaActivity.class);
                } else if (view.getId() == R.id.tv_all_bargain) {
                    JumpUtil.overlay(getContext(), BargainListActivity.class);
                }
            }

            // On each page selection asks the pager to recompute its height for the selected page;
            // also sets an offscreen limit of 2 when created.
            class OnGoodsPageChangeListener implements ViewPager.OnPageChangeListener {

                private ChildAutoHeightViewPager vp;

                OnGoodsPageChangeListener(ChildAutoHeightViewPager vp) {
                    this.vp = vp;
                    vp.setOffscreenPageLimit(2);
                    System.out.println("==跳转秒杀页面===OnGoodsPageChangeListener=======首页=====");
                }

                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    vp.resetHeight(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            }
        };

    }

    /**
     * Only views whose layout params carry margins are changed; left and right margins are set to
     * 0, and requestLayout applies the new top and bottom.
     */
    private void setMargins(View v, int t, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(0, t, 0, b);
            v.requestLayout();
        }
    }

    public void showError(String msg) {
        // Dismisses any loading dialog before the toast is shown.
        hideProgress();
        ToastUtils.showShort(msg);
    }

    /**
     * Reuses the current dialog when one exists; otherwise builds a new one, since hideProgress
     * drops the reference.
     */
    public void showProgress() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.showProgress("");
    }

    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.hideProgress();
            loadingDialog = null;
        }
    }

    /**
     * Builds one tab per seckill scene, with a fixed yesterday tab before the server scenes and a
     * fixed tomorrow tab after them. currentTab is 1 (the first server scene) when scenes exist
     * and 0 (yesterday) when none do. Example: two server scenes give four tabs, yesterday, scene,
     * scene, tomorrow, with tab 1 selected.
     */
    public void initSecondKill(NewFloorEntity item, ViewPager viewPager, SecondKillLoader loader) {
        List<SeckillScene> killSceneList = new ArrayList<>();
        int currentTab = 1;
        String nowTime = DateUtil.getCurrentDate();
        if (Strings.isEmpty(item.getSeckillScenePage())) {
            currentTab = 0;
        } else
            killSceneList.addAll(item.getSeckillScenePage());
        long todayDate = DateUtil.strToLong(DateUtil.strToMMDDDate(nowTime));

        killSceneList.add(0, new SeckillScene().setYesterday());
        // The tomorrow tab's time is todayDate plus one day (86400000 ms) and one second,
        // formatted as yyyy-MM-dd HH:mm:ss.
        killSceneList.add(new SeckillScene().setTomorrow(DateUtil.formatDateTime(new Date(todayDate + 86400000L + 1000), "yyyy-MM-dd HH:mm:ss")));
        //添加昨日和明天的场次

        //标题
        String[] titles = new String[killSceneList.size()];
        //描述
        String[] describe = new String[killSceneList.size()];
        ArrayList<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < killSceneList.size(); i++) {
            SeckillScene killBean = killSceneList.get(i);
            // The first and last tabs use fixed strings; a middle tab shows its s_time and one of
            // two status strings, chosen by whether its start_time is still later than now.
            if (i == 0) {
                titles[i] = ResourceUtil.getString(R.string.sharemall_yesterday_selection);
                describe[i] = ResourceUtil.getString(R.string.sharemall_underway);
            } else if (i == killSceneList.size() - 1) {
                titles[i] = ResourceUtil.getString(R.string.sharemall_tomorrow_seckill_good);
                describe[i] = ResourceUtil.getString(R.string.sharemall_begin_expect);
            } else {
                titles[i] = killBean == null ? "00:00" : killBean.getS_time();
                describe[i] = DateUtil.strToLong(killBean.getStart_time()) - System.currentTimeMillis() > 0 ? ResourceUtil.getString(R.string.sharemall_begin_in_a_minute) : ResourceUtil.getString(R.string.sharemall_underway);
            }
            // Each title becomes two lines, the time or label above its status, and that combined
            // text is what the tab strip shows.
            titles[i] = titles[i] + "\n" + describe[i];
            // Fragments are only created when a loader is given, and then one per tab in tab
            // order.
            if (loader != null)
                fragments.add(loader.getFragment(killBean, i));
        }
        if (viewPager != null) {
            // Keeps every tab's fragment alive instead of only the neighbours of the visible one.
            viewPager.setOffscreenPageLimit(fragments.size());
            System.out.println("==跳转秒杀页面===FloorAdapter=======titles=====" + titles);
            viewPager.setAdapter(getViewPagerAdapter(fragmentManager, titles, fragments));
        }
        // loadComplete runs after the pager has its adapter, so the title strip can attach to it.
        if (loader != null)
            loader.loadComplete(titles, describe, fragments, currentTab);
    }

    /**
     * Serves the prebuilt fragment list with the given titles. saveState returns null and
     * restoreState does nothing, so no fragment state is saved or restored through the pager.
     */
    private FragmentStatePagerAdapter getViewPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        return new FragmentStatePagerAdapter(fm) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Parcelable saveState() {
                return null;
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
            }
        };
    }

    /**
     * Does nothing when the floor has no bargain items. Type 16 gets a horizontal list with the
     * horizontal item layout; any other type gets a vertical list.
     */
    private void initBargain(NewFloorEntity item, RecyclerView rvData) {
        if (!Strings.isEmpty(item.getBargainList())) {
            rvData.setLayoutManager(new LinearLayoutManager(getContext(), item.getType() == 16 ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
            BaseRViewAdapter<BargainItem, BaseViewHolder> adapter = new BaseRViewAdapter<BargainItem, BaseViewHolder>(getContext()) {
                @Override
                public int layoutResId(int viewType) {
                    return item.getType() == 16 ? R.layout.sharemall_item_floor_goods_bargain_hor : R.layout.sharemall_item_floor_goods_bargain;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                        @Override
                        public void doClick(View v) {
                            super.doClick(v);
                            System.out.println("==跳转秒杀页面===GoodsDetailsActivity=======首页=====");
                            // Opens the goods detail of the tapped bargain item by its item id.
                            GoodsDetailsActivity.start(getContext(), getItem(position).getItem_id(), null);
                        }
                    };
                }
            };
            rvData.setAdapter(adapter);
            adapter.setData(item.getBargainList());
        }
    }

    /**
     * 获取分页数据
     */
    private void doListGoodsData(final NewFloorEntity entity) {
        if (lifecycleFragment == null) {
            ToastUtils.showShort(context.getString(R.string.sharemall_initialize_page_first));
            requestResult();
            return;
        }
        if (entity.getType() == HomeFragment.FLOOR_CUSTOM_GOODS || entity.getType() == HomeFragment.FLOOR_GOODS) {
            // Records this floor's codes when its request starts, so floors later in the same
            // batch filter them out.
            hasAllListDate.addAll(entity.getGoods_list());
        }
        RetrofitApiFactory.createApi(CategoryApi.class)
                .listGoodsByItemCodes(entity.getType() == HomeFragment.FLOOR_CUSTOM_GOODS || entity.getType() == HomeFragment.FLOOR_GOODS ? entity.getGoods_list() : null,
                        1,
                        5000
                ).compose(RxSchedulers.compose())
                .compose(lifecycleFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsListEntity>>>() {

                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            // goods_data stays unset when the response is empty, and the bind
                            // branch then leaves the goods adapter empty.
                            entity.setGoods_data(data.getData().getList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The counter is lowered from onComplete and not from onSuccess.
                        requestResult();
                    }
                });
    }

    /**
     * 获取自定义商铺
     */
    private void doListStore(final NewFloorEntity entity) {

        // Same null handling as doListGoodsData: a toast and an immediate count-down.
        if (lifecycleFragment == null) {
            ToastUtils.showShort("请先初始化页面");
            requestResult();
            return;
        }
        // Asks for the floor's nums shops, or 40 when nums is 0 or less.
        RetrofitApiFactory.createApi(StoreApi.class)
                .listStore(0, entity.getNums() > 0 ? entity.getNums() : 40, null)
                .compose(RxSchedulers.compose())
                .compose(lifecycleFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<StoreEntity>>>() {

                    @Override
                    public void onSuccess(BaseData<PageEntity<StoreEntity>> data) {
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            entity.setShops_list(data.getData().getList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        requestResult();
                    }
                });
    }

    /**
     * 查询秒杀场次
     */
    private void doGetSeckillSceneList(final NewFloorEntity entity) {

        // Both seckill floor types store the same scene list, which initSecondKill turns into tabs
        // at bind time.
        RetrofitApiFactory.createApi(GoodsSecKillApi.class)
                .listSeckillScene()
                .compose(RxSchedulers.compose())
                .compose(lifecycleFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<List<SeckillScene>>>() {

                    @Override
                    public void onSuccess(BaseData<List<SeckillScene>> data) {
                        if (data.getData() != null && !Strings.isEmpty(data.getData())) {
                            entity.setSeckillScenePage(data.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        requestResult();
                    }
                });
    }

    /**
     * 获取优惠券列表
     */
    private void doListCoupon(final NewFloorEntity entity, boolean showDialog) {
        // With showDialog false this is part of a floor load and counts down when done; with
        // showDialog true it comes from a coupon tap, shows progress and leaves requestCount
        // untouched.
        if (showDialog)
            showProgress();

        RetrofitApiFactory.createApi(CouponApi.class)
                .listPlatformCoupon()
                .compose(RxSchedulers.compose())
                .compose(lifecycleFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsCoupon>>>() {

                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsCoupon>> data) {
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            entity.setCouponList(data.getData().getList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // In tap mode the loading dialog is hidden before the coupon dialog opens
                        // with the list stored on the entity.
                        if (showDialog) {
                            hideProgress();
                            GoodsCouponDialogFragment.
                                    newInstance((ArrayList<GoodsCoupon>) entity.getCouponList()).
                                    show(fragmentManager, "Coupon");
                        } else {
                            requestResult();
                        }
                    }
                });
    }

    /**
     * 获取组团场次
     */
    private void doGetGroupSceneList(final NewFloorEntity entity) {

        // The stored categories become one tab each in the groupon floors.
        RetrofitApiFactory.createApi(GrouponApi.class)
                .listGrouponCategory()
                .compose(RxSchedulers.compose())
                .compose(lifecycleFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<List<GrouponCategory>>>() {

                    @Override
                    public void onSuccess(BaseData<List<GrouponCategory>> data) {
                        if (!Strings.isEmpty(data.getData())) {
                            entity.setGrouponSceneList(data.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        requestResult();

                    }
                });
    }

    /**
     * 获取砍价
     */
    private void doGetBargainList(final NewFloorEntity entity) {
        // Requests the first page with the floor's nums as size; the result is stored only when
        // non-empty.
        RetrofitApiFactory.createApi(BargainApi.class)
                .listBargainGoods(0, entity.getNums())
                .compose(RxSchedulers.compose())
                .compose(lifecycleFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<BargainItem>>>() {

                    @Override
                    public void onSuccess(BaseData<PageEntity<BargainItem>> data) {
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            entity.setBargainList(data.getData().getList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        requestResult();
                    }
                });
    }

    /**
     * initSecondKill calls getFragment once per tab in tab order, then loadComplete once after the
     * pager has its adapter.
     */
    public static interface SecondKillLoader {

        Fragment getFragment(SeckillScene entity, int position);

        void loadComplete(String[] titles, String[] describe, ArrayList<Fragment> fragments, int currentTab);
    }

    /**
     * Callback shape taking a loaded view and its position.
     */
    public static interface ViewLoadListen {

        void completeLoad(View view, int position);
    }

    /**
     * 设置在什么位置使用
     * 商品分类位置传入
     */
    public void setUsePosition(String categorys) {
        // floorClick compares this value with "24" when logging type-1 items.
        mUsePositions = categorys;
    }
}

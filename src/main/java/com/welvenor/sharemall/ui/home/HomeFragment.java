/*
 * Builds the home tab of the mall or of one shop. It fetches the floor list, then starts one
 * extra-data request per floor that needs it. Only when every one of those requests has ended does
 * it turn the floors into Tangram JSON cards. The loading counter gates that drawing, and engine,
 * created in initUI and dropped in onDestroyView, is both where the cards go and what requestDone
 * checks before drawing. cellTypes, filled while cells are registered, decides which floors are
 * fetched for and which are drawn, so registration has to precede loading.
 */
package com.welvenor.sharemall.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.api.FloorApi;
import com.welvenor.business.main.api.GoodsSecKillApi;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.groupon.GrouponCategory;
import com.welvenor.business.main.entity.good.seckill.SeckillScene;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentHomeBinding;
import com.welvenor.sharemall.ui.home.floor.FloorBannerCell;
import com.welvenor.sharemall.ui.home.floor.FloorCouponCell;
import com.welvenor.sharemall.ui.home.floor.FloorGoodsCell;
import com.welvenor.sharemall.ui.home.floor.FloorGrouponCell;
import com.welvenor.sharemall.ui.home.floor.FloorMultiImageCell;
import com.welvenor.sharemall.ui.home.floor.FloorNavigationCell;
import com.welvenor.sharemall.ui.home.floor.FloorNoticesCell;
import com.welvenor.sharemall.ui.home.floor.FloorSecKillCell;
import com.welvenor.sharemall.ui.home.floor.FloorTabCell;
import com.welvenor.sharemall.ui.home.floor.FloorViewPageCell;
import com.welvenor.sharemall.ui.home.floor.GetFManagerSupport;
import com.welvenor.sharemall.ui.home.floor.ShopIdSupport;
import com.welvenor.sharemall.ui.home.floor.StickyTabSupport;
import com.welvenor.sharemall.widget.MyRecyclerView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The home tab, drawn with Tangram. The floors come from the backend; the floors whose cells need
 * more (goods, shops, flash-sale scenes, coupons, group-buy categories) get it before the page is
 * drawn. Each floor is one card of one cell, of the cell type CELL_TYPE + its floor type; the
 * last floor of a page, when it is a flash-sale or group-buy floor, is split into a sticky tab
 * strip (TAB_TYPE + type) and its pager (PAGER_TYPE + type), which share its posId. Floors whose
 * cells are not registered are left out.
 */
public class HomeFragment extends BaseFragment<SharemallFragmentHomeBinding> {

    /**
     * Argument key for the shop id; newInstance writes it and initUI reads it back.
     */
    public static final String SHOP_ID = "shop_id";

    /**
     * Floor types as the backend sends them in NewFloorEntity.getType(); a type with no constant
     * here gets no registered cell and is skipped.
     */
    public static final int FLOOR_BANNER = 2;
    public static final int FLOOR_NOTICE = 3;
    public static final int FLOOR_NAVIGATION = 4;
    public static final int FLOOR_MULTI_IMAGE = 5;
    public static final int FLOOR_HOT_GOODS = 6;
    public static final int FLOOR_NEW_GOODS = 7;
    public static final int FLOOR_SHOPS = 8;
    public static final int FLOOR_SECKILL = 9;
    public static final int FLOOR_GOODS = 10;
    public static final int FLOOR_COUPON = 11;
    public static final int FLOOR_GROUPON = 12;
    public static final int FLOOR_SECKILL_HORIZONTAL = 13;
    public static final int FLOOR_GROUPON_HORIZONTAL = 14;
    public static final int FLOOR_CUSTOM_GOODS = 17;

    /** A floor's own cell: CELL_TYPE + floor type. */
    public static final int CELL_TYPE = 1000;
    /** The sticky tab strip of a split floor: TAB_TYPE + floor type. */
    public static final int TAB_TYPE = 2000;
    /** The pager of a split floor: PAGER_TYPE + floor type. */
    public static final int PAGER_TYPE = 3000;
    /** posId of the floor at index i when the backend sends none (FloorAdapter's pager ids too). */
    private static final int POS_ID_BASE = 100;

    /**
     * Every cell type registered with the builder, as ints. isShown and isSplit consult it, so a
     * type missing here is neither loaded nor drawn.
     */
    private final Set<Integer> cellTypes = new HashSet<>();
    private final Gson gson = new Gson();
    private TangramEngine engine;
    private String shopId;
    /**
     * Replaced, not appended to, by each loadFloorData. The floor-data callbacks write into these
     * same objects, so showFloors sees their results.
     */
    private List<NewFloorEntity> floors = new ArrayList<>();
    /** Floor-data requests still running, plus one while they are being started. */
    private int loading;

    /**
     * The home page's floors of this shop (null: the mall's).
     */
    public static HomeFragment newInstance(String shopId) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(SHOP_ID, shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_home;
    }

    @Override
    protected void initUI() {
        // Without arguments shopId stays null.
        if (getArguments() != null) {
            shopId = getArguments().getString(SHOP_ID);
        }
        // Tangram has to be initialised before an engine builder is created from it.
        initTangram(requireContext());
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(requireContext());
        // Registering before build() also fills cellTypes, which loadFloorData and showFloors rely
        // on.
        registerCells(builder);
        engine = builder.build();
        // Cells fetch these services from the engine by class. The shopId lambda reads the field
        // when asked, and a single StickyTabSupport instance is shared by all cells.
        engine.register(GetFManagerSupport.class, this::getChildFragmentManager);
        engine.register(ShopIdSupport.class, () -> shopId);
        engine.register(StickyTabSupport.class, new StickyTabSupport());
        engine.addSimpleClickSupport(new FloorClickSupport());
        // The engine takes over the RecyclerView here; the scroll listener then forwards every
        // scroll to it.
        engine.bindView(mBinding.rvFloor);
        mBinding.rvFloor.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                engine.onScrolled();
            }
        });
    }

    /**
     * Tangram is set up by the app at start (PrivacySdkInitUtils.initSdk); where that has not run,
     * the page sets it up the same way.
     */
    private static void initTangram(Context context) {
        // Initialisation is global to the process, so a second call is skipped.
        if (TangramBuilder.isInitialized()) {
            return;
        }
        // The image setter keeps the application context rather than the fragment's, since it
        // lives on after this page.
        Context app = context.getApplicationContext();
        TangramBuilder.init(app, new com.tmall.wireless.tangram.util.IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE view, String url) {
                GlideShowImageUtils.gifload(app, url, view);
            }
        }, ImageView.class);
    }

    /**
     * The cells this page draws floors with, by cell type.
     */
    private void registerCells(TangramBuilder.InnerBuilder builder) {
        register(builder, CELL_TYPE + FLOOR_BANNER, FloorBannerCell.class, R.layout.sharemall_item_floor_banner);
        register(builder, CELL_TYPE + FLOOR_NOTICE, FloorNoticesCell.class, R.layout.sharemall_item_floor_notice);
        // Navigation and multi-image cells use a ready view class instead of an inflated layout,
        // so they bypass register() and add their type to cellTypes by hand.
        builder.registerCell(String.valueOf(CELL_TYPE + FLOOR_NAVIGATION), FloorNavigationCell.class, MyRecyclerView.class);
        cellTypes.add(CELL_TYPE + FLOOR_NAVIGATION);
        builder.registerCell(String.valueOf(CELL_TYPE + FLOOR_MULTI_IMAGE), FloorMultiImageCell.class, FlexboxLayout.class);
        cellTypes.add(CELL_TYPE + FLOOR_MULTI_IMAGE);
        register(builder, CELL_TYPE + FLOOR_COUPON, FloorCouponCell.class, R.layout.sharemall_item_floor_coupon);
        // These five floor types share one cell class and one layout.
        for (int type : new int[]{FLOOR_HOT_GOODS, FLOOR_NEW_GOODS, FLOOR_SHOPS, FLOOR_GOODS, FLOOR_CUSTOM_GOODS}) {
            register(builder, CELL_TYPE + type, FloorGoodsCell.class, R.layout.sharemall_item_floor_goods);
        }
        register(builder, CELL_TYPE + FLOOR_SECKILL, FloorSecKillCell.class, R.layout.sharemall_item_floor_seckill);
        register(builder, CELL_TYPE + FLOOR_SECKILL_HORIZONTAL, FloorSecKillCell.class, R.layout.sharemall_item_floor_seckill_horizontal);
        register(builder, CELL_TYPE + FLOOR_GROUPON, FloorGrouponCell.class, R.layout.sharemall_item_floor_groupon);
        register(builder, CELL_TYPE + FLOOR_GROUPON_HORIZONTAL, FloorGrouponCell.class, R.layout.sharemall_item_floor_groupon_horizontal);
        // Only these four types get tab and pager cells, so only they can be split; isTabFloor
        // tests the same four.
        for (int type : new int[]{FLOOR_SECKILL, FLOOR_GROUPON, FLOOR_SECKILL_HORIZONTAL, FLOOR_GROUPON_HORIZONTAL}) {
            register(builder, TAB_TYPE + type, FloorTabCell.class, R.layout.sharemall_item_floor_tab);
            register(builder, PAGER_TYPE + type, FloorViewPageCell.class, R.layout.sharemall_item_floor_view_page);
        }
    }

    /**
     * A cell whose view is a LinearLayout inflated from a layout.
     */
    private void register(TangramBuilder.InnerBuilder builder, int type, Class<? extends BaseCell> cell, int layout) {
        // Tangram looks cells up by string type, so the int is turned into text, matching the
        // "type" string that cell() writes.
        builder.registerCell(String.valueOf(type), cell,
                new ViewHolderCreator<>(layout, FloorViewHolder.class, LinearLayout.class));
        cellTypes.add(type);
    }

    /**
     * The holder Tangram keeps with a cell view inflated from a layout; the cells find their views
     * themselves.
     */
    public static class FloorViewHolder extends ViewHolderCreator.ViewHolder {

        public FloorViewHolder(Context context) {
            super(context);
        }

        @Override
        protected void onRootViewCreated(View view) {
        }
    }

    @Override
    protected void initData() {
        doListFloor();
    }

    private void doListFloor() {
        showProgress();
        RetrofitApiFactory.createApi(FloorApi.class)
                .listFloor(null, shopId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<List<NewFloorEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<NewFloorEntity>> data) {
                        loadFloorData(data.getData());
                    }

                    @Override
                    public void onFail(BaseData<List<NewFloorEntity>> data) {
                        // A failed list still draws: floors keeps its earlier content, which is
                        // empty the first time, so the empty view shows.
                        super.onFail(data);
                        showFloors();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showFloors();
                    }
                });
    }

    /**
     * Starts one request for each shown floor that needs more than it came with; the page is
     * drawn when the last one ends (at once when none was needed). A request that fails leaves
     * its floor as it came.
     */
    private void loadFloorData(List<NewFloorEntity> list) {
        // A null list becomes an empty one, so the loop and showFloors need no null checks.
        floors = list == null ? new ArrayList<>() : list;
        // Starts at 1 as a hold for the loop itself, so a request that ends during the loop cannot
        // bring the count to zero and draw early. Example: two goods floors raise it to 3; each
        // end takes one off, and the last of the three decrements draws. With no requests, the
        // call after the loop takes 1 to 0 and draws at once.
        loading = 1;
        for (NewFloorEntity floor : floors) {
            // Last means the same object as the list's final element. A floor that would not be
            // drawn gets no request.
            if (!isShown(floor, floor == floors.get(floors.size() - 1))) {
                continue;
            }
            switch (floor.getType()) {
                case FLOOR_HOT_GOODS:
                case FLOOR_NEW_GOODS:
                case FLOOR_GOODS:
                case FLOOR_CUSTOM_GOODS:
                    // Counted before subscribing, so the count is already up by the time this
                    // request can end.
                    loading++;
                    // Plain and custom goods floors fetch by their own item codes; hot and new
                    // goods floors pass null codes.
                    boolean byCode = floor.getType() == FLOOR_GOODS || floor.getType() == FLOOR_CUSTOM_GOODS;
                    RetrofitApiFactory.createApi(CategoryApi.class)
                            .listGoodsByItemCodes(byCode ? floor.getGoods_list() : null, 1, 5000)
                            .compose(RxSchedulers.compose())
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .subscribe(new FloorDataObserver<BaseData<PageEntity<GoodsListEntity>>>() {
                                @Override
                                public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                                    // A missing or empty page leaves the floor's goods as they
                                    // came.
                                    if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                                        floor.setGoods_data(data.getData().getList());
                                    }
                                }
                            });
                    break;
                case FLOOR_SHOPS:
                    loading++;
                    RetrofitApiFactory.createApi(StoreApi.class)
                            .listStore(0, floor.getNums() > 0 ? floor.getNums() : 40, null)
                            .compose(RxSchedulers.compose())
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .subscribe(new FloorDataObserver<BaseData<PageEntity<StoreEntity>>>() {
                                @Override
                                public void onSuccess(BaseData<PageEntity<StoreEntity>> data) {
                                    if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                                        floor.setShops_list(data.getData().getList());
                                    }
                                }
                            });
                    break;
                case FLOOR_SECKILL:
                case FLOOR_SECKILL_HORIZONTAL:
                    loading++;
                    RetrofitApiFactory.createApi(GoodsSecKillApi.class)
                            .listSeckillScene()
                            .compose(RxSchedulers.compose())
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .subscribe(new FloorDataObserver<BaseData<List<SeckillScene>>>() {
                                @Override
                                public void onSuccess(BaseData<List<SeckillScene>> data) {
                                    if (!Strings.isEmpty(data.getData())) {
                                        floor.setSeckillScenePage(data.getData());
                                    }
                                }
                            });
                    break;
                case FLOOR_COUPON:
                    loading++;
                    RetrofitApiFactory.createApi(CouponApi.class)
                            .listPlatformCoupon()
                            .compose(RxSchedulers.compose())
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .subscribe(new FloorDataObserver<BaseData<PageEntity<GoodsCoupon>>>() {
                                @Override
                                public void onSuccess(BaseData<PageEntity<GoodsCoupon>> data) {
                                    if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                                        floor.setCouponList(data.getData().getList());
                                    }
                                }
                            });
                    break;
                case FLOOR_GROUPON:
                case FLOOR_GROUPON_HORIZONTAL:
                    loading++;
                    RetrofitApiFactory.createApi(GrouponApi.class)
                            .listGrouponCategory()
                            .compose(RxSchedulers.compose())
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .subscribe(new FloorDataObserver<BaseData<List<GrouponCategory>>>() {
                                @Override
                                public void onSuccess(BaseData<List<GrouponCategory>> data) {
                                    if (!Strings.isEmpty(data.getData())) {
                                        floor.setGrouponSceneList(data.getData());
                                    }
                                }
                            });
                    break;
                // The other shown types (banner, notice, navigation, multi-image) draw from the
                // floor as it came.
                default:
                    break;
            }
        }
        // Releases the loop's hold on the counter.
        requestDone();
    }

    private void requestDone() {
        // Pre-decrement, so only the call that takes loading to zero draws. After onDestroyView
        // engine is null, and a late end draws nothing.
        if (--loading == 0 && engine != null) {
            showFloors();
        }
    }

    /**
     * Ends one floor-data request, however it ends.
     */
    private abstract class FloorDataObserver<T extends BaseData> extends FastObserver<T> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            requestDone();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            requestDone();
        }
    }

    /**
     * The four types that have tab and pager cells registered.
     */
    private static boolean isTabFloor(int type) {
        return type == FLOOR_SECKILL || type == FLOOR_GROUPON
                || type == FLOOR_SECKILL_HORIZONTAL || type == FLOOR_GROUPON_HORIZONTAL;
    }

    /**
     * Whether this floor is split into a sticky tab strip and its pager: the page's last floor,
     * of flash sale or group buy, whose two cells are registered; or such a floor whose own cell
     * is not.
     */
    private boolean isSplit(NewFloorEntity floor, boolean last) {
        int type = floor.getType();
        boolean canSplit = isTabFloor(type)
                && cellTypes.contains(TAB_TYPE + type) && cellTypes.contains(PAGER_TYPE + type);
        // Example: a FLOOR_SECKILL floor last on the page is split. The same floor in the middle
        // draws as its own 1009 cell, and is split only if 1009 is not registered.
        return canSplit && (last || !cellTypes.contains(CELL_TYPE + type));
    }

    private boolean isShown(NewFloorEntity floor, boolean last) {
        return isSplit(floor, last) || cellTypes.contains(CELL_TYPE + floor.getType());
    }

    /**
     * Draws the floors: one card per floor (two for a split one), each floor's cell data being
     * the floor itself with its cell type, its floor type as realType, and its posId.
     */
    private void showFloors() {
        JsonArray cards = new JsonArray();
        for (int i = 0; i < floors.size(); i++) {
            NewFloorEntity floor = floors.get(i);
            boolean last = i == floors.size() - 1;
            // The same isShown and isSplit tests as loadFloorData, here by index, so the floors
            // that were fetched for are the floors drawn.
            if (!isShown(floor, last)) {
                continue;
            }
            // Example: a floor at index 3 with posId 0 gets 103, and both cells of a split floor
            // share it.
            int posId = floor.getPosId() != 0 ? floor.getPosId() : POS_ID_BASE + i;
            if (isSplit(floor, last)) {
                // A split floor becomes a sticky container holding the tab strip, then a
                // one-column flow holding the pager; for flash sale these are types 2009 and 3009.
                cards.add(card(TangramBuilder.TYPE_CONTAINER_STICKY, cell(floor, TAB_TYPE, posId)));
                cards.add(card(TangramBuilder.TYPE_CONTAINER_1C_FLOW, cell(floor, PAGER_TYPE, posId)));
            } else {
                cards.add(card(TangramBuilder.TYPE_CONTAINER_1C_FLOW, cell(floor, CELL_TYPE, posId)));
            }
        }
        try {
            // The engine takes org.json's JSONArray, so Gson's tree is written out as text and
            // parsed again. A JSONException is rethrown unchecked rather than handled.
            engine.setData(new JSONArray(cards.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The empty view shows when no floor produced a card, including after a failed list load.
        mBinding.tvEmpty.setVisibility(cards.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private JsonObject cell(NewFloorEntity floor, int base, int posId) {
        // The whole floor, with any data the requests set, becomes the cell's fields. The
        // properties added below go on top: "type" replaces the floor type Gson wrote so Tangram
        // finds the registered cell, and "realType" keeps the floor type that replacement would
        // lose.
        JsonObject cell = gson.toJsonTree(floor).getAsJsonObject();
        cell.addProperty("realType", floor.getType());
        cell.addProperty("posId", posId);
        cell.addProperty("type", String.valueOf(base + floor.getType()));
        return cell;
    }

    private static JsonObject card(String type, JsonObject cell) {
        JsonObject card = new JsonObject();
        // A card is a container type plus an items array, here always holding exactly one cell.
        card.addProperty("type", type);
        JsonArray items = new JsonArray();
        items.add(cell);
        card.add("items", items);
        return card;
    }

    /**
     * The floors' own taps that the cells pass on (BaseCell.setOnClickListener): the coupon row
     * opens the coupon centre; the title row of the hot (6) and new (7) goods floors opens that
     * list (jump 3 and 4, of this page's shop), as FloorAdapter's "all" link does.
     */
    private class FloorClickSupport extends SimpleClickSupport {

        @Override
        public void onClick(View targetView, BaseCell cell, int eventType, Map<String, Object> params) {
            // realType comes back from the cell's extras, the JSON written by cell(). A missing
            // value reads as 0, which falls to the default and does nothing.
            int floorType = cell.extras == null ? 0 : cell.extras.optInt("realType");
            NewFloorEntity.FloorDataBean jump = new NewFloorEntity.FloorDataBean();
            // The param carries this page's shop id, which is null on the mall's page.
            jump.setParam(shopId);
            switch (floorType) {
                case FLOOR_COUPON:
                    jump.setType("5");
                    break;
                case FLOOR_HOT_GOODS:
                    jump.setType("3");
                    break;
                case FLOOR_NEW_GOODS:
                    jump.setType("4");
                    break;
                default:
                    // Taps from any other floor are ignored here.
                    return;
            }
            jump.jump(targetView.getContext());
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying the engine and setting it to null lets requestDone notice that the view is
        // gone and skip drawing.
        if (engine != null) {
            engine.destroy();
            engine = null;
        }
        super.onDestroyView();
    }
}

/*
 * Shows a city picker with three parts: a location header, a history header that appears only when
 * history exists, and an indexed list of all cities loaded from the server. A search box filters
 * the loaded cities into a second list. Picking from the main list or the search results saves the
 * name in a per-user JSON history and geocodes it. Header tags only geocode, and the failure tag
 * retries location instead. A successful geocode posts an O2OLocationEvent and closes the screen.
 * headerList, dataResource and cityList are shared by the adapters, the section decoration and the
 * index bar.
 */
package com.welvenor.sharemall.ui.o2o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.PrefCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.CityChoiceEntity;
import com.welvenor.baselibrary.data.event.O2OLocationEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.main.entity.o2o.index.BaseIndexPinyinBean;
import com.welvenor.business.main.entity.o2o.location.LocationCityEntity;
import com.welvenor.business.main.entity.o2o.location.LocationHeaderEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivitySelectCityBinding;
import com.welvenor.sharemall.widget.indexbar.IndexBar;
import com.welvenor.sharemall.widget.indexbar.SuspensionDecoration;
import com.welvenor.sharemall.widget.indexbar.adapter.CityAdapter;
import com.welvenor.sharemall.widget.indexbar.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.welvenor.sharemall.widget.indexbar.adapter.OnItemClickListener;
import com.welvenor.sharemall.widget.indexbar.adapter.ViewHolder;
import com.sobot.chat.widget.kpswitch.util.KeyboardUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own geocode listener, so every lookup started by getLocationQuery returns through
 * onGeocodeSearched.
 */
public class LocationSelectCityActivity extends BaseActivity<ActivitySelectCityBinding> implements GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Set by the location success callback and used to build the location tag.
     */
    private String city_name;

    private TextView mTvSideBarHint;
    private IndexBar mIndexBar;
    private LinearLayoutManager mManager;
    private SuspensionDecoration mDecoration;
    private RecyclerView rvCity;
    private GeocodeSearch geocoderSearch;

    /**
     * Header sections in display order. Index 0 is the location header, and index 1 is the history
     * header when history exists. The same entity objects are registered with mHeaderAdapter and
     * copied into dataResource, so replacing one entity's city list and notifying refreshes its
     * row.
     */
    private List<LocationHeaderEntity> headerList = new ArrayList<>();
    private List<LocationCityEntity> cityList = new ArrayList<>();
    private RecyclerView rvData;
    /**
     * Combined list for the index bar and decoration: header entities first, then the sorted
     * cities once they arrive. The callbacks cast element 0 to LocationHeaderEntity, which relies
     * on the location header being added first.
     */
    private List<BaseIndexPinyinBean> dataResource = new ArrayList<>();
    private CityAdapter cityAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    /**
     * Recent city names, newest first, saved under the uid plus a fixed suffix so each user has
     * separate history.
     */
    private List<String> historyCity = new ArrayList<>();
    private ConfirmDialog confirmDialog;
    private BaseRViewAdapter<String, BaseViewHolder> citySearchAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void initUI() {
        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);

            // Each location outcome replaces the location header's list with a single tag and
            // notifies the header adapter, so onBindHeaderHolder rebuilds that tag flow from the
            // new list.
            o2OLocationListener = new O2OLocationListener() {
                @Override
                public void O2OLocationSuccess(String city) {
                    city_name = city;
                    List<LocationCityEntity> locationList = new ArrayList<>();
                    LocationCityEntity location = new LocationCityEntity(city_name, "location");
                    locationList.add(location);
                    ((LocationHeaderEntity) dataResource.get(0)).setCity_list(locationList);
                    mHeaderAdapter.notifyDataSetChanged();
                }

                @Override
                public void O2OLocationFail() {
                    // This failure text must match the text CityRecordAdapter styles as an error
                    // and the header click handler treats as a retry request.
                    List<LocationCityEntity> locationList = new ArrayList<>();
                    LocationCityEntity location = new LocationCityEntity("定位失败，点击重试", "location");
                    locationList.add(location);
                    ((LocationHeaderEntity) dataResource.get(0)).setCity_list(locationList);
                    mHeaderAdapter.notifyDataSetChanged();
                }

                @Override
                public void permissionRequestSuccess() {
                    // Location is started only after the permission is granted.
                    initLocation();
                }

                @Override
                public void permissionRequestFail() {
                    // The dialog is built once and reused; later denials only show it again if it
                    // is not already visible.
                    if (confirmDialog == null) {
                        confirmDialog = new ConfirmDialog(getContext())
                                .setContentText("定位权限已拒绝,开启定位才能查看附近商铺")
                                .setConfirmText("确认开启")
                                .setCancelText("下次再说")
                                .setConfirmListener(view -> getAppDetailSettingIntent())
                                .setCancelListener(view -> {
                                    // Declining leaves the header in the same retry state as a
                                    // failed fix, so tapping the tag asks for permission again.
                                    List<LocationCityEntity> locationList = new ArrayList<>();
                                    LocationCityEntity location = new LocationCityEntity("定位失败，点击重试", "location");
                                    locationList.add(location);
                                    ((LocationHeaderEntity) dataResource.get(0)).setCity_list(locationList);
                                    mHeaderAdapter.notifyDataSetChanged();
                                });

                    }
                    if (!confirmDialog.isShowing())
                        confirmDialog.show();
                }

            };
            // Its callbacks write into dataResource element 0, which is only filled further down
            // this method.
            requestPermission(this);


            // Starts in list mode; the search flag then follows the search box focus.
            mBinding.setSearch(false);
            rvData = mBinding.rvData;
            mManager = new LinearLayoutManager(this);
            rvData.setLayoutManager(mManager);
            //设置头部数据
            List<LocationCityEntity> locationCityList = new ArrayList<>();
            // Placeholder tag shown until a location callback replaces it.
            LocationCityEntity firstLocation = new LocationCityEntity("定位中", "location");
            locationCityList.add(firstLocation);
            headerList.add(new LocationHeaderEntity(locationCityList, "定位城市", ""));

            // History is stored as a JSON array of names; an empty string means nothing has been
            // saved yet.
            String historyCityStr = (String) PrefCache.getData(AccessTokenCache.get().getUid() + "city_history", "");
            if (!TextUtils.isEmpty(historyCityStr)) {
                // Gson parses into a raw ArrayList; JSON strings come back as String values, which
                // the loop below relies on.
                historyCity.addAll(new Gson().fromJson(historyCityStr, ArrayList.class));
            }
            // The history header exists only if history was non-empty at startup, and header row 1
            // is registered on the same condition below.
            if (historyCity.size() > 0) {
                List<LocationCityEntity> visitCityList = new ArrayList<>();
                for (String city : historyCity) {
                    visitCityList.add(new LocationCityEntity(city, "history"));
                }
                headerList.add(new LocationHeaderEntity(visitCityList, "历史访问地区", ""));

            }
            // Headers go in before any city so their positions in dataResource line up with the
            // header rows.
            dataResource.addAll(headerList);

            cityAdapter = new CityAdapter(getContext(), R.layout.sharemall_o2o_item_select_city, cityList);
            cityAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                    // A name already in history is neither moved nor saved again; it is only
                    // geocoded.
                    boolean same = false;
                    for (String city : historyCity) {
                        if (TextUtils.equals(cityList.get(position).getCity_name(), city)) {
                            same = true;
                            break;
                        }
                    }
                    if (!same) {
                        // Trim, then insert. With 7 stored names the list is cut to the first 6
                        // and the new name goes in front, giving 7 again. With 6 or fewer, nothing
                        // is dropped.
                        if (historyCity.size() > 6) historyCity = historyCity.subList(0, 6);
                        historyCity.add(0, cityList.get(position).getCity_name());
                        // Saved before the geocode result arrives, so the name stays in history
                        // even if the lookup finds nothing.
                        PrefCache.putData(AccessTokenCache.get().getUid() + "city_history", new Gson().toJson(historyCity));
                    }
                    // Geocoding the name completes the selection in onGeocodeSearched.
                    getLocationQuery(cityList.get(position).getCity_name());
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                    return false;
                }
            });
            mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(cityAdapter) {
                @Override
                protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                    // Both header rows use this layout. Each bind builds a fresh CityRecordAdapter
                    // from the entity's current list, which is how a replaced location tag becomes
                    // visible.
                    if (layoutId == R.layout.sharemall_o2o_item_header) {
                        LocationHeaderEntity locationHeaderEntity = (LocationHeaderEntity) o;
                        TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getView(R.id.tag_city);
                        CityRecordAdapter cityRecordAdapter = new CityRecordAdapter(locationHeaderEntity.getCity_list());
                        tagFlowLayout.setAdapter(cityRecordAdapter);
                        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
                            // A tap on the failure tag reruns the permission and location flow
                            // instead of geocoding the label text.
                            if (TextUtils.equals(locationHeaderEntity.getCity_list().get(position).getCity_name(), "定位失败，点击重试")) {
                                requestPermission(getActivity());
                            } else {
                                getLocationQuery(locationHeaderEntity.getCity_list().get(position).getCity_name());
                            }
                            return false;
                        });
                    }
                }
            };
            // Header rows are keyed 0 and 1 to match the headerList indices.
            mHeaderAdapter.setHeaderView(0, R.layout.sharemall_o2o_item_header, headerList.get(0));
            if (historyCity.size() > 0)
                mHeaderAdapter.setHeaderView(1, R.layout.sharemall_o2o_item_header, headerList.get(1));
            rvData.setAdapter(mHeaderAdapter);

            // Section titles are 35dp high with 16sp black text on white, converted to pixels
            // through the display metrics. The decoration and the index bar get the same header
            // count, so their position calculations agree.
            mDecoration = new SuspensionDecoration(this, headerList).setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                    .setColorTitleBg(0XFFFFFFFF)
                    .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                    .setColorTitleFont(getContext().getResources().getColor(R.color.black))
                    .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - headerList.size());
            rvData.addItemDecoration(mDecoration);


            //使用indexBar
            mTvSideBarHint = mBinding.tvSideBarHint;//HintTextView
            mIndexBar = mBinding.indexBar;//IndexBar
            // The index bar shows the pressed letter in the hint view and maps letters to
            // positions through the list's layout manager.
            mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                    .setNeedRealIndex(true)//设置需要真实的索引
                    .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                    .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - headerList.size());


            // Focus on the search box switches the layout into search mode, and losing focus
            // switches it back.
            mBinding.etSearch.setOnFocusChangeListener(((view, isFocus) ->
                    mBinding.setSearch(isFocus)));
            mBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                switch (actionId) {
                    // Only the search IME action is handled. It always consumes the event, and
                    // empty input just shows a prompt.
                    case EditorInfo.IME_ACTION_SEARCH:
                        KeyboardUtil.hideKeyboard(mBinding.etSearch);
                        if (!TextUtils.isEmpty(mBinding.etSearch.getText().toString()))
                            searchCity(mBinding.etSearch.getText().toString());
                        else ToastUtils.showShort("请输入城市进行搜索");
                        return true;
                }
                return false;
            });


            rvCity = mBinding.rvCity;
            rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
            // Search results are plain city names; a tap follows the same history and geocode path
            // as the main list.
            citySearchAdapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_city_search;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                        @Override
                        public void doClick(View view) {
                            super.doClick(view);
                            boolean same = false;
                            for (String city : historyCity) {
                                if (TextUtils.equals(getItem(position), city)) {
                                    same = true;
                                    break;
                                }
                            }
                            if (!same) {
                                // Same trim-to-6 and front insert as the main list click, so
                                // history can again reach 7 names.
                                if (historyCity.size() > 6) historyCity = historyCity.subList(0, 6);
                                historyCity.add(0, getItem(position));
                                PrefCache.putData(AccessTokenCache.get().getUid() + "city_history", new Gson().toJson(historyCity));
                            }
                            getLocationQuery(getItem(position));
                        }
                    };
                }
            };
            rvCity.setAdapter(citySearchAdapter);


        } catch (Exception e) {
            // Any setup failure is only printed, and the screen stays open with whatever was built
            // before it.
            e.printStackTrace();
        }

    }

    /**
     * Plain substring match over the loaded cities. Old results are cleared first. Until
     * doGetProvince succeeds, cityList is empty and every search reports no result.
     */
    private void searchCity(String s) {
        citySearchAdapter.clear();
        List<String> cityArr = new ArrayList<>();
        for (LocationCityEntity entity : cityList) {
            if (!TextUtils.isEmpty(entity.getCity_name())) {
                if (entity.getCity_name().contains(s)) cityArr.add(entity.getCity_name());
            }
        }
        if (cityArr.size() == 0) {
            ToastUtils.showShort("您的搜索无结果");
        } else citySearchAdapter.setData(cityArr);
    }

    @Override
    protected void initData() {
        // Starts the server load that fills cityList and appends it to dataResource.
        doGetProvince();
    }

    @Override
    public void doClick(View view) {
        if (view.getId() == R.id.iv_back) {
            // Back first leaves search mode by hiding the keyboard and clearing focus, which
            // resets the search flag through the focus listener. Only a back press outside search
            // mode closes the screen.
            if (mBinding.getSearch()) {
                KeyboardUtil.hideKeyboard(mBinding.etSearch);
                mBinding.etSearch.clearFocus();
            } else {
                finish();
            }
        }
    }

    private void doGetProvince() {
        showProgress("");
        // Bound to the DESTROY event, so a response arriving after the screen is destroyed is not
        // delivered.
        RetrofitApiFactory.createApi(CommonApi.class)
                .listCity()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CityChoiceEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CityChoiceEntity>> data) {
                        // Cities of every province are flattened into one list in server order,
                        // then sorted.
                        for (CityChoiceEntity cityChoiceEntity : data.getData()) {
                            for (CityChoiceEntity.CListBean cList : cityChoiceEntity.getC_list()) {
                                cityList.add(new LocationCityEntity(cList.getName()));
                            }
                        }
                        // Sorting happens before setDatas and before the cities join dataResource,
                        // so adapter rows, index letters and section titles all follow one order.
                        mIndexBar.getDataHelper().sortSourceDatas(cityList);
                        cityAdapter.setDatas(cityList);
                        mHeaderAdapter.notifyDataSetChanged();
                        dataResource.addAll(cityList);
                        mIndexBar.setmSourceDatas(dataResource).invalidate();
                        mDecoration.setmDatas(dataResource);
                        // Rebinds the header rows, 2 when history exists and 1 otherwise, so their
                        // tag flows redraw after the list change.
                        mHeaderAdapter.notifyItemRangeChanged(0, historyCity.size() > 0 ? 2 : 1);
                    }
                });
    }


    private void getLocationQuery(String destName) {

        // The name is passed as both address and city, so getCity on the result's query returns
        // the picked name for the event.
        GeocodeQuery query = new GeocodeQuery(destName, destName);

        geocoderSearch.getFromLocationNameAsyn(query);
    }

    /**
     * No reverse geocode is requested in this class, so this callback has nothing to handle.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // Only the success code posts the location and closes the screen. Any other code is
        // ignored and the picker stays open. An empty address list reports no result and keeps
        // the picker open. The first address in the result supplies the coordinates.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (geocodeResult.getGeocodeAddressList() == null || geocodeResult.getGeocodeAddressList().isEmpty()) {
                ToastUtils.showShort("您的搜索无结果");
                return;
            }
            // The event carries the picked name, then the first address's longitude, then its
            // latitude, in that argument order.
            EventBus.getDefault().post(new O2OLocationEvent(geocodeResult.getGeocodeQuery().getCity(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude()));
            finish();
        }
    }


}

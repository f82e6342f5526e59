/*
 * Shows the logistics detail for one shipped packet: a header with the packet's own data and a
 * horizontal list of its goods, followed by a vertical timeline of tracking events fetched from
 * the server. The packet arrives serialized in the fragment arguments via newInstance, and initUI
 * reads it back before building any views. initData and doListData both depend on initUI having
 * stored that packet. If the packet is missing, initUI returns before any view setup and initData
 * skips the load, so nothing is requested. Each tracking query sends the packet's logistics
 * number, company key and phone, and its results fill the timeline adapter.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.ExpressEntity;
import com.welvenor.business.main.entity.order.PacketItemEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemPacketLogisticTrackBinding;
import com.welvenor.sharemall.databinding.SharemallTopPacketLogisticDetailBinding;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * @describe 物流详情
 **/
public class PacketLogisticDetailFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, ExpressEntity.InfoBean> {


    /**
     * Deserialized from the "packet_item" argument in initUI; a null value here makes initData
     * skip the network load entirely.
     */
    private PacketItemEntity packetItemEntity;

    /**
     * Header view that holds the packet summary and goods list; it is added to the track list as a
     * header so both scroll together.
     */
    private SharemallTopPacketLogisticDetailBinding topBinding;
    private MyRecyclerView rvGood;
    private BaseRViewAdapter<PacketItemEntity.ItemsBean, BaseViewHolder> goodAdapter;


    /**
     * Must be used to create the fragment, because initUI requires the arguments bundle and reads
     * the packet back under the same "packet_item" key.
     */
    public static PacketLogisticDetailFragment newInstance(PacketItemEntity packetItemEntity) {
        PacketLogisticDetailFragment fragment = new PacketLogisticDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("packet_item", packetItemEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {

        // Arguments exist only when the fragment was built through newInstance, so any other
        // construction fails fast here.
        if (getArguments() == null) throw new AssertionError();

        packetItemEntity = (PacketItemEntity) getArguments().getSerializable("packet_item");

        if (packetItemEntity == null) {
            ToastUtils.showShort("订单物流未生成,请稍后重试");
            return;
        }

        // Inflated against the content layout for layout parameters but not attached, since the
        // track list attaches it as a header below.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.sharemall_top_packet_logistic_detail, mBinding.rlContent, false);

        // Copies the packet's logistics number to the clipboard when the header's copy view is
        // tapped.
        topBinding.tvCopy.setOnClickListener(view -> KeyboardUtils.putTextIntoClip(getContext(), packetItemEntity.getLogistics_no()));

        topBinding.setItem(packetItemEntity);

        rvGood = topBinding.rvGood;
        // Goods are laid out side by side in a horizontal row inside the header.
        rvGood.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvGood.setAdapter(goodAdapter = new BaseRViewAdapter<PacketItemEntity.ItemsBean, BaseViewHolder>(getActivity()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_packet_good;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                    }
                };
            }
        });

        // The goods list is filled once from the packet passed in; it is not reloaded by later
        // refreshes.
        goodAdapter.setData(packetItemEntity.getItems());


        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        // Each tracking event is bound as a timeline row; position decides which connector pieces
        // and which icon colour are shown.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<ExpressEntity.InfoBean, BaseViewHolder>(getContext(), R.layout.sharemall_item_logistic_empty) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_packet_logistic_track;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ExpressEntity.InfoBean>(binding) {
                    /**
                     * 绑定数据
                     */
                    @Override
                    public void bindData(ExpressEntity.InfoBean item) {
                        SharemallItemPacketLogisticTrackBinding bind = getBinding();
                        // The event time is parsed with the full date-time pattern and shown
                        // twice: month-day here, hour:minute in the next view.
                        bind.tvLogisticsDate.setText(DateUtil.formatDateTime(DateUtil.strToDate(item.getTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd"));
                        bind.tvLogisticsTime.setText(DateUtil.formatDateTime(DateUtil.strToDate(item.getTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
                        // Only the last row shows the bottom cap and hides the connecting line, so
                        // the timeline ends cleanly.
                        if (position == getItemCount() - 1) {
                            bind.viewBottom.setVisibility(View.VISIBLE);
                            bind.viewLine.setVisibility(View.GONE);
                        } else {
                            bind.viewBottom.setVisibility(View.GONE);
                            bind.viewLine.setVisibility(View.VISIBLE);
                        }


                        // The first row is highlighted with the top cap and a differently coloured
                        // icon; every other row gets the neutral icon.
                        if (position == 0) {
                            bind.viewTop.setVisibility(View.VISIBLE);
                            bind.ivIcon.setImageResource(R.drawable.sharemall_oval_40dp_b52902);
                        } else {
                            bind.viewTop.setVisibility(View.GONE);
                            bind.ivIcon.setImageResource(R.drawable.sharemall_oval_40dp_cad5de);
                        }

                        super.bindData(item);

                    }

                    @Override
                    public SharemallItemPacketLogisticTrackBinding getBinding() {
                        return (SharemallItemPacketLogisticTrackBinding) super.getBinding();
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {

        if (packetItemEntity == null) {
            return;
        }
        // Starts the first load by refreshing the list, which goes through the loading listener
        // registered in initUI.
        xRecyclerView.refresh();

    }

    @Override
    protected void doListData() {

        // Queries tracking by logistics number, company key and phone; the subscription is dropped
        // when the fragment is destroyed.
        RetrofitApiFactory.createApi(OrderApi.class)
                .getExpress(packetItemEntity.getLogistics_no(), packetItemEntity.getLogistics_company().getKey(), packetItemEntity.getPhone())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ExpressEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ExpressEntity> data) {

                        // A response without data shows nothing; a null event list is passed on
                        // with a count of 0.
                        if(data.getData()!=null){
                            showData(data.getData().getInfo(), data.getData().getInfo()==null ? 0 : data.getData().getInfo().size());
                        }
                    }
                });
    }
}

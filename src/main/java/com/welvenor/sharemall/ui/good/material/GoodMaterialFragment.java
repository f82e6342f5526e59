/*
 * Pages through one type of material from ShareApi in a vertical list, with the type and goods
 * code taken from the newInstance arguments. The base class drives paging through doListData and
 * showData. A RefreshMaterialEvent on the default EventBus calls onRefresh, the same path as a
 * pull to refresh. Registration happens in initUI and is undone in onDestroyView, matching the
 * DESTROY_VIEW binding of the request, so neither outlives the view. A row's share button opens a
 * moment share dialog and its picture opens an image preview.
 */
package com.welvenor.sharemall.ui.good.material;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.event.RefreshMaterialEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.ShareApi;
import com.welvenor.business.main.entity.floor.MaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.ui.sharemoment.MomentShareDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 官方素材 (type 1) or 我的素材 (type 2) of a goods, or of every goods: each material's text and
 * pictures, shared to the moments with its button. Reloads when the user uploads material.
 */
public class GoodMaterialFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, MaterialEntity> {

    /**
     * Rows requested per page.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * getInt gives 0 when the argument is missing, and that 0 is sent as the type.
     */
    private int type;
    private String itemCode;

    /**
     * Arguments travel in a Bundle, so a fragment the system recreates through the no-argument
     * constructor keeps its type and goods code.
     */
    public static GoodMaterialFragment newInstance(int type, String itemCode) {
        GoodMaterialFragment fragment = new GoodMaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("itemCode", itemCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Without arguments, type stays 0 and itemCode null, and both go to the request unchanged.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            itemCode = getArguments().getString("itemCode");
        }
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaterialAdapter();
        adapter.setEmptyText(getString(R.string.sharemall_material_empty));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
        // Paired with unregister in onDestroyView so that each new view registers exactly once;
        // EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Fires only between initUI and onDestroyView, while the list view exists.
     */
    @Subscribe
    public void onRefreshMaterial(RefreshMaterialEvent event) {
        onRefresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(ShareApi.class)
                .doGetMaterial(PageUtil.toPage(startPage), PAGE_SIZE, itemCode, type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<MaterialEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MaterialEntity>> data) {
                        // The page entity is handed whole to the base class, which adds its rows
                        // to the adapter.
                        showData(data.getData());
                    }
                });
    }

    /**
     * An inner class, so its holders can reach the fragment's child fragment manager and activity.
     */
    private class MaterialAdapter extends BaseRViewAdapter<MaterialEntity, BaseViewHolder> {

        MaterialAdapter() {
            // Built in initUI, when the fragment is attached and getContext returns its context.
            super(GoodMaterialFragment.this.getContext());
        }

        @Override
        public int layoutResId(int viewType) {
            return R.layout.sharemall_item_goods_material;
        }

        @Override
        public BaseViewHolder holderInstance(ViewDataBinding binding) {
            return new BaseViewHolder<MaterialEntity>(binding) {
                @Override
                public void doClick(View view) {
                    // position is the holder's current row index, so the entity is looked up at
                    // click time.
                    MaterialEntity material = getItem(position);
                    if (view.getId() == R.id.tv_material_share) {
                        // Shown on the child fragment manager so the dialog belongs to this
                        // fragment, with the class name as its tag.
                        MomentShareDialogFragment.newInstance(material)
                                .show(getChildFragmentManager(), MomentShareDialogFragment.class.getName());
                    } else if (view.getId() == R.id.iv_pic && material.getImgs() != null && !material.getImgs().isEmpty()) {
                        JumpUtil.overlayImagePreview(requireActivity(), material.getImgs(), 0);
                    }
                }
            };
        }
    }
}

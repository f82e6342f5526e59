/*
 * Lets the owner manage the goods of one store, named by the "store_id" intent extra. It loads
 * that store's goods in one request into a RecyclerView and lets the user reorder them by
 * long-press drag, or promote, pin or delete one item from a per-row menu. A manage mode shows
 * checkboxes and a bulk-delete footer. Drag, pin and delete each call VipStoreApi: drag and pin
 * reload the whole list when their request completes, while delete removes the rows locally on
 * success. The isEditMode flag is shared between the activity and the row holders, which read it
 * on every bind, and the list is reloaded again in onRestart.
 */
package com.welvenor.sharemall.ui.vip.store;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Explode;
import android.transition.TransitionManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.VipStoreApi;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipStoreGoodsManagerBinding;
import com.welvenor.sharemall.databinding.SharemallItemVipStoreGoodsManagerBinding;
import com.welvenor.sharemall.ui.good.DialogShareGoods;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VipStoreGoodsManagerActivity extends BaseSkinActivity<SharemallActivityVipStoreGoodsManagerBinding> {

    /**
     * Its backing list is also reordered in place by the drag callback, so the list order always
     * matches what the user sees.
     */
    private BaseRViewAdapter<GoodsListEntity, BaseViewHolder> goodAdapter;
    /**
     * Written only by toggleDeleteLayout and read by every row bind; rows only see a change after
     * they are rebound.
     */
    private boolean isEditMode;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_store_goods_manager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_goods_basket);
        getRightSetting().setText(R.string.sharemall_manager);

        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is assigned inside the setAdapter call so that the row holders and the drag
        // callback below can reach it through the field.
        mBinding.rvGoods.setAdapter(goodAdapter = new BaseRViewAdapter<GoodsListEntity
                , BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_store_goods_manager;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsListEntity>(binding) {
                    @Override
                    public void bindData(GoodsListEntity item) {
                        // The mode flag is pushed into the row binding before the base bind runs,
                        // so each rebind shows or hides the checkbox for the current mode.
                        getBinding().setIsEditMode(isEditMode);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.iv_more) {
                            // position is the holder's own field, which resetPosition in the drag
                            // callback keeps current after rows are moved.
                            showMoreDialog(getItem(position));
                        } else if (view.getId() == R.id.cb_check) {
                            // The checkbox state is copied into the entity because the select-all
                            // and delete handlers read the entities, not the views; childCheck
                            // then brings the select-all icon into line.
                            getItem(position).setChecked(getBinding().cbCheck.isChecked());
                            childCheck();
                        }
                    }

                    @Override
                    public SharemallItemVipStoreGoodsManagerBinding getBinding() {
                        return (SharemallItemVipStoreGoodsManagerBinding) super.getBinding();
                    }
                };
            }
        });

        // Rows can be dragged only up or down after a long press; swiping is turned off.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            private int fromPosition;
            private int toPosition;
            // Marks where the current drag began; -1 means no drag is in progress. onMove can run
            // several times in one drag, and only the first call sets it.
            private int startPosition = -1;

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                final int swipeFlags = 0;
                //Recyclerview布局管理器为LinearLayoutManager或者其子类时使用此块代码
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                fromPosition = viewHolder.getAdapterPosition();
                toPosition = target.getAdapterPosition();
                if (startPosition < 0) {
                    startPosition = fromPosition;
                }
                // Adjacent swaps shift the rows in between by one instead of swapping the two
                // ends: moving 1 to 3 swaps (1,2) then (2,3), so the item from 1 lands at 3 and
                // the items from 2 and 3 move up to 1 and 2.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(goodAdapter.getItems(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(goodAdapter.getItems(), i, i - 1);
                    }
                }
                // Reports one move so the animation matches the shifted list without rebinding the
                // rows.
                goodAdapter.notifyItemMoved(fromPosition, toPosition);

                // No rebind follows notifyItemMoved, so the stored position and bound position
                // variable of both holders are set by hand; otherwise a click on either row would
                // act on the wrong item through getItem(position).
                if (target instanceof BaseViewHolder && viewHolder instanceof BaseViewHolder) {
                    resetPosition((BaseViewHolder) viewHolder, toPosition);
                    resetPosition((BaseViewHolder) target, fromPosition);
                }
                return true;
            }

            private void resetPosition(BaseViewHolder holder, int position) {
                holder.position = position;
                holder.getBinding().setVariable(BR.position, position);
                holder.getBinding().executePendingBindings();
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // The drop sends the dragged goods and the goods whose place it took, now its
                // neighbour on the side it came from; the positions are cleared for the next drag.
                if (startPosition >= 0 && startPosition != toPosition) {
                    // Example: a drag starting at 1 and dropped at 3 sends the items now at 3 and
                    // 2; one starting at 4 and dropped at 2 sends the items now at 2 and 3.
                    doDragVipStoreGoods(goodAdapter.getItems().get(toPosition),
                            goodAdapter.getItems().get(toPosition > startPosition ? toPosition - 1 : toPosition + 1));
                }
                // A long press released without a move never set startPosition, so it is still -1
                // and no request is sent.
                startPosition = -1;
                fromPosition = 0;
                toPosition = 0;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        mItemTouchHelper.attachToRecyclerView(mBinding.rvGoods);
    }

    @Override
    protected void initData() {
        doListData();
    }

    public void showMoreDialog(final GoodsListEntity goodsEntity) {
        // The switch below picks by index, so the order of these labels must match its cases 0 to
        // 3; cancel falls to default.
        String[] items = {
                "推广",
                "置顶",
                "删除",
                getString(R.string.sharemall_cancel)};
        new AlertDialog.Builder(this)
                .setItems(items, (dialogInterface, i) -> {
                    List<GoodsListEntity> list;
                    switch (i) {
                        case 0:
                            new DialogShareGoods(goodsEntity, getActivity()).show();
                            break;
                        case 1:
                            doTopVipStoreGoods(goodsEntity);
                            break;
                        case 2:
                            // A single item is wrapped in a list so it goes through the same bulk
                            // delete request.
                            list = new ArrayList<>();
                            list.add(goodsEntity);
                            doRemoveVipStoreGoods(list);
                            break;
                        default:
                            break;
                    }
                    dialogInterface.dismiss();
                })
                .show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading here shows goods added on the category screen once the user comes back to this
        // activity.
        doListData();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_setting) {
            // The title-bar label acts as the mode state: if it still shows the manage text,
            // manage mode is entered, and toggleDeleteLayout swaps the label each time.
            if (TextUtils.equals(getRightSetting().getText().toString(),
                    getString(R.string.sharemall_manager))) {
                toggleDeleteLayout(true);
            } else {
                toggleDeleteLayout(false);
            }
        } else if (view.getId() == R.id.tv_add_goods) {
            Bundle bundle = new Bundle();
            // The store id is passed on unchanged so the added goods go to the same store.
            bundle.putString("store_id", getIntent().getStringExtra("store_id"));
            JumpUtil.overlay(getContext(), VipStoreGoodsCategoryActivity.class, bundle);
        } else if (view.getId() == R.id.tv_complete) {
            finish();
        } else if (view.getId() == R.id.ll_all) {
            // With no rows the select-all icon is not toggled.
            if (goodAdapter.getItemCount() <= 0) {
                return;
            }
            // The icon is flipped first and its new state is then copied to every entity;
            // notifyDataSetChanged rebinds the rows so their checkboxes follow.
            mBinding.ivAll.setSelected(!mBinding.ivAll.isSelected());
            for (GoodsListEntity entity : goodAdapter.getItems()) {
                entity.setChecked(mBinding.ivAll.isSelected());
            }
            goodAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_delete) {
            // Only entities checked through the row checkbox or select-all are collected; when
            // none are checked a toast is shown instead of a request.
            List<GoodsListEntity> deleteList = new ArrayList<>();
            for (GoodsListEntity entity : goodAdapter.getItems()) {
                if (entity.isChecked()) {
                    deleteList.add(entity);
                }
            }
            if (deleteList.isEmpty()) {
                ToastUtils.showShort(R.string.sharemall_please_choice_delete_goods);
            } else {
                doRemoveVipStoreGoods(deleteList);
            }
        }
    }


    /**
     * @des 子条目勾选变化后同步全选状态
     */
    private void childCheck() {
        // When the list is empty the loop runs no steps and the icon ends up selected.
        boolean isAllSelect = true;
        for (GoodsListEntity entity : goodAdapter.getItems()) {
            if (!entity.isChecked()) {
                isAllSelect = false;
                break;
            }
        }
        mBinding.ivAll.setSelected(isAllSelect);
    }

    // 显示/关闭 删除布局
    private void toggleDeleteLayout(boolean isManager) {
        // The Explode transition is only started on Lollipop and later, where these transition
        // classes exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TransitionManager.beginDelayedTransition(mBinding.llContent, new Explode());
        }
        isEditMode = isManager;
        getRightSetting().setText(isManager ? R.string.sharemall_finish : R.string.sharemall_manager);
        // Example: isManager true sets the label to the finish text, hides llFooter and shows
        // llFooterDelete; false does the opposite.
        mBinding.llFooter.setVisibility(isManager ? View.GONE : View.VISIBLE);
        mBinding.llFooterDelete.setVisibility(isManager ? View.VISIBLE : View.GONE);
        // Every row is rebound so each one reads the new isEditMode value.
        goodAdapter.notifyDataSetChanged();
    }

    /**
     * 更新店铺商品列表
     */
    protected void doListData() {
        showProgress("");

        String shopId = getIntent().getStringExtra("store_id");
        // Page 1 with size 5000 fetches the whole list in one request; nothing here loads further
        // pages.
        RetrofitApiFactory.createApi(VipStoreApi.class)
                .listStoreGoods(shopId, 1, 5000)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        // When the response has no data or an empty list the adapter is left as it
                        // was, so the rows shown before stay on screen.
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            goodAdapter.setData(data.getData().getList());
                        }
                    }
                });
    }


    /**
     * 拖拽排序
     */
    private void doDragVipStoreGoods(GoodsListEntity goodEntity, GoodsListEntity sortGoodEntity) {
        // The dragged item and its new neighbour are sent by item code.
        RetrofitApiFactory.createApi(VipStoreApi.class)
                .dragVipStoreGoods(goodEntity.getItemCode(), sortGoodEntity.getItemCode())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                    }

                    @Override
                    public void onComplete() {
                        // The list is reloaded in onComplete, not onSuccess, so the order shown
                        // matches the order the server returns after the drag.
                        doListData();
                    }
                });
    }

    /**
     * 置顶商品
     */
    private void doTopVipStoreGoods(GoodsListEntity goodEntity) {
        RetrofitApiFactory.createApi(VipStoreApi.class)
                .modifyStoreTopInfo(goodEntity.getItemCode())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                    }

                    @Override
                    public void onComplete() {
                        doListData();
                    }
                });
    }

    /**
     * 删除商品
     */
    private void doRemoveVipStoreGoods(final List<GoodsListEntity> goodList) {
        // An empty list shows the same toast as the footer's empty selection and sends no request.
        if (Strings.isEmpty(goodList)) {
            ToastUtils.showShort(R.string.sharemall_please_choice_delete_goods);
            return;
        }

        // One item code per entity, in list order, makes up the request body.
        String[] items = new String[goodList.size()];
        for (int i = 0; i < goodList.size(); i++) {
            items[i] = goodList.get(i).getItemCode();
        }
        showProgress("");
        RetrofitApiFactory.createApi(VipStoreApi.class)
                .removeStoreGoods(items)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Rows are removed locally on success instead of reloading, so select-all
                        // and checked states of the other rows are kept.
                        for (GoodsListEntity entity : goodList) {
                            goodAdapter.remove(entity);
                        }
                        ToastUtils.showShort(R.string.sharemall_goods_remove_success);
                    }
                });
    }
}

/*
 * Base for order-list and order-detail screens that turns taps on an order row's left, right,
 * group and meal buttons into actions: confirm dialogs, navigation to payment, logistics, comment
 * or detail screens, and order-update requests. A group order is routed by its group team status
 * and any other order by its own status. Meal orders are routed by the text of the tapped button.
 * Confirmed changes go through doOrderUpdate or doMealOrderUpdate, which post an OrderUpdateEvent
 * on EventBus on success. When the running activity is MineOrderDetailsActivity, a cancel or
 * confirm-receipt also reloads that page, and a delete closes it.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.good.PayErrorGoods;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;
import com.welvenor.business.main.entity.o2o.meal.order.MealOrderOperate;
import com.welvenor.business.main.entity.order.OrderOperate;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.DialogQrCodeBinding;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.good.order.OrderPayOnlineActivity;
import com.welvenor.sharemall.ui.o2o.meal.MealDetailActivity;
import com.welvenor.sharemall.ui.o2o.meal.order.MealsCodeActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.widget.MyBaseDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the binding type T and act as the ClickOrderButtonListener for the order
 * buttons. Every network call here is bound to the activity's DESTROY event, so no onSuccess runs
 * after the screen is destroyed.
 */
public abstract class BaseMineOrderActivity<T extends ViewDataBinding> extends BaseSkinActivity<T>
        implements ClickOrderButtonListener {

    /**
     * Left for subclasses to set; no method of this class reads it.
     */
    protected XERecyclerView xRecyclerView;

    /**
     * Group order: team status -1 asks to cancel, 2 opens details or reminds, and -5 or 3 asks to
     * delete; any other team status does nothing. Other orders: 1 cancel, 2 remind, 3 and 4 open
     * logistics, 5 and 6 delete, 12 and 13 dial the shop.
     */
    @Override
    public void clickLeftButton(OrderOperate entity) {
        // Group orders are dispatched by the group team status
        if (entity.isGroupOrder()) {
            switch (entity.getGroupTeam().getStatus()) {
                case -1:
                    showFunctionConfirm(getString(R.string.sharemall_order_cancel), entity, "order_cancel");
                    break;
                case 2:
                    // Location 0 opens the detail page and passes the pay order number. Any other
                    // location sends the remind request at once, with no confirm dialog.
                    if (entity.getLocation() == 0) {
                        MineOrderDetailsActivity.start(getContext(), entity.getOrderNo(), null, entity.getPayOrderNo());
                    } else {
                        doOrderUpdate(entity, "order_remind");
                    }
                    break;
                case -5:
                case 3:
                    showFunctionConfirm(getString(R.string.sharemall_order_delete), entity, "order_delete");
                    break;
            }
            // Returning here stops a group order from also being matched on its plain order status
            // below.
            return;
        }
        switch (entity.getStatus()) {
            case 1:
                showFunctionConfirm(getString(R.string.sharemall_order_cancel), entity, "order_cancel");
                break;
            case 2:
                doOrderUpdate(entity, "order_remind");
                break;
            case 3:
            case 4:
                JumpUtil.overlay(BaseMineOrderActivity.this, PacketLogisticDetailActivity.class, "OrderNo", entity.getOrderNo());
                break;
            case 5:
            case 6:
                showFunctionConfirm(getString(R.string.sharemall_order_delete), entity, "order_delete");
                break;
            case 12:
            case 13:
                // Passes the shop phone number to IntentUtils.getDialIntent and starts the result
                // right away, with no confirm step.
                startActivity(IntentUtils.getDialIntent(entity.getShopCall()));
                break;
            default:
        }
    }

    /**
     * Group order: team status -1 goes to payment and 1 fetches the share image; other team
     * statuses are ignored. Other orders: 1 pay, 3 confirm receipt after a dialog, 13 show the
     * code dialog built from cpCode and cpQrCode, 4 open comments, 5 and 6 delete.
     */
    @Override
    public void clickRightButton(OrderOperate entity) {
        // Group orders are dispatched by the group team status
        if (entity.isGroupOrder()) {
            switch (entity.getGroupTeam().getStatus()) {
                case -1:
                    doGetPayEntity(entity);
                    break;
                case 1:
                    doGetImgUrl(entity);
                    break;
            }
            return;
        }
        switch (entity.getStatus()) {
            case 1:
                doGetPayEntity(entity);
                break;
            case 3:
                showFunctionConfirm(getString(R.string.sharemall_order_receive_good), entity, "order_take");
                break;
            case 13:
                initQrCodeDialog(entity.getCpCode(),entity.getCpQrCode());
                break;
            case 4:
                JumpUtil.overlay(getContext(), MineCommentActivity.class, "OrderNo", entity.getOrderNo());
                break;
            case 6:
            case 5:
                showFunctionConfirm(getString(R.string.sharemall_order_delete), entity, "order_delete");
                break;
            default:
        }
    }

    /**
     * Unlike the left and right handlers, this one reads only the order status and never the group
     * team status. Status 1 fetches the share image; 2 and 3 open the goods page for the first
     * SKU, so the SKU list must not be empty.
     */
    @Override
    public void clickGroupButton(OrderOperate entity) {
        switch (entity.getStatus()) {
            case 1:
                doGetImgUrl(entity);
                break;
            case 2:
            case 3:
                GoodsDetailsActivity.start(getContext(), entity.getSkus().get(0).getItem_code(), null);
            default:
        }
    }


    /**
     * Picks the action by comparing the button's label to fixed strings. The cancel label sends a
     * cancel request with no confirm dialog. The reorder label opens the meal detail page with an
     * empty Bundle. Any other label is ignored.
     */
    @Override
    public void clickLeftMealButton(MealOrderOperate mealOrderOperate) {
        String str = mealOrderOperate.getLeftButtonStr();
        // TextUtils.equals accepts null, so a null label matches no branch and the tap does
        // nothing.
        if (TextUtils.equals(str, "取消订单")) {
            doMealOrderUpdate(mealOrderOperate.getOrderNo(), true);
        } else if (TextUtils.equals(str, "再来一单")) {
            MealDetailActivity.start(getContext(), mealOrderOperate.getItemCode(), new Bundle());
        }
    }

    /**
     * Right-button label matching: both pay labels lead to payment, and the code label loads the
     * meal detail before opening the code screen. The comment label opens MineCommentActivity in
     * meal mode. The delete label deletes without confirmation, and the reorder label reopens the
     * meal.
     */
    @Override
    public void clickRightMealButton(MealOrderOperate mealOrderOperate) {
        String str = mealOrderOperate.getRightButtonStr();
        if (TextUtils.equals(str, "去付款") || TextUtils.equals(str, "立即支付")) {
            doGetPayMealEntity(mealOrderOperate);
        } else if (TextUtils.equals(str, "查看券码")) {
            mealOrderDetail(mealOrderOperate.getOrderNo());
        } else if (TextUtils.equals(str, "立即评价")) {
            // The comment screen gets is_meal_comment=true plus the order number under the OrderNo
            // key, which clickRightButton also uses for plain orders.
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_meal_comment", true);
            bundle.putSerializable("OrderNo", mealOrderOperate.getOrderNo());
            JumpUtil.overlay(getContext(), MineCommentActivity.class, bundle);
        } else if (TextUtils.equals(str, "删除订单")) {
            doMealOrderUpdate(mealOrderOperate.getOrderNo(), false);
        } else if (TextUtils.equals(str, "再来一单")) {
            MealDetailActivity.start(getContext(), mealOrderOperate.getItemCode(), new Bundle());
        }
    }

    /**
     * Puts the action label into the sharemall_format_confirm string. doOrderUpdate runs only when
     * the confirm button is tapped, so closing the dialog sends nothing.
     */
    protected void showFunctionConfirm(String info, OrderOperate entity, String orderUpdateType) {
        new ConfirmDialog(getContext())
                .setContentText(getString(R.string.sharemall_format_confirm, info))
                .setConfirmListener(v -> doOrderUpdate(entity, orderUpdateType))
                .show();
    }

    /**
     * @param entity
     * @param scenario 操作指令
     */
    private void doOrderUpdate(OrderOperate entity, final String scenario) {
        showProgress("");
        // The request defaults to cancelOrder by index, which order_cancel keeps. The switch
        // replaces it for remind, take and delete, so any other scenario string sends the cancel
        // request. Cancel and delete use the order index; remind and take use the order number.
        Observable<BaseData> observable = RetrofitApiFactory.createApi(OrderApi.class)
                .cancelOrder(entity.getIndex());
        switch (scenario) {
            case "order_cancel": //取消
                break;
            case "order_remind": //提醒发货
                observable = RetrofitApiFactory.createApi(OrderApi.class).remindOrder(entity.getOrderNo());
                break;
            case "order_take": //确认收货
                observable = RetrofitApiFactory.createApi(OrderApi.class).confirmReceipt(entity.getOrderNo());
                break;
            case "order_delete": //删除
                observable = RetrofitApiFactory.createApi(OrderApi.class).delOrder(entity.getIndex(), entity.getOrderNo());
                break;
        }
        observable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Cancel and confirm-receipt post OrderUpdateEvent and, on the detail
                        // page, reload it through doGetOrderDetails. Delete posts the event and
                        // finishes the detail page. Remind only shows a success toast and posts no
                        // event.
                        switch (scenario) {
                            case "order_cancel": //取消
                            case "order_take": //确认收货
                                EventBus.getDefault().post(new OrderUpdateEvent());
                                // The cast below is reached only after isOrderDetailsPage has
                                // confirmed the activity type.
                                if (isOrderDetailsPage()) {
                                    ((MineOrderDetailsActivity) getActivity()).doGetOrderDetails();
                                }
                                break;
                            case "order_delete": //删除
                                EventBus.getDefault().post(new OrderUpdateEvent());
                                if (isOrderDetailsPage()) {
                                    finish();
                                }
                                break;
                            case "order_remind": //提醒发货
                                ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                                break;
                        }
                    }
                });
    }

    /**
     * @param order_no 订单号
     * @param isCancel true 取消订单 false  删除订单
     */
    private void doMealOrderUpdate(final String order_no, boolean isCancel) {
        // Builds the cancel request first and swaps in the delete request when isCancel is false.
        // Either way, success only posts OrderUpdateEvent: no progress is shown and no detail page
        // is reloaded.
        Observable<BaseData> observable = RetrofitApiFactory.createApi(O2OApi.class)
                .getMealOrderCancel(order_no);
        if (!isCancel) {
            observable = RetrofitApiFactory.createApi(O2OApi.class).getMealOrderDel(order_no);
        }
        observable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        EventBus.getDefault().post(new OrderUpdateEvent());
                    }
                });
    }

    /**
     * This check is the only guard for the MineOrderDetailsActivity cast in doOrderUpdate.
     */
    private boolean isOrderDetailsPage() {
        return getActivity() instanceof MineOrderDetailsActivity;
    }

    /**
     * Copies the pay order number, amount and pay deadline into a new OrderPayEntity and sets
     * order type 9 for group orders. Opens OrderPayOnlineActivity with that entity under
     * orderPayEntity and the SKUs converted by PayErrorGoods under payFailGoods.
     */
    private void doGetPayEntity(OrderOperate entity) {
        OrderPayEntity payEntity = new OrderPayEntity();
        payEntity.setPay_order_no(entity.getPayOrderNo());
        payEntity.setPay_amount(entity.getAmount());
        payEntity.setEnd_time(entity.getPayEndTime());
        if (entity.isGroupOrder()) {
            payEntity.setOrder_type(9);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderPayEntity", payEntity);
        bundle.putSerializable("payFailGoods", new PayErrorGoods(payEntity)
                .getGoodsList(entity.getSkus()));
        JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
    }

    /**
     * Same three fields and bundle keys as doGetPayEntity, but never sets an order type.
     * payFailGoods is built from the single meal order through getMealGood.
     */
    private void doGetPayMealEntity(MealOrderOperate entity) {
        OrderPayEntity payEntity = new OrderPayEntity();
        payEntity.setPay_order_no(entity.getPayOrderNo());
        payEntity.setPay_amount(entity.getAmount());
        payEntity.setEnd_time(entity.getPayEndTime());
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderPayEntity", payEntity);
        bundle.putSerializable("payFailGoods", new PayErrorGoods(payEntity)
                .getMealGood(entity));
        JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
    }

    /**
     * Requests the share image for the order's group team id and shows it in DialogShareImg tied
     * to the current activity. The order must carry a group team, since the id is read from
     * getGroupTeam.
     */
    private void doGetImgUrl(OrderOperate entity) {
        showProgress("");
        RetrofitApiFactory.createApi(GrouponApi.class).shareGroupon(entity.getGroupTeam().getTeam_id())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ShareImgEntity> data) {
                        new DialogShareImg(getContext(), data.getData().getShare_img())
                                .setActivity(getActivity())
                                .show();
                    }
                });
    }

    /**
     * Inflates dialog_qr_code with no parent, binds the code text and QR value, and shows it
     * centered. The only listener set here closes it when llQr is tapped.
     */
    private void initQrCodeDialog(String cp_code, String cp_qr_code) {
        DialogQrCodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.dialog_qr_code, null, false);
        binding.setCpCode(cp_code);
        binding.setQrCode(cp_qr_code);
        MyBaseDialog qrCodeDialog = MyBaseDialog.getDialog(getContext(),
                binding.getRoot());
        binding.llQr.setOnClickListener(view -> qrCodeDialog.dismiss());
        qrCodeDialog.showCenter();
    }

    /**
     * Fetches the meal order detail and opens MealsCodeActivity with it under meal_order_detail,
     * but only when the response holds data. A response without data opens nothing.
     */
    private void mealOrderDetail(String order_no) {
        showProgress("");
        RetrofitApiFactory.createApi(O2OApi.class)
                .doMealOrderDetail(order_no)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<MealOrderDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MealOrderDetailEntity> data) {
                        if (data.getData() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("meal_order_detail", data.getData());
                            JumpUtil.overlay(getContext(), MealsCodeActivity.class, bundle);
                        }
                    }
                });
    }
}

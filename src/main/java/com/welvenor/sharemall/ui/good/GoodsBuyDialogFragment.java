/*
 * Shows a bottom sheet where the user picks one value for each spec property of a goods item and a
 * quantity, then adds it to the cart, starts a bargain, or opens the order form. initUI runs
 * initViews, which builds one row of value tags per property and calls doListSpecs; its success
 * loads the spec groups (SKU combinations) through doListSpecsGroup. Each tag selection updates
 * choiceSpecs, and doListGoodsSpecs then marks which values can still be chosen. Once every
 * property has a value, doGetGoodsPrice finds the matching group and sets choicePrice, price,
 * stock and quantity. buyType, set through setBuyType, decides the button labels and what confirm
 * does.
 */
package com.welvenor.sharemall.ui.good;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.ShopCartEvent;
import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.business.main.api.BargainApi;
import com.welvenor.business.main.api.ShopCartApi;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.SpecsEntity;
import com.welvenor.business.main.entity.good.SpecsGroupEntity;
import com.welvenor.business.main.entity.good.bargain.LaunchBargainEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentGoodsBuyBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodsSpecsBinding;
import com.welvenor.sharemall.ui.good.bargain.GoodsDetailsBargainActivity;
import com.welvenor.sharemall.ui.good.order.FillOrderFormActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own key listener so the back key on the dialog goes through onKey and closes the
 * sheet with onStop.
 */
public class GoodsBuyDialogFragment extends BaseDialogFragment<SharemallDialogFragmentGoodsBuyBinding>
        implements DialogInterface.OnKeyListener {
    /**
     * The item being bought, supplied by setGoodsEntity; confirm writes quantity, SKU code, price
     * and value names into it before passing it to the order form, and tag clicks overwrite its
     * buy limit.
     */
    private GoodsDetailedEntity goodEntity;
    private BaseRViewAdapter<SpecsEntity, BaseViewHolder> adapter;
    /**
     * Spec group matching the full current selection; stays null until every property has a value
     * and a group matches, and minus, plus and checkBuy refuse to go on while it is null.
     */
    private SpecsGroupEntity choicePrice;
    /**
     * Set to false by a tag click when the already purchased count reaches or passes that group's
     * buy limit; confirm then shows the limit toast instead of buying.
     */
    private boolean flagTvConfirm=true;
    private boolean flag =true;
    /**
     * Chosen values keyed by value_id; the select listener removes any entry with the same prop_id
     * before inserting, so it holds at most one value per property.
     */
    private HashMap<String, SpecsEntity.ChildrenBean> choiceSpecs = new HashMap<>();
    /**
     * Amount already bought for the tapped group; reset to 0 by initViews and compared with the
     * buy limit in the tag click handler and in setNumber.
     */
    private int purchasedCountNum=0;
    /**
     * Buy limit of the group read on the last tag click, 0 when that group has no limit.
     */
    private int Buy_num=0;

    /**
     * Optional label outside this dialog that receives the matched group's value names.
     */
    private TextView tvProperty;

    /**
     * When true, the next onStart closes the sheet at once and clears the flag.
     */
    private boolean hideDialog;
    private  int buyType=1;
    /**
     * Returns this so it can be chained with the other setters before showing.
     */
    public GoodsBuyDialogFragment setGoodsEntity(GoodsDetailedEntity goodsEntity) {
        this.goodEntity = goodsEntity;
        return this;
    }

    /**
     * Stores the type and, once the binding exists, relabels the buttons: 0 add to cart, 1 pay
     * now, 3 join group, 4 start group, 5/6/10 show both cart and pay, 7 single buy plus join
     * group, 8 bargain, 9 direct purchase plus bargain, 12 pay deposit. Any other value keeps the
     * current confirm label.
     */
    public void setBuyType(int buyType) {
        this.buyType = buyType;
        System.out.println("====this.buyType==="+this.buyType);

        // Before the view exists only the field is stored; initViews calls this again to apply the
        // labels.
        if (mBinding != null) {
            // Hidden first so the second button shows only for types 5, 6, 7, 9 and 10.
            mBinding.tvAddShopCart.setVisibility(View.GONE);
            switch (buyType) {
                case 0:
                    mBinding.tvConfirm.setText(R.string.sharemall_add_to_cart);
                    break;
                case 1:
                    mBinding.tvConfirm.setText(R.string.sharemall_immediate_pay);
                    break;
                case 3:
                    mBinding.tvConfirm.setText(R.string.sharemall_groupon_join);
                    break;
                case 4:
                    mBinding.tvConfirm.setText(R.string.sharemall_go_groupon);
                    break;
                case 5:
                case 6:
                case 10:
                    mBinding.tvAddShopCart.setVisibility(View.VISIBLE);
                    mBinding.tvAddShopCart.setText(R.string.sharemall_add_to_cart);
                    mBinding.tvConfirm.setText(R.string.sharemall_immediate_pay);
                    break;
                case 7:
                    mBinding.tvAddShopCart.setVisibility(View.VISIBLE);
                    mBinding.tvAddShopCart.setText(R.string.sharemall_groupon_single_buy);
                    mBinding.tvConfirm.setText(R.string.sharemall_groupon_join);
                    break;
                case 8:
                    mBinding.tvConfirm.setText(R.string.sharemall_shared_bargaining);
                    break;
                case 9:
                    mBinding.tvAddShopCart.setVisibility(View.VISIBLE);
                    mBinding.tvAddShopCart.setText(R.string.sharemall_direct_purchase);
                    mBinding.tvConfirm.setText(R.string.sharemall_shared_bargaining);
                    break;
                case 12:
                    mBinding.tvConfirm.setText(R.string.pay_deposit);
                    break;
                default:
                    break;
            }
        }
    }

    public void setTvProperty(TextView tvProperty) {
        this.tvProperty = tvProperty;
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_CustomDialog;
    }

    public void setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A pending hide wins over everything else; for type 10 each start instead clears the
        // selection and earnings text and rebuilds the views, which fetches the specs again.
        if (hideDialog) {
            onStop();
            setHideDialog(false);
        } else if (buyType == 10) {
            choiceSpecs.clear();
            mBinding.tvEarn.setText("");
            initViews();
        }

        // Items with is_sole equal to 1 never offer add to cart; this runs after setBuyType may
        // have made the button visible.
        if(goodEntity.getIs_sole()==1){
            mBinding.tvAddShopCart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() returns null when the fragment is not shown as a dialog, so there is no
        // window to adjust.
        if (getDialog() == null) {
            return;
        }
        getDialog().setOnKeyListener(this);

        Window window = getDialog().getWindow();
        if (window != null) {
            // Anchors the window to the bottom of the screen at full width so it behaves as a
            // bottom sheet.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_fragment_goods_buy;
    }

    @Override
    protected void initUI() {
        // Without an item there is nothing to load, so the sheet shows a toast and closes before
        // any view setup.
        if (goodEntity == null) {
            ToastUtils.showShort(getString(R.string.sharemall_no_commodity_information));
            onStop();
            return;
        }
        initViews();
    }

    /**
     * Property rows with their values, replaced by the first request; allGroupList holds the SKU
     * combinations from the second request and stays empty until it returns.
     */
    private  List<SpecsEntity> allSpecsList=new ArrayList<>();
    private  List<SpecsGroupEntity> allGroupList=new ArrayList<>();
    private void initViews() {
        purchasedCountNum=0;
        mBinding.setDoClick(this);
        mBinding.setItem(goodEntity);
        // Only digits can be typed, so the quantity parsed by getNum is never negative from input.
        mBinding.tvNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.tvNum.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        System.out.println("goodEntity.getIs_sole()==initViews==="+goodEntity.getIs_sole());
        if(goodEntity.getIs_sole()==1){
            mBinding.tvAddShopCart.setVisibility(View.GONE);
        }else{
            mBinding.tvAddShopCart.setVisibility(View.VISIBLE);
        }

        // For flash sales the limit line shows only when a positive limit exists; for group and
        // presale items it shows whenever user_num is above -1, even if the limit is 0.
        if (goodEntity.isSecKill()) {//秒杀

            if (goodEntity.getBuy_limit() > 0) {
                mBinding.tvLimit.setText(String.format(getString(R.string.sharemall_format_limit_buy), goodEntity.getBuy_limit()));
                mBinding.tvLimit.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvLimit.setVisibility(View.GONE);
            }
        } else {
            if (goodEntity.getUser_num()>-1&&(goodEntity.isGroup()||goodEntity.isPreSale())) {
                mBinding.tvLimit.setText(String.format(getString(R.string.sharemall_format_limit_buy), goodEntity.getBuy_limit()));
                mBinding.tvLimit.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvLimit.setVisibility(View.GONE);
            }
        }
        // Bargain and VIP gift items hide the quantity row, so the quantity stays as bound by the
        // item.
        if (goodEntity.isBargain() || goodEntity.isVipGift()) {
            mBinding.llNumber.setVisibility(View.GONE);
        } else {
            mBinding.llNumber.setVisibility(View.VISIBLE);
        }
        // Reapplies the button labels now that the binding exists.
        setBuyType(buyType);
        System.out.println("=====initViews=goodEntity.getBuy_limit()========"+goodEntity.getBuy_limit());
        System.out.println("=====initViews=goodEntity.getPurchasedCount()========"+goodEntity.getPurchasedCount());


        mBinding.tvNum.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Clamps typed quantities to the matched group's stock.
        mBinding.tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is left alone so the user can clear it before typing a new
                // number.
                if (TextUtils.isEmpty(s.toString())) {
                    System.out.println("=======afterTextChanged=========");
                    return;
                }

                // Only acts once a group is matched and the text exceeds its stock; a stock of -1
                // is exempt. Example: stock 5, user types 8, so a toast shows and setNumber(5)
                // rewrites the field; the rewrite fires this watcher again with 5, which is not
                // above 5, so it stops.
                if (choicePrice != null && !s.toString().equals(Strings.twoDecimal(getNum())) && Strings.toFloat(s.toString()) > choicePrice.getStock()) {
                    if(choicePrice.getStock()!=-1){
                        ToastUtils.showShort(getString(R.string.sharemall_buying_quantity_exceed_inventory));
                        setNumber(choicePrice.getStock());
                    }

                }
            }
        });

        // One row per property; each row holds a flow layout of that property's value tags.
        mBinding.rvNumber.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new BaseRViewAdapter<SpecsEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_goods_specs;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<SpecsEntity>(binding) {
                    int specsPosition;
                    @Override
                    public void bindData(SpecsEntity item) {
                        // The row's position picks its property, and specsList holds that
                        // property's values for both the tag views and the listeners.
                        specsPosition = position;
                        List<SpecsEntity.ChildrenBean> specsList = adapter.getItem(specsPosition).getChildren();
                        getBinding().tflSpecs.setAdapter(new SpecsTagAdapter<SpecsEntity.ChildrenBean>(specsList) {
                            @Override
                            public View getView(FlowLayout parent, int position, SpecsEntity.ChildrenBean skuBean) {
                                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.sharemall_item_dialog_goods_buy_sku,
                                        getBinding().tflSpecs, false);

                                // Chosen values use the theme colour; unchosen values with option
                                // 0, which doListGoodsSpecs sets when a value cannot combine with
                                // the current choice, are grey; all others are black.
                                tv.setTextColor(getResources().getColor(choiceSpecs.containsKey(skuBean.getValue_id()) ?
                                        R.color.theme_color : (skuBean.getOption() == 0 ? R.color.gray_80878787 : R.color.black_39)));
                                tv.setText(skuBean.getValue_name());
                                return tv;
                            }

                            @Override
                            public boolean setSelected(int position, SpecsEntity.ChildrenBean childrenBean) {
                                // Tags found in choiceSpecs are pre-selected, so highlights
                                // survive every adapter.setData redraw.
                                return choiceSpecs.containsKey(childrenBean.getValue_id());
                            }
                        });

                        // Each tap resets the quantity to 1 and reads buy limit and purchased
                        // count from allGroupList at the tapped tag's index, copying the limit
                        // into goodEntity. Example: limit 2 with 2 purchased sets quantity 0,
                        // disables plus and blocks confirm; limit 2 with 1 purchased leaves plus
                        // enabled.
                        getBinding().tflSpecs.setOnTagClickListener((view, position, parent) -> {
                            Buy_num=0;
                            mBinding.tvNum.setText("1");
                            System.out.println("choiceBean.getBuy_limit==="+allGroupList.get(position).getBuy_limit());
                            System.out.println("choiceBean.getPurchasedCount==="+allGroupList.get(position).getPurchasedCount());
                            purchasedCountNum=allGroupList.get(position).getPurchasedCount();
                            goodEntity.setBuy_limit(allGroupList.get(position).getBuy_limit());
                            if(allGroupList.get(position).getBuy_limit()>0){
                                Buy_num=allGroupList.get(position).getBuy_limit();
                                mBinding.tvLimit.setText(String.format(getString(R.string.sharemall_format_limit_buy), allGroupList.get(position).getBuy_limit()));
                                mBinding.tvLimit.setVisibility(View.VISIBLE);
                                System.out.println("choiceBean=="+"purchasedCountNum==="+purchasedCountNum);
                                System.out.println("choiceBean=="+"==Buy_num==="+Buy_num);
                                if(purchasedCountNum>Buy_num){
                                    mBinding.tvNum.setText("0");
                                    mBinding.tvPlus.setEnabled(false);
                                    System.out.println("choiceBean==1===");
                                    flagTvConfirm=false;
                                }else if(purchasedCountNum==Buy_num){
                                    System.out.println("choiceBean==2===");
                                    mBinding.tvNum.setText("0");
                                    mBinding.tvPlus.setEnabled(false);
                                    flagTvConfirm=false;
                                }else{
                                    System.out.println("choiceBean==3===");
                                    mBinding.tvPlus.setEnabled(true);
                                }
                            }else{
                                mBinding.tvLimit.setVisibility(View.GONE);
                            }

                            // Returns true only for values marked unavailable (option 0); the
                            // result goes back to the flow layout.
                            return specsList.get(position).getOption() == 0 ? true : false;
                        });

                        // Handles only the first index in the selected set, then stops. A previous
                        // value of the same property is dropped before the new one is stored.
                        // Example: with Blue chosen for colour, tapping Red removes Blue and adds
                        // Red, then availability and price are recomputed.
                        getBinding().tflSpecs.setOnSelectListener(selectPosSet -> {
                            for (Integer integer : selectPosSet) {

                                SpecsEntity.ChildrenBean choiceBean = specsList.get(integer);
                                Iterator<SpecsEntity.ChildrenBean> keyIterator = choiceSpecs.values().iterator();
                                while (keyIterator.hasNext()) {
                                    SpecsEntity.ChildrenBean bean = keyIterator.next();
                                    if (TextUtils.equals(bean.getProp_id(), choiceBean.getProp_id())) {
                                        choiceSpecs.remove(bean.getValue_id());
                                        break;
                                    }
                                }

                                choiceSpecs.put(choiceBean.getValue_id(), choiceBean);
                                doListGoodsSpecs();
                                break;
                            }
                        });
                        // The base binding runs after the tag adapter and listeners are attached
                        // to this row.
                        super.bindData(item);
                    }

                    @Override
                    public SharemallItemGoodsSpecsBinding getBinding() {
                        return (SharemallItemGoodsSpecsBinding) super.getBinding();
                    }
                };
            }
        };
        // Bindings are flushed before the spec request starts, so the item is already shown while
        // the specs load.
        mBinding.rvNumber.setAdapter(adapter);
        mBinding.executePendingBindings();
        doListSpecs();
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onStop();
                return true;

        }
        return false;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Minus and plus need a matched group first; setNumber then decides whether the new value
        // is accepted.
        if (id == R.id.tv_minus) {
            if (choicePrice == null) {
                ToastUtils.showShort(getString(R.string.sharemall_lack_commodity_specification));
                return;
            }
            setNumber(getNum() - 1);
        } else if (id == R.id.tv_plus) {
            if (choicePrice == null) {
                ToastUtils.showShort(getString(R.string.sharemall_lack_commodity_specification));
                return;
            }
            setNumber(getNum() + 1);
        } else if (id == R.id.tv_confirm) {
            // A tag click that found the limit already used up blocks every confirm action here.
            if(flagTvConfirm!=true){
                ToastUtils.showShort(getString(R.string.sharemall_group_stock_not_enough_des,goodEntity.getBuy_limit(),purchasedCountNum));
                return;
            }

            if (!checkBuy()) {
                return;
            }
            // Type 0 adds to the cart and type 8 starts a bargain; every other type builds a
            // one-shop, one-item cart list and opens the order form, passing 12 on for deposit
            // orders.
            if (buyType == 0) {
                doAddShopCart();
            } else if (buyType == 8) {
                doLaunchBargain();
            } else {
                // Type 3 clears the team id on the item before it goes to the order form.
                if (buyType == 3) {
                    goodEntity.setTeam_id("");
                }
                ArrayList<ShopCartEntity> shopCartEntities = new ArrayList<>();
                ShopCartEntity addShopCart = new ShopCartEntity();
                addShopCart.setShop(goodEntity.getShop());
                List<GoodsDetailedEntity> list = new ArrayList<>();
                // The chosen quantity, SKU, price and formatted value names are written into
                // goodEntity, which is the object placed in the list.
                goodEntity.setNum(String.valueOf(getNum()));
                goodEntity.setSku_code(choicePrice.getSku_code());
                goodEntity.setPrice(choicePrice.getPrice());
                goodEntity.setValue_names(getString(R.string.sharemall_format_goods_specs_tip, choicePrice.getValue_names()));
                goodEntity.setBuy_limit(goodEntity.getBuy_limit());
                list.add(goodEntity);
                addShopCart.setList(list);
                shopCartEntities.add(addShopCart);
                System.out.println("打印跳转确认订单goodEntity.getBuy_limit()==="+goodEntity.getBuy_limit());
                if (buyType == 12) {
                    FillOrderFormActivity.start(getContext(), shopCartEntities,12);
                } else {
                    FillOrderFormActivity.start(getContext(), shopCartEntities);
                }
                onStop();
            }
        } else if (id == R.id.tv_add_shop_cart) {
            // Single buy and direct purchase skip spec checks: the sheet closes and the item's
            // detail screen opens with getAboutItemCode(0).
            if (buyType == 7 || buyType == 9) {//拼团单独购买|直接购买
                onStop();
                GoodsDetailsActivity.start(getContext(), goodEntity.getAboutItemCode(0), null);
            } else {
                if (!checkBuy()) {
                    return;
                }
                doAddShopCart();
            }
        } else if (id == R.id.view_bg) {
            onStop();
        } else if (id == R.id.iv_cancel) {
            onStop();
        }
    }

    /**
     * Checks run in order and stop at the first failure: a group must be matched; flash sale,
     * group and presale items must have started unless buyType is 0, with the message chosen by
     * isEnd; and the quantity must be above 0.
     */
    private boolean checkBuy() {
        if (choicePrice == null) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_commodity_specification));
            return false;
        }
        if (buyType != 0 && (goodEntity.isSecKill() || goodEntity.isGroup() || goodEntity.isPreSale())) {
            if (!goodEntity.isStarted()) {
                ToastUtils.showShort(goodEntity.isEnd() ? R.string.sharemall_activity_over : R.string.sharemall_activity_not_start);
                return false;
            }
        }
        if (getNum() <= 0) {
            ToastUtils.showShort(getString(R.string.sharemall_good_num_greater_than_0));
            return false;
        }
        return true;
    }

    /**
     * Reads the quantity from the field each time, so the field is the only store of the current
     * quantity.
     */
    private int getNum() {
        return Strings.toInt(mBinding.tvNum.getText().toString());
    }

    /**
     * Writes the number only when the matched group's enablePlus accepts it. Otherwise, with a buy
     * limit that equals the purchased count the field becomes 0, and with no limit an inventory
     * toast shows. Minus is enabled only above 1. Afterwards, with a limit, a toast warns when
     * purchased plus number passes it. Example: limit 3, purchased 1, number 3 gives 4 > 3, so the
     * toast shows.
     */
    private void setNumber(int number) {
               System.out.println("=====String.valueOf(number)11======"+String.valueOf(number));
        if(number < 0){
            mBinding.tvNum.setText("0");
        }
        mBinding.tvMinus.setEnabled(number > 1);
        if (choicePrice != null && choicePrice.enablePlus(goodEntity, number)) {
            System.out.println("=====choicePrice======"+String.valueOf(number));
            mBinding.tvNum.setText(String.valueOf(number));
        } else {
            if(goodEntity.getBuy_limit()>0){
                if(goodEntity.getBuy_limit()==purchasedCountNum) {
                    System.out.println("=====goodEntity.getBuy_limit() == goodEntity.getBuy_num()======"+String.valueOf(number));
                    mBinding.tvNum.setText("0");
                }
            }else{
                ToastUtils.showShort(getString(R.string.sharemall_buying_quantity_exceed_inventory));
            }
        }
        if(goodEntity.getBuy_limit()>0){
            System.out.println("=====goodEntity.getBuy_limit() > 0======"+String.valueOf(number));
            if((purchasedCountNum+number) > goodEntity.getBuy_limit()){
                System.out.println("=====限购提醒======"+String.valueOf(number));
                ToastUtils.showShort(getString(R.string.sharemall_group_stock_not_enough_des,goodEntity.getBuy_limit(),purchasedCountNum));
            }
        }



    }

    /**
     * The selection is complete when the map has one entry per property row, since the map never
     * holds two values of the same property.
     */
    private boolean completeChoice() {
        return choiceSpecs.size() == adapter.getItemCount();
    }

    /**
     * Recomputes each value's option flag against the current choice, redraws the rows and, once
     * the selection is complete, looks up the price. With nothing chosen the rows are redrawn
     * without recomputing.
     */
    private void doListGoodsSpecs() {
        List<SpecsEntity.ChildrenBean> specs = null;
        if (!choiceSpecs.isEmpty()) {
            specs = new ArrayList<>(choiceSpecs.values());
        }
        if (specs == null || specs.isEmpty()) {
            adapter.setData(allSpecsList);

            if (completeChoice()) {
                doGetGoodsPrice();
            }
            return;
        }
        // a value stays selectable only if some spec group combines it with every chosen value of the other properties
        for (SpecsEntity entity : allSpecsList) {
            for (SpecsEntity.ChildrenBean bean : entity.getChildren()) {
                // Every value starts selectable and is cleared at the first chosen value of
                // another property it cannot combine with; choices of its own property are
                // skipped, so sibling values stay available.
                bean.setOption(1);
                for (SpecsEntity.ChildrenBean choice : specs) {
                    if (TextUtils.equals(bean.getProp_id(), choice.getProp_id())) {
                        continue;
                    }

                    // Matching is by substring on concatenated value_ids strings. Example: chosen
                    // Red appears in groups Red+S and Red+M, so S and M stay selectable while L,
                    // absent from both, gets option 0.
                    StringBuilder canChoiceIds = new StringBuilder();
                    for (SpecsGroupEntity groupEntity : allGroupList) {
                        if (groupEntity.getValue_ids().contains(choice.getValue_id())) {
                            canChoiceIds.append(groupEntity.getValue_ids());
                        }
                    }
                    if (canChoiceIds.toString().contains(bean.getValue_id())) {
                        continue;
                    }
                    bean.setOption(0);
                    break;
                }
            }
        }
        adapter.setData(allSpecsList);
        if (completeChoice()) {
            doGetGoodsPrice();
        }
    }

    /**
     * Called only after completeChoice, so specs is not null here. Takes the first group whose
     * value_ids contain every chosen value id: the inner loop continues on each hit and breaks on
     * the first miss. A full match sets choicePrice, price, stock, earnings, image, quantity and
     * the outside label, then returns.
     */
    private void doGetGoodsPrice() {
        List<SpecsEntity.ChildrenBean> specs = null;
        if (!choiceSpecs.isEmpty()) {
            specs = new ArrayList<>(choiceSpecs.values());
        }
        for (SpecsGroupEntity groupEntity : allGroupList) {
            StringBuffer value = new StringBuffer();
            for (int i = 0; i < specs.size(); i++) {
                if (groupEntity.getValue_ids().contains(specs.get(i).getValue_id())) {
                    if (i == specs.size() - 1) {
                        value.append(groupEntity.getValue_names());
                        choicePrice = groupEntity;
                        // Bargain items show the bargain end price instead of the group price.
                        mBinding.tvChoicePrice.setText(FloatUtils.formatMoney(goodEntity.isBargain() ?
                                goodEntity.getBargainItem().getEnd_price() : choicePrice.getPrice()));
                        mBinding.tvStock.setText(String.format(getString(R.string.sharemall_format_stock_tips),
                                String.valueOf(groupEntity.getStock())));
                        // Earnings show only for non flash sale items, VIP users and a positive
                        // share_earnings value.
                        if (!goodEntity.isSecKill() && UserInfoCache.get().isVip() && Strings.toDouble(groupEntity.getShare_earnings()) > 0.0) {
                            mBinding.tvEarn.setVisibility(View.VISIBLE);
                            mBinding.tvEarn.setText(String.format(getString(R.string.sharemall_format_money_earn), groupEntity.formatMoney(groupEntity.getShare_earnings())));
                        } else {
                            mBinding.tvEarn.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(choicePrice.getShow_img_url())) {
                            GlideShowImageUtils.displayNetImage(getContext(), choicePrice.getShow_img_url(),mBinding.ivGoodPic);
                        }

                        // Keeps the quantity within the new group's stock. Example: stock 4 and
                        // quantity 6 gives setNumber(4); stock 4 and quantity 0 gives 1; otherwise
                        // the current quantity is kept.
                        setNumber(getNum() > choicePrice.getStock() ? choicePrice.getStock() : (choicePrice.getStock() > 0 && getNum() == 0 ? 1 : getNum()));
                        if (tvProperty != null) {
                            tvProperty.setText(value);
                        }
                        return;
                    }

                    continue;
                }
                break;
            }

        }

        // Reached only when no group contains all chosen values, so minus, plus and confirm are
        // blocked again.
        choicePrice = null;
    }

    /**
     * The group request starts only after the spec list succeeds, so availability checks run with
     * an empty group list until it arrives. A failed response closes through onStop and an error
     * dismisses the dialog; both requests end with the fragment's DESTROY event.
     */
    private void doListSpecs() {
        showProgress("");
        RetrofitApiFactory.createApi(StoreApi.class).listGoodsSpecs(goodEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<SpecsEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<SpecsEntity>> data) {
                        allSpecsList=data.getData();
                        adapter.setData(allSpecsList);
                        doListSpecsGroup();

                    }

                    @Override
                    public void onFail(BaseData<List<SpecsEntity>> data) {
                        super.onFail(data);
                        onStop();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismiss();
                    }
                });
    }

    private void doListSpecsGroup() {
        RetrofitApiFactory.createApi(StoreApi.class).listSpecsGroup(goodEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<SpecsGroupEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<SpecsGroupEntity>> data) {
                        // Replaces the group list used by tag clicks, doListGoodsSpecs and
                        // doGetGoodsPrice.
                        allGroupList=data.getData();
                    }
                });
    }

    /**
     * Sends the item code, the matched SKU code and the raw quantity text, then on success shows a
     * toast, posts a ShopCartEvent on the default EventBus and closes the sheet.
     */
    private void doAddShopCart() {
        showProgress("");
        RetrofitApiFactory.createApi(ShopCartApi.class).addShopCart(goodEntity.getItem_code(),
                choicePrice.getSku_code(), mBinding.tvNum.getText().toString())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                        EventBus.getDefault().post(new ShopCartEvent());
                        onStop();
                    }
                });
    }

    /**
     * Starts a bargain for the matched SKU, bound until the view is destroyed, and on success
     * opens the bargain details screen with the returned id.
     */
    private void doLaunchBargain() {
        showProgress("");
        RetrofitApiFactory.createApi(BargainApi.class).launchBargain(choicePrice.getSku_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<LaunchBargainEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<LaunchBargainEntity> data) {
                        if (dataExist(data)) {
                            JumpUtil.overlay(getContext(), GoodsDetailsBargainActivity.class,
                                    "bargainId", data.getData().getId());
                        }
                    }

                    @Override
                    public void onFail(BaseData<LaunchBargainEntity> data) {
                        // An error code of 999999 that still carries data also opens the bargain
                        // details with that id; any other failure gets the default handling.
                        if (data.getErrcode() == 999999 && data.getData() != null) {
                            JumpUtil.overlay(getContext(), GoodsDetailsBargainActivity.class,
                                    "bargainId", data.getData().getId());
                        } else {
                            super.onFail(data);
                        }
                    }
                });
    }
}

package com.welvenor.sharemall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.databinding.ActivityDutyProgressBindingImpl;
import com.welvenor.sharemall.databinding.CashOutActivityXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.CashOutItemBindingImpl;
import com.welvenor.sharemall.databinding.DialogDeliverBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityBindPhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityCategoryGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityFillInvitationCodeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityForgetPasswordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsCommentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsDetailsBargainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGuidePageBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLoginHomeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLoginPhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipApplySuccessBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipApplyWebviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipBalanceBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipFollowerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipGiftDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipLabelMemberAddBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipStoreGoodsManagerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipdynamicBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipincomeDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVipnoticeDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogCustomConfirmBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentGoodsBuyBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentGoodsCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentServiceBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareBargainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentFilterGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentShopCartBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemBargainGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemBargainMemberBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemCustomListGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsBargainTopBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsCategoryBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsCommentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailWebviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailedCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsBannerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsCommentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsGroupBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsInfoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsStoreBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsWebBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsHomeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsLabelBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsOtherBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsSpecsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemListOrderGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderRecommendGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemShopCartGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemShopCartStoreBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemStoreGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemStoreListBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipDetailTaskBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipDynamicBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipFollowerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipGiftBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipIncomeGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipLabelMemberAddBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipRecordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipStoreAddGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipStoreCategoryGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipStoreDecorationTopBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipStoreGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipStoreGoodsManagerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVipStoreMultiPicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDUTYPROGRESS = 1;

  private static final int LAYOUT_CASHOUTACTIVITYXRECYCLERVIEW = 2;

  private static final int LAYOUT_CASHOUTITEM = 3;

  private static final int LAYOUT_DIALOGDELIVER = 4;

  private static final int LAYOUT_SHAREMALLACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_SHAREMALLACTIVITYCATEGORYGOODS = 6;

  private static final int LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE = 7;

  private static final int LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_SHAREMALLACTIVITYGOODSCOMMENT = 9;

  private static final int LAYOUT_SHAREMALLACTIVITYGOODSDETAILS = 10;

  private static final int LAYOUT_SHAREMALLACTIVITYGOODSDETAILSBARGAIN = 11;

  private static final int LAYOUT_SHAREMALLACTIVITYGUIDEPAGE = 12;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGINHOME = 13;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGINPHONE = 14;

  private static final int LAYOUT_SHAREMALLACTIVITYMAIN = 15;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPAPPLYSUCCESS = 16;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPAPPLYWEBVIEW = 17;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPBALANCE = 18;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPFOLLOWER = 19;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPGIFTDETAIL = 20;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPLABELMEMBERADD = 21;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPSTOREGOODSMANAGER = 22;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPDYNAMIC = 23;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPINCOMEDETAIL = 24;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPNOTICEDETAIL = 25;

  private static final int LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW = 26;

  private static final int LAYOUT_SHAREMALLDIALOGCUSTOMCONFIRM = 27;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY = 28;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSCOUPON = 29;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTSERVICE = 30;

  private static final int LAYOUT_SHAREMALLDIALOGSHAREBARGAIN = 31;

  private static final int LAYOUT_SHAREMALLDIALOGSHAREGOODS = 32;

  private static final int LAYOUT_SHAREMALLFRAGMENTFILTERGOODS = 33;

  private static final int LAYOUT_SHAREMALLFRAGMENTSHOPCART = 34;

  private static final int LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW = 35;

  private static final int LAYOUT_SHAREMALLITEMBARGAINGOODS = 36;

  private static final int LAYOUT_SHAREMALLITEMBARGAINMEMBER = 37;

  private static final int LAYOUT_SHAREMALLITEMCUSTOMLISTGOOD = 38;

  private static final int LAYOUT_SHAREMALLITEMGOODSBARGAINTOP = 39;

  private static final int LAYOUT_SHAREMALLITEMGOODSCATEGORY = 40;

  private static final int LAYOUT_SHAREMALLITEMGOODSCOMMENT = 41;

  private static final int LAYOUT_SHAREMALLITEMGOODSCOUPON = 42;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILWEBVIEW = 43;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILEDCOUPON = 44;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSBANNER = 45;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSCOMMENT = 46;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSGROUP = 47;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSINFO = 48;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSMATERIAL = 49;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSSTORE = 50;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSWEB = 51;

  private static final int LAYOUT_SHAREMALLITEMGOODSHOME = 52;

  private static final int LAYOUT_SHAREMALLITEMGOODSLABEL = 53;

  private static final int LAYOUT_SHAREMALLITEMGOODSOTHER = 54;

  private static final int LAYOUT_SHAREMALLITEMGOODSSPECS = 55;

  private static final int LAYOUT_SHAREMALLITEMLISTORDERGOODS = 56;

  private static final int LAYOUT_SHAREMALLITEMORDERRECOMMENDGOOD = 57;

  private static final int LAYOUT_SHAREMALLITEMSHOPCARTGOODS = 58;

  private static final int LAYOUT_SHAREMALLITEMSHOPCARTSTORE = 59;

  private static final int LAYOUT_SHAREMALLITEMSTOREGOOD = 60;

  private static final int LAYOUT_SHAREMALLITEMSTORELIST = 61;

  private static final int LAYOUT_SHAREMALLITEMVIPDETAILTASK = 62;

  private static final int LAYOUT_SHAREMALLITEMVIPDYNAMIC = 63;

  private static final int LAYOUT_SHAREMALLITEMVIPFOLLOWER = 64;

  private static final int LAYOUT_SHAREMALLITEMVIPGIFT = 65;

  private static final int LAYOUT_SHAREMALLITEMVIPINCOMEGOODS = 66;

  private static final int LAYOUT_SHAREMALLITEMVIPLABELMEMBERADD = 67;

  private static final int LAYOUT_SHAREMALLITEMVIPRECORD = 68;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREADDGOODS = 69;

  private static final int LAYOUT_SHAREMALLITEMVIPSTORECATEGORYGOODS = 70;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREDECORATIONTOP = 71;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREGOODS = 72;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREGOODSMANAGER = 73;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREMULTIPIC = 74;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_duty_progress, LAYOUT_ACTIVITYDUTYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.cash_out_activity_xrecyclerview, LAYOUT_CASHOUTACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.cash_out_item, LAYOUT_CASHOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.dialog_deliver, LAYOUT_DIALOGDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone, LAYOUT_SHAREMALLACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_category_goods, LAYOUT_SHAREMALLACTIVITYCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code, LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_forget_password, LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_goods_comment, LAYOUT_SHAREMALLACTIVITYGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_goods_details, LAYOUT_SHAREMALLACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_goods_details_bargain, LAYOUT_SHAREMALLACTIVITYGOODSDETAILSBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_guide_page, LAYOUT_SHAREMALLACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_login_home, LAYOUT_SHAREMALLACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_login_phone, LAYOUT_SHAREMALLACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_main, LAYOUT_SHAREMALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_vip_apply_success, LAYOUT_SHAREMALLACTIVITYVIPAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_vip_apply_webview, LAYOUT_SHAREMALLACTIVITYVIPAPPLYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_vip_balance, LAYOUT_SHAREMALLACTIVITYVIPBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_vip_follower, LAYOUT_SHAREMALLACTIVITYVIPFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_vip_gift_detail, LAYOUT_SHAREMALLACTIVITYVIPGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_vip_label_member_add, LAYOUT_SHAREMALLACTIVITYVIPLABELMEMBERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_vip_store_goods_manager, LAYOUT_SHAREMALLACTIVITYVIPSTOREGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_vipdynamic, LAYOUT_SHAREMALLACTIVITYVIPDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_vipincome_detail, LAYOUT_SHAREMALLACTIVITYVIPINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_vipnotice_detail, LAYOUT_SHAREMALLACTIVITYVIPNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview, LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_custom_confirm, LAYOUT_SHAREMALLDIALOGCUSTOMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_goods_buy, LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_goods_coupon, LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_service, LAYOUT_SHAREMALLDIALOGFRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_share_bargain, LAYOUT_SHAREMALLDIALOGSHAREBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_share_goods, LAYOUT_SHAREMALLDIALOGSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_filter_goods, LAYOUT_SHAREMALLFRAGMENTFILTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_shop_cart, LAYOUT_SHAREMALLFRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview, LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_bargain_goods, LAYOUT_SHAREMALLITEMBARGAINGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_bargain_member, LAYOUT_SHAREMALLITEMBARGAINMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_custom_list_good, LAYOUT_SHAREMALLITEMCUSTOMLISTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_bargain_top, LAYOUT_SHAREMALLITEMGOODSBARGAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_category, LAYOUT_SHAREMALLITEMGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_comment, LAYOUT_SHAREMALLITEMGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_coupon, LAYOUT_SHAREMALLITEMGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_detail_webview, LAYOUT_SHAREMALLITEMGOODSDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_detailed_coupon, LAYOUT_SHAREMALLITEMGOODSDETAILEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_details_banner, LAYOUT_SHAREMALLITEMGOODSDETAILSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_details_comment, LAYOUT_SHAREMALLITEMGOODSDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_details_group, LAYOUT_SHAREMALLITEMGOODSDETAILSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_details_info, LAYOUT_SHAREMALLITEMGOODSDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_details_material, LAYOUT_SHAREMALLITEMGOODSDETAILSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_details_store, LAYOUT_SHAREMALLITEMGOODSDETAILSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_details_web, LAYOUT_SHAREMALLITEMGOODSDETAILSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_home, LAYOUT_SHAREMALLITEMGOODSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_label, LAYOUT_SHAREMALLITEMGOODSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_other, LAYOUT_SHAREMALLITEMGOODSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_specs, LAYOUT_SHAREMALLITEMGOODSSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods, LAYOUT_SHAREMALLITEMLISTORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_recommend_good, LAYOUT_SHAREMALLITEMORDERRECOMMENDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_shop_cart_goods, LAYOUT_SHAREMALLITEMSHOPCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_shop_cart_store, LAYOUT_SHAREMALLITEMSHOPCARTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_store_good, LAYOUT_SHAREMALLITEMSTOREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_store_list, LAYOUT_SHAREMALLITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_detail_task, LAYOUT_SHAREMALLITEMVIPDETAILTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_dynamic, LAYOUT_SHAREMALLITEMVIPDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_follower, LAYOUT_SHAREMALLITEMVIPFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_gift, LAYOUT_SHAREMALLITEMVIPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_income_goods, LAYOUT_SHAREMALLITEMVIPINCOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_label_member_add, LAYOUT_SHAREMALLITEMVIPLABELMEMBERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_record, LAYOUT_SHAREMALLITEMVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_store_add_goods, LAYOUT_SHAREMALLITEMVIPSTOREADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_store_category_goods, LAYOUT_SHAREMALLITEMVIPSTORECATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_store_decoration_top, LAYOUT_SHAREMALLITEMVIPSTOREDECORATIONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_store_goods, LAYOUT_SHAREMALLITEMVIPSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_store_goods_manager, LAYOUT_SHAREMALLITEMVIPSTOREGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_vip_store_multi_pic, LAYOUT_SHAREMALLITEMVIPSTOREMULTIPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDUTYPROGRESS: {
          if("layout/activity_duty_progress_0".equals(tag)) {
            return new ActivityDutyProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHOUTACTIVITYXRECYCLERVIEW: {
          if("layout/cash_out_activity_xrecyclerview_0".equals(tag)) {
            return new CashOutActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_out_activity_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHOUTITEM: {
          if("layout/cash_out_item_0".equals(tag)) {
            return new CashOutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_out_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELIVER: {
          if("layout/dialog_deliver_0".equals(tag)) {
            return new DialogDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYBINDPHONE: {
          if("layout/sharemall_activity_bind_phone_0".equals(tag)) {
            return new SharemallActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYCATEGORYGOODS: {
          if("layout/sharemall_activity_category_goods_0".equals(tag)) {
            return new SharemallActivityCategoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_category_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE: {
          if("layout/sharemall_activity_fill_invitation_code_0".equals(tag)) {
            return new SharemallActivityFillInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_fill_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD: {
          if("layout/sharemall_activity_forget_password_0".equals(tag)) {
            return new SharemallActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYGOODSCOMMENT: {
          if("layout/sharemall_activity_goods_comment_0".equals(tag)) {
            return new SharemallActivityGoodsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_goods_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYGOODSDETAILS: {
          if("layout/sharemall_activity_goods_details_0".equals(tag)) {
            return new SharemallActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYGOODSDETAILSBARGAIN: {
          if("layout/sharemall_activity_goods_details_bargain_0".equals(tag)) {
            return new SharemallActivityGoodsDetailsBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_goods_details_bargain is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYGUIDEPAGE: {
          if("layout/sharemall_activity_guide_page_0".equals(tag)) {
            return new SharemallActivityGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYLOGINHOME: {
          if("layout/sharemall_activity_login_home_0".equals(tag)) {
            return new SharemallActivityLoginHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_login_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYLOGINPHONE: {
          if("layout/sharemall_activity_login_phone_0".equals(tag)) {
            return new SharemallActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYMAIN: {
          if("layout/sharemall_activity_main_0".equals(tag)) {
            return new SharemallActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIPAPPLYSUCCESS: {
          if("layout/sharemall_activity_vip_apply_success_0".equals(tag)) {
            return new SharemallActivityVipApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_apply_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIPAPPLYWEBVIEW: {
          if("layout/sharemall_activity_vip_apply_webview_0".equals(tag)) {
            return new SharemallActivityVipApplyWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_apply_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIPBALANCE: {
          if("layout/sharemall_activity_vip_balance_0".equals(tag)) {
            return new SharemallActivityVipBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIPFOLLOWER: {
          if("layout/sharemall_activity_vip_follower_0".equals(tag)) {
            return new SharemallActivityVipFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIPGIFTDETAIL: {
          if("layout/sharemall_activity_vip_gift_detail_0".equals(tag)) {
            return new SharemallActivityVipGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIPLABELMEMBERADD: {
          if("layout/sharemall_activity_vip_label_member_add_0".equals(tag)) {
            return new SharemallActivityVipLabelMemberAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_label_member_add is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIPSTOREGOODSMANAGER: {
          if("layout/sharemall_activity_vip_store_goods_manager_0".equals(tag)) {
            return new SharemallActivityVipStoreGoodsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vip_store_goods_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIPDYNAMIC: {
          if("layout/sharemall_activity_vipdynamic_0".equals(tag)) {
            return new SharemallActivityVipdynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vipdynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIPINCOMEDETAIL: {
          if("layout/sharemall_activity_vipincome_detail_0".equals(tag)) {
            return new SharemallActivityVipincomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vipincome_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIPNOTICEDETAIL: {
          if("layout/sharemall_activity_vipnotice_detail_0".equals(tag)) {
            return new SharemallActivityVipnoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vipnotice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW: {
          if("layout/sharemall_activity_xrecyclerview_0".equals(tag)) {
            return new SharemallActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGCUSTOMCONFIRM: {
          if("layout/sharemall_dialog_custom_confirm_0".equals(tag)) {
            return new SharemallDialogCustomConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_custom_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY: {
          if("layout/sharemall_dialog_fragment_goods_buy_0".equals(tag)) {
            return new SharemallDialogFragmentGoodsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_fragment_goods_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSCOUPON: {
          if("layout/sharemall_dialog_fragment_goods_coupon_0".equals(tag)) {
            return new SharemallDialogFragmentGoodsCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_fragment_goods_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGFRAGMENTSERVICE: {
          if("layout/sharemall_dialog_fragment_service_0".equals(tag)) {
            return new SharemallDialogFragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGSHAREBARGAIN: {
          if("layout/sharemall_dialog_share_bargain_0".equals(tag)) {
            return new SharemallDialogShareBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_share_bargain is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGSHAREGOODS: {
          if("layout/sharemall_dialog_share_goods_0".equals(tag)) {
            return new SharemallDialogShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_share_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTFILTERGOODS: {
          if("layout/sharemall_fragment_filter_goods_0".equals(tag)) {
            return new SharemallFragmentFilterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_filter_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTSHOPCART: {
          if("layout/sharemall_fragment_shop_cart_0".equals(tag)) {
            return new SharemallFragmentShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW: {
          if("layout/sharemall_fragment_xrecyclerview_0".equals(tag)) {
            return new SharemallFragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMBARGAINGOODS: {
          if("layout/sharemall_item_bargain_goods_0".equals(tag)) {
            return new SharemallItemBargainGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_bargain_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMBARGAINMEMBER: {
          if("layout/sharemall_item_bargain_member_0".equals(tag)) {
            return new SharemallItemBargainMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_bargain_member is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMCUSTOMLISTGOOD: {
          if("layout/sharemall_item_custom_list_good_0".equals(tag)) {
            return new SharemallItemCustomListGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_custom_list_good is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSBARGAINTOP: {
          if("layout/sharemall_item_goods_bargain_top_0".equals(tag)) {
            return new SharemallItemGoodsBargainTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_bargain_top is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSCATEGORY: {
          if("layout/sharemall_item_goods_category_0".equals(tag)) {
            return new SharemallItemGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSCOMMENT: {
          if("layout/sharemall_item_goods_comment_0".equals(tag)) {
            return new SharemallItemGoodsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSCOUPON: {
          if("layout/sharemall_item_goods_coupon_0".equals(tag)) {
            return new SharemallItemGoodsCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSDETAILWEBVIEW: {
          if("layout/sharemall_item_goods_detail_webview_0".equals(tag)) {
            return new SharemallItemGoodsDetailWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detail_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSDETAILEDCOUPON: {
          if("layout/sharemall_item_goods_detailed_coupon_0".equals(tag)) {
            return new SharemallItemGoodsDetailedCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_detailed_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSDETAILSBANNER: {
          if("layout/sharemall_item_goods_details_banner_0".equals(tag)) {
            return new SharemallItemGoodsDetailsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_details_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSDETAILSCOMMENT: {
          if("layout/sharemall_item_goods_details_comment_0".equals(tag)) {
            return new SharemallItemGoodsDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_details_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSDETAILSGROUP: {
          if("layout/sharemall_item_goods_details_group_0".equals(tag)) {
            return new SharemallItemGoodsDetailsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_details_group is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSDETAILSINFO: {
          if("layout/sharemall_item_goods_details_info_0".equals(tag)) {
            return new SharemallItemGoodsDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSDETAILSMATERIAL: {
          if("layout/sharemall_item_goods_details_material_0".equals(tag)) {
            return new SharemallItemGoodsDetailsMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_details_material is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSDETAILSSTORE: {
          if("layout/sharemall_item_goods_details_store_0".equals(tag)) {
            return new SharemallItemGoodsDetailsStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_details_store is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSDETAILSWEB: {
          if("layout/sharemall_item_goods_details_web_0".equals(tag)) {
            return new SharemallItemGoodsDetailsWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_details_web is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSHOME: {
          if("layout/sharemall_item_goods_home_0".equals(tag)) {
            return new SharemallItemGoodsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSLABEL: {
          if("layout/sharemall_item_goods_label_0".equals(tag)) {
            return new SharemallItemGoodsLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSOTHER: {
          if("layout/sharemall_item_goods_other_0".equals(tag)) {
            return new SharemallItemGoodsOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_other is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSSPECS: {
          if("layout/sharemall_item_goods_specs_0".equals(tag)) {
            return new SharemallItemGoodsSpecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_specs is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMLISTORDERGOODS: {
          if("layout/sharemall_item_list_order_goods_0".equals(tag)) {
            return new SharemallItemListOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_list_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERRECOMMENDGOOD: {
          if("layout/sharemall_item_order_recommend_good_0".equals(tag)) {
            return new SharemallItemOrderRecommendGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_recommend_good is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMSHOPCARTGOODS: {
          if("layout/sharemall_item_shop_cart_goods_0".equals(tag)) {
            return new SharemallItemShopCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_shop_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMSHOPCARTSTORE: {
          if("layout/sharemall_item_shop_cart_store_0".equals(tag)) {
            return new SharemallItemShopCartStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_shop_cart_store is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMSTOREGOOD: {
          if("layout/sharemall_item_store_good_0".equals(tag)) {
            return new SharemallItemStoreGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_store_good is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMSTORELIST: {
          if("layout/sharemall_item_store_list_0".equals(tag)) {
            return new SharemallItemStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPDETAILTASK: {
          if("layout/sharemall_item_vip_detail_task_0".equals(tag)) {
            return new SharemallItemVipDetailTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_detail_task is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPDYNAMIC: {
          if("layout/sharemall_item_vip_dynamic_0".equals(tag)) {
            return new SharemallItemVipDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPFOLLOWER: {
          if("layout/sharemall_item_vip_follower_0".equals(tag)) {
            return new SharemallItemVipFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPGIFT: {
          if("layout/sharemall_item_vip_gift_0".equals(tag)) {
            return new SharemallItemVipGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPINCOMEGOODS: {
          if("layout/sharemall_item_vip_income_goods_0".equals(tag)) {
            return new SharemallItemVipIncomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_income_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPLABELMEMBERADD: {
          if("layout/sharemall_item_vip_label_member_add_0".equals(tag)) {
            return new SharemallItemVipLabelMemberAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_label_member_add is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPRECORD: {
          if("layout/sharemall_item_vip_record_0".equals(tag)) {
            return new SharemallItemVipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPSTOREADDGOODS: {
          if("layout/sharemall_item_vip_store_add_goods_0".equals(tag)) {
            return new SharemallItemVipStoreAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_store_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPSTORECATEGORYGOODS: {
          if("layout/sharemall_item_vip_store_category_goods_0".equals(tag)) {
            return new SharemallItemVipStoreCategoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_store_category_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPSTOREDECORATIONTOP: {
          if("layout/sharemall_item_vip_store_decoration_top_0".equals(tag)) {
            return new SharemallItemVipStoreDecorationTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_store_decoration_top is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPSTOREGOODS: {
          if("layout/sharemall_item_vip_store_goods_0".equals(tag)) {
            return new SharemallItemVipStoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_store_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPSTOREGOODSMANAGER: {
          if("layout/sharemall_item_vip_store_goods_manager_0".equals(tag)) {
            return new SharemallItemVipStoreGoodsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_store_goods_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIPSTOREMULTIPIC: {
          if("layout/sharemall_item_vip_store_multi_pic_0".equals(tag)) {
            return new SharemallItemVipStoreMultiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_vip_store_multi_pic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    result.add(new com.welvenor.business.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "afterSale");
      sKeys.put(3, "afterText");
      sKeys.put(4, "afterTextListener");
      sKeys.put(5, "amount");
      sKeys.put(6, "balance");
      sKeys.put(7, "cacheNum");
      sKeys.put(8, "cancelStr");
      sKeys.put(9, "cash");
      sKeys.put(10, "checkListener");
      sKeys.put(11, "checkedListener");
      sKeys.put(12, "click");
      sKeys.put(13, "collectDrawable");
      sKeys.put(14, "commentStr");
      sKeys.put(15, "count");
      sKeys.put(16, "cp_code");
      sKeys.put(17, "data");
      sKeys.put(18, "detail");
      sKeys.put(19, "dialogTitle");
      sKeys.put(20, "doClick");
      sKeys.put(21, "duty");
      sKeys.put(22, "firstItem");
      sKeys.put(23, "groupItem");
      sKeys.put(24, "groupJoinNum");
      sKeys.put(25, "hiddenFooter");
      sKeys.put(26, "hiddenLabel");
      sKeys.put(27, "imageUrl");
      sKeys.put(28, "imgUrl");
      sKeys.put(29, "inputInfo");
      sKeys.put(30, "invoice");
      sKeys.put(31, "isAdd");
      sKeys.put(32, "isDeliveryShow");
      sKeys.put(33, "isEdit");
      sKeys.put(34, "isEditMode");
      sKeys.put(35, "isEnable");
      sKeys.put(36, "isFillOrder");
      sKeys.put(37, "isLocationSuccess");
      sKeys.put(38, "isO2O");
      sKeys.put(39, "isPreFirst");
      sKeys.put(40, "isRaising");
      sKeys.put(41, "isSelectMyMaterial");
      sKeys.put(42, "isStoreShow");
      sKeys.put(43, "isUpdate");
      sKeys.put(44, "isVIP");
      sKeys.put(45, "item");
      sKeys.put(46, "last");
      sKeys.put(47, "likeDrawable");
      sKeys.put(48, "listener");
      sKeys.put(49, "logisticsInfo");
      sKeys.put(50, "meal");
      sKeys.put(51, "message");
      sKeys.put(52, "myNum");
      sKeys.put(53, "num");
      sKeys.put(54, "order");
      sKeys.put(55, "orderCount");
      sKeys.put(56, "originalFreight");
      sKeys.put(57, "payData");
      sKeys.put(58, "phone");
      sKeys.put(59, "platformInfo");
      sKeys.put(60, "position");
      sKeys.put(61, "progress");
      sKeys.put(62, "qr_code");
      sKeys.put(63, "remindInfo");
      sKeys.put(64, "search");
      sKeys.put(65, "secondItem");
      sKeys.put(66, "showBalance");
      sKeys.put(67, "showCoupon");
      sKeys.put(68, "showCrossBorder");
      sKeys.put(69, "showDiscount");
      sKeys.put(70, "showIntegral");
      sKeys.put(71, "showSelectStatus");
      sKeys.put(72, "sku");
      sKeys.put(73, "starDrawable");
      sKeys.put(74, "status");
      sKeys.put(75, "store");
      sKeys.put(76, "text");
      sKeys.put(77, "textAfter");
      sKeys.put(78, "user");
      sKeys.put(79, "userInfo");
      sKeys.put(80, "vipInfo");
      sKeys.put(81, "wxMpUrl");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      sKeys.put("layout/activity_duty_progress_0", com.welvenor.sharemall.R.layout.activity_duty_progress);
      sKeys.put("layout/cash_out_activity_xrecyclerview_0", com.welvenor.sharemall.R.layout.cash_out_activity_xrecyclerview);
      sKeys.put("layout/cash_out_item_0", com.welvenor.sharemall.R.layout.cash_out_item);
      sKeys.put("layout/dialog_deliver_0", com.welvenor.sharemall.R.layout.dialog_deliver);
      sKeys.put("layout/sharemall_activity_bind_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone);
      sKeys.put("layout/sharemall_activity_category_goods_0", com.welvenor.sharemall.R.layout.sharemall_activity_category_goods);
      sKeys.put("layout/sharemall_activity_fill_invitation_code_0", com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code);
      sKeys.put("layout/sharemall_activity_forget_password_0", com.welvenor.sharemall.R.layout.sharemall_activity_forget_password);
      sKeys.put("layout/sharemall_activity_goods_comment_0", com.welvenor.sharemall.R.layout.sharemall_activity_goods_comment);
      sKeys.put("layout/sharemall_activity_goods_details_0", com.welvenor.sharemall.R.layout.sharemall_activity_goods_details);
      sKeys.put("layout/sharemall_activity_goods_details_bargain_0", com.welvenor.sharemall.R.layout.sharemall_activity_goods_details_bargain);
      sKeys.put("layout/sharemall_activity_guide_page_0", com.welvenor.sharemall.R.layout.sharemall_activity_guide_page);
      sKeys.put("layout/sharemall_activity_login_home_0", com.welvenor.sharemall.R.layout.sharemall_activity_login_home);
      sKeys.put("layout/sharemall_activity_login_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_login_phone);
      sKeys.put("layout/sharemall_activity_main_0", com.welvenor.sharemall.R.layout.sharemall_activity_main);
      sKeys.put("layout/sharemall_activity_vip_apply_success_0", com.welvenor.sharemall.R.layout.sharemall_activity_vip_apply_success);
      sKeys.put("layout/sharemall_activity_vip_apply_webview_0", com.welvenor.sharemall.R.layout.sharemall_activity_vip_apply_webview);
      sKeys.put("layout/sharemall_activity_vip_balance_0", com.welvenor.sharemall.R.layout.sharemall_activity_vip_balance);
      sKeys.put("layout/sharemall_activity_vip_follower_0", com.welvenor.sharemall.R.layout.sharemall_activity_vip_follower);
      sKeys.put("layout/sharemall_activity_vip_gift_detail_0", com.welvenor.sharemall.R.layout.sharemall_activity_vip_gift_detail);
      sKeys.put("layout/sharemall_activity_vip_label_member_add_0", com.welvenor.sharemall.R.layout.sharemall_activity_vip_label_member_add);
      sKeys.put("layout/sharemall_activity_vip_store_goods_manager_0", com.welvenor.sharemall.R.layout.sharemall_activity_vip_store_goods_manager);
      sKeys.put("layout/sharemall_activity_vipdynamic_0", com.welvenor.sharemall.R.layout.sharemall_activity_vipdynamic);
      sKeys.put("layout/sharemall_activity_vipincome_detail_0", com.welvenor.sharemall.R.layout.sharemall_activity_vipincome_detail);
      sKeys.put("layout/sharemall_activity_vipnotice_detail_0", com.welvenor.sharemall.R.layout.sharemall_activity_vipnotice_detail);
      sKeys.put("layout/sharemall_activity_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview);
      sKeys.put("layout/sharemall_dialog_custom_confirm_0", com.welvenor.sharemall.R.layout.sharemall_dialog_custom_confirm);
      sKeys.put("layout/sharemall_dialog_fragment_goods_buy_0", com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_goods_buy);
      sKeys.put("layout/sharemall_dialog_fragment_goods_coupon_0", com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_goods_coupon);
      sKeys.put("layout/sharemall_dialog_fragment_service_0", com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_service);
      sKeys.put("layout/sharemall_dialog_share_bargain_0", com.welvenor.sharemall.R.layout.sharemall_dialog_share_bargain);
      sKeys.put("layout/sharemall_dialog_share_goods_0", com.welvenor.sharemall.R.layout.sharemall_dialog_share_goods);
      sKeys.put("layout/sharemall_fragment_filter_goods_0", com.welvenor.sharemall.R.layout.sharemall_fragment_filter_goods);
      sKeys.put("layout/sharemall_fragment_shop_cart_0", com.welvenor.sharemall.R.layout.sharemall_fragment_shop_cart);
      sKeys.put("layout/sharemall_fragment_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview);
      sKeys.put("layout/sharemall_item_bargain_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_bargain_goods);
      sKeys.put("layout/sharemall_item_bargain_member_0", com.welvenor.sharemall.R.layout.sharemall_item_bargain_member);
      sKeys.put("layout/sharemall_item_custom_list_good_0", com.welvenor.sharemall.R.layout.sharemall_item_custom_list_good);
      sKeys.put("layout/sharemall_item_goods_bargain_top_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_bargain_top);
      sKeys.put("layout/sharemall_item_goods_category_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_category);
      sKeys.put("layout/sharemall_item_goods_comment_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_comment);
      sKeys.put("layout/sharemall_item_goods_coupon_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_coupon);
      sKeys.put("layout/sharemall_item_goods_detail_webview_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_detail_webview);
      sKeys.put("layout/sharemall_item_goods_detailed_coupon_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_detailed_coupon);
      sKeys.put("layout/sharemall_item_goods_details_banner_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_details_banner);
      sKeys.put("layout/sharemall_item_goods_details_comment_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_details_comment);
      sKeys.put("layout/sharemall_item_goods_details_group_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_details_group);
      sKeys.put("layout/sharemall_item_goods_details_info_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_details_info);
      sKeys.put("layout/sharemall_item_goods_details_material_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_details_material);
      sKeys.put("layout/sharemall_item_goods_details_store_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_details_store);
      sKeys.put("layout/sharemall_item_goods_details_web_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_details_web);
      sKeys.put("layout/sharemall_item_goods_home_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_home);
      sKeys.put("layout/sharemall_item_goods_label_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_label);
      sKeys.put("layout/sharemall_item_goods_other_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_other);
      sKeys.put("layout/sharemall_item_goods_specs_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_specs);
      sKeys.put("layout/sharemall_item_list_order_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods);
      sKeys.put("layout/sharemall_item_order_recommend_good_0", com.welvenor.sharemall.R.layout.sharemall_item_order_recommend_good);
      sKeys.put("layout/sharemall_item_shop_cart_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_shop_cart_goods);
      sKeys.put("layout/sharemall_item_shop_cart_store_0", com.welvenor.sharemall.R.layout.sharemall_item_shop_cart_store);
      sKeys.put("layout/sharemall_item_store_good_0", com.welvenor.sharemall.R.layout.sharemall_item_store_good);
      sKeys.put("layout/sharemall_item_store_list_0", com.welvenor.sharemall.R.layout.sharemall_item_store_list);
      sKeys.put("layout/sharemall_item_vip_detail_task_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_detail_task);
      sKeys.put("layout/sharemall_item_vip_dynamic_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_dynamic);
      sKeys.put("layout/sharemall_item_vip_follower_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_follower);
      sKeys.put("layout/sharemall_item_vip_gift_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_gift);
      sKeys.put("layout/sharemall_item_vip_income_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_income_goods);
      sKeys.put("layout/sharemall_item_vip_label_member_add_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_label_member_add);
      sKeys.put("layout/sharemall_item_vip_record_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_record);
      sKeys.put("layout/sharemall_item_vip_store_add_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_store_add_goods);
      sKeys.put("layout/sharemall_item_vip_store_category_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_store_category_goods);
      sKeys.put("layout/sharemall_item_vip_store_decoration_top_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_store_decoration_top);
      sKeys.put("layout/sharemall_item_vip_store_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_store_goods);
      sKeys.put("layout/sharemall_item_vip_store_goods_manager_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_store_goods_manager);
      sKeys.put("layout/sharemall_item_vip_store_multi_pic_0", com.welvenor.sharemall.R.layout.sharemall_item_vip_store_multi_pic);
    }
  }
}

package com.welvenor.sharemall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.databinding.SharemallActivityBindPhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityDepositRefundBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityFillInvitationCodeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityForgetPasswordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGuidePageBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLoginHomeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLoginPhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMinePreSaleOrderDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMinePreSaleOrderDetailsViewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerSlidBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogCustomConfirmBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentMineCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemListOrderGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMineCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMineShopCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderPreSaleBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutPreSaleScheduleBindingImpl;
import com.welvenor.sharemall.databinding.SharemallTopCouponGoodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHAREMALLACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_SHAREMALLACTIVITYDEPOSITREFUND = 2;

  private static final int LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE = 3;

  private static final int LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD = 4;

  private static final int LAYOUT_SHAREMALLACTIVITYGUIDEPAGE = 5;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGINHOME = 6;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGINPHONE = 7;

  private static final int LAYOUT_SHAREMALLACTIVITYMAIN = 8;

  private static final int LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILS = 9;

  private static final int LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILSVIEW = 10;

  private static final int LAYOUT_SHAREMALLACTIVITYTABVIEWPAGER = 11;

  private static final int LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERSLID = 12;

  private static final int LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW = 13;

  private static final int LAYOUT_SHAREMALLDIALOGCUSTOMCONFIRM = 14;

  private static final int LAYOUT_SHAREMALLFRAGMENTMINECOUPON = 15;

  private static final int LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW = 16;

  private static final int LAYOUT_SHAREMALLITEMLISTORDERGOODS = 17;

  private static final int LAYOUT_SHAREMALLITEMMINECOUPON = 18;

  private static final int LAYOUT_SHAREMALLITEMMINESHOPCOUPON = 19;

  private static final int LAYOUT_SHAREMALLITEMORDERPRESALE = 20;

  private static final int LAYOUT_SHAREMALLLAYOUTORDERADDRESS = 21;

  private static final int LAYOUT_SHAREMALLLAYOUTPRESALESCHEDULE = 22;

  private static final int LAYOUT_SHAREMALLTOPCOUPONGOOD = 23;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone, LAYOUT_SHAREMALLACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_deposit_refund, LAYOUT_SHAREMALLACTIVITYDEPOSITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code, LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_forget_password, LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_guide_page, LAYOUT_SHAREMALLACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_login_home, LAYOUT_SHAREMALLACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_login_phone, LAYOUT_SHAREMALLACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_main, LAYOUT_SHAREMALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_mine_pre_sale_order_details, LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_mine_pre_sale_order_details_view, LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager, LAYOUT_SHAREMALLACTIVITYTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager_slid, LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERSLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview, LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_custom_confirm, LAYOUT_SHAREMALLDIALOGCUSTOMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_mine_coupon, LAYOUT_SHAREMALLFRAGMENTMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview, LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods, LAYOUT_SHAREMALLITEMLISTORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_mine_coupon, LAYOUT_SHAREMALLITEMMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_mine_shop_coupon, LAYOUT_SHAREMALLITEMMINESHOPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_pre_sale, LAYOUT_SHAREMALLITEMORDERPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_layout_order_address, LAYOUT_SHAREMALLLAYOUTORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_layout_pre_sale_schedule, LAYOUT_SHAREMALLLAYOUTPRESALESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_top_coupon_good, LAYOUT_SHAREMALLTOPCOUPONGOOD);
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
        case  LAYOUT_SHAREMALLACTIVITYBINDPHONE: {
          if("layout/sharemall_activity_bind_phone_0".equals(tag)) {
            return new SharemallActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYDEPOSITREFUND: {
          if("layout/sharemall_activity_deposit_refund_0".equals(tag)) {
            return new SharemallActivityDepositRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_deposit_refund is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILS: {
          if("layout/sharemall_activity_mine_pre_sale_order_details_0".equals(tag)) {
            return new SharemallActivityMinePreSaleOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_pre_sale_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILSVIEW: {
          if("layout/sharemall_activity_mine_pre_sale_order_details_view_0".equals(tag)) {
            return new SharemallActivityMinePreSaleOrderDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_pre_sale_order_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYTABVIEWPAGER: {
          if("layout/sharemall_activity_tab_viewpager_0".equals(tag)) {
            return new SharemallActivityTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERSLID: {
          if("layout/sharemall_activity_tab_viewpager_slid_0".equals(tag)) {
            return new SharemallActivityTabViewpagerSlidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_tab_viewpager_slid is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLFRAGMENTMINECOUPON: {
          if("layout/sharemall_fragment_mine_coupon_0".equals(tag)) {
            return new SharemallFragmentMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW: {
          if("layout/sharemall_fragment_xrecyclerview_0".equals(tag)) {
            return new SharemallFragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMLISTORDERGOODS: {
          if("layout/sharemall_item_list_order_goods_0".equals(tag)) {
            return new SharemallItemListOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_list_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMMINECOUPON: {
          if("layout/sharemall_item_mine_coupon_0".equals(tag)) {
            return new SharemallItemMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMMINESHOPCOUPON: {
          if("layout/sharemall_item_mine_shop_coupon_0".equals(tag)) {
            return new SharemallItemMineShopCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_shop_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERPRESALE: {
          if("layout/sharemall_item_order_pre_sale_0".equals(tag)) {
            return new SharemallItemOrderPreSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_pre_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLLAYOUTORDERADDRESS: {
          if("layout/sharemall_layout_order_address_0".equals(tag)) {
            return new SharemallLayoutOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLLAYOUTPRESALESCHEDULE: {
          if("layout/sharemall_layout_pre_sale_schedule_0".equals(tag)) {
            return new SharemallLayoutPreSaleScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_pre_sale_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLTOPCOUPONGOOD: {
          if("layout/sharemall_top_coupon_good_0".equals(tag)) {
            return new SharemallTopCouponGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_top_coupon_good is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/sharemall_activity_bind_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone);
      sKeys.put("layout/sharemall_activity_deposit_refund_0", com.welvenor.sharemall.R.layout.sharemall_activity_deposit_refund);
      sKeys.put("layout/sharemall_activity_fill_invitation_code_0", com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code);
      sKeys.put("layout/sharemall_activity_forget_password_0", com.welvenor.sharemall.R.layout.sharemall_activity_forget_password);
      sKeys.put("layout/sharemall_activity_guide_page_0", com.welvenor.sharemall.R.layout.sharemall_activity_guide_page);
      sKeys.put("layout/sharemall_activity_login_home_0", com.welvenor.sharemall.R.layout.sharemall_activity_login_home);
      sKeys.put("layout/sharemall_activity_login_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_login_phone);
      sKeys.put("layout/sharemall_activity_main_0", com.welvenor.sharemall.R.layout.sharemall_activity_main);
      sKeys.put("layout/sharemall_activity_mine_pre_sale_order_details_0", com.welvenor.sharemall.R.layout.sharemall_activity_mine_pre_sale_order_details);
      sKeys.put("layout/sharemall_activity_mine_pre_sale_order_details_view_0", com.welvenor.sharemall.R.layout.sharemall_activity_mine_pre_sale_order_details_view);
      sKeys.put("layout/sharemall_activity_tab_viewpager_0", com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager);
      sKeys.put("layout/sharemall_activity_tab_viewpager_slid_0", com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager_slid);
      sKeys.put("layout/sharemall_activity_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview);
      sKeys.put("layout/sharemall_dialog_custom_confirm_0", com.welvenor.sharemall.R.layout.sharemall_dialog_custom_confirm);
      sKeys.put("layout/sharemall_fragment_mine_coupon_0", com.welvenor.sharemall.R.layout.sharemall_fragment_mine_coupon);
      sKeys.put("layout/sharemall_fragment_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview);
      sKeys.put("layout/sharemall_item_list_order_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods);
      sKeys.put("layout/sharemall_item_mine_coupon_0", com.welvenor.sharemall.R.layout.sharemall_item_mine_coupon);
      sKeys.put("layout/sharemall_item_mine_shop_coupon_0", com.welvenor.sharemall.R.layout.sharemall_item_mine_shop_coupon);
      sKeys.put("layout/sharemall_item_order_pre_sale_0", com.welvenor.sharemall.R.layout.sharemall_item_order_pre_sale);
      sKeys.put("layout/sharemall_layout_order_address_0", com.welvenor.sharemall.R.layout.sharemall_layout_order_address);
      sKeys.put("layout/sharemall_layout_pre_sale_schedule_0", com.welvenor.sharemall.R.layout.sharemall_layout_pre_sale_schedule);
      sKeys.put("layout/sharemall_top_coupon_good_0", com.welvenor.sharemall.R.layout.sharemall_top_coupon_good);
    }
  }
}

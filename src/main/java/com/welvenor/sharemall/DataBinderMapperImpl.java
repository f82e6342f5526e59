package com.welvenor.sharemall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.databinding.ActivityMealOrderDetailBindingImpl;
import com.welvenor.sharemall.databinding.ActivityO2oOrderDetailBindingImpl;
import com.welvenor.sharemall.databinding.ActivitySelectCityBindingImpl;
import com.welvenor.sharemall.databinding.ItemCitySearchBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityBindPhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityFillInvitationCodeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityForgetPasswordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGuidePageBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLoginHomeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLoginPhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMealDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMealsApplyRefundBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMealsCodeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMealsRefundDetailedBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityO2oNaviBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogCustomConfirmBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemListOrderGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMealDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMealListOrderBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMealsRefundCodeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemO2oMealBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderDetailsO2oBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderMealsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMEALORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYO2OORDERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 3;

  private static final int LAYOUT_ITEMCITYSEARCH = 4;

  private static final int LAYOUT_SHAREMALLACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE = 6;

  private static final int LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD = 7;

  private static final int LAYOUT_SHAREMALLACTIVITYGUIDEPAGE = 8;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGINHOME = 9;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGINPHONE = 10;

  private static final int LAYOUT_SHAREMALLACTIVITYMAIN = 11;

  private static final int LAYOUT_SHAREMALLACTIVITYMEALDETAIL = 12;

  private static final int LAYOUT_SHAREMALLACTIVITYMEALSAPPLYREFUND = 13;

  private static final int LAYOUT_SHAREMALLACTIVITYMEALSCODE = 14;

  private static final int LAYOUT_SHAREMALLACTIVITYMEALSREFUNDDETAILED = 15;

  private static final int LAYOUT_SHAREMALLACTIVITYO2ONAVI = 16;

  private static final int LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW = 17;

  private static final int LAYOUT_SHAREMALLDIALOGCUSTOMCONFIRM = 18;

  private static final int LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW = 19;

  private static final int LAYOUT_SHAREMALLITEMLISTORDERGOODS = 20;

  private static final int LAYOUT_SHAREMALLITEMMEALDETAIL = 21;

  private static final int LAYOUT_SHAREMALLITEMMEALLISTORDER = 22;

  private static final int LAYOUT_SHAREMALLITEMMEALSREFUNDCODE = 23;

  private static final int LAYOUT_SHAREMALLITEMO2OMEAL = 24;

  private static final int LAYOUT_SHAREMALLITEMORDERDETAILSO2O = 25;

  private static final int LAYOUT_SHAREMALLITEMORDERGOODSO2O = 26;

  private static final int LAYOUT_SHAREMALLITEMORDERMEALS = 27;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_meal_order_detail, LAYOUT_ACTIVITYMEALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_o2o_order_detail, LAYOUT_ACTIVITYO2OORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.item_city_search, LAYOUT_ITEMCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone, LAYOUT_SHAREMALLACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code, LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_forget_password, LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_guide_page, LAYOUT_SHAREMALLACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_login_home, LAYOUT_SHAREMALLACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_login_phone, LAYOUT_SHAREMALLACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_main, LAYOUT_SHAREMALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_meal_detail, LAYOUT_SHAREMALLACTIVITYMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_meals_apply_refund, LAYOUT_SHAREMALLACTIVITYMEALSAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_meals_code, LAYOUT_SHAREMALLACTIVITYMEALSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_meals_refund_detailed, LAYOUT_SHAREMALLACTIVITYMEALSREFUNDDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_o2o_navi, LAYOUT_SHAREMALLACTIVITYO2ONAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview, LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_custom_confirm, LAYOUT_SHAREMALLDIALOGCUSTOMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview, LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods, LAYOUT_SHAREMALLITEMLISTORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_meal_detail, LAYOUT_SHAREMALLITEMMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_meal_list_order, LAYOUT_SHAREMALLITEMMEALLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_meals_refund_code, LAYOUT_SHAREMALLITEMMEALSREFUNDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_o2o_meal, LAYOUT_SHAREMALLITEMO2OMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_details_o2o, LAYOUT_SHAREMALLITEMORDERDETAILSO2O);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_goods_o2o, LAYOUT_SHAREMALLITEMORDERGOODSO2O);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_meals, LAYOUT_SHAREMALLITEMORDERMEALS);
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
        case  LAYOUT_ACTIVITYMEALORDERDETAIL: {
          if("layout/activity_meal_order_detail_0".equals(tag)) {
            return new ActivityMealOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYO2OORDERDETAIL: {
          if("layout/activity_o2o_order_detail_0".equals(tag)) {
            return new ActivityO2oOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o2o_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYSEARCH: {
          if("layout/item_city_search_0".equals(tag)) {
            return new ItemCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYBINDPHONE: {
          if("layout/sharemall_activity_bind_phone_0".equals(tag)) {
            return new SharemallActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_bind_phone is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLACTIVITYMEALDETAIL: {
          if("layout/sharemall_activity_meal_detail_0".equals(tag)) {
            return new SharemallActivityMealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_meal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYMEALSAPPLYREFUND: {
          if("layout/sharemall_activity_meals_apply_refund_0".equals(tag)) {
            return new SharemallActivityMealsApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_meals_apply_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYMEALSCODE: {
          if("layout/sharemall_activity_meals_code_0".equals(tag)) {
            return new SharemallActivityMealsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_meals_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYMEALSREFUNDDETAILED: {
          if("layout/sharemall_activity_meals_refund_detailed_0".equals(tag)) {
            return new SharemallActivityMealsRefundDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_meals_refund_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYO2ONAVI: {
          if("layout/sharemall_activity_o2o_navi_0".equals(tag)) {
            return new SharemallActivityO2oNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_o2o_navi is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLITEMMEALDETAIL: {
          if("layout/sharemall_item_meal_detail_0".equals(tag)) {
            return new SharemallItemMealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_meal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMMEALLISTORDER: {
          if("layout/sharemall_item_meal_list_order_0".equals(tag)) {
            return new SharemallItemMealListOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_meal_list_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMMEALSREFUNDCODE: {
          if("layout/sharemall_item_meals_refund_code_0".equals(tag)) {
            return new SharemallItemMealsRefundCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_meals_refund_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMO2OMEAL: {
          if("layout/sharemall_item_o2o_meal_0".equals(tag)) {
            return new SharemallItemO2oMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_o2o_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERDETAILSO2O: {
          if("layout/sharemall_item_order_details_o2o_0".equals(tag)) {
            return new SharemallItemOrderDetailsO2oBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_details_o2o is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERGOODSO2O: {
          if("layout/sharemall_item_order_goods_o2o_0".equals(tag)) {
            return new SharemallItemOrderGoodsO2oBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_goods_o2o is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERMEALS: {
          if("layout/sharemall_item_order_meals_0".equals(tag)) {
            return new SharemallItemOrderMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_meals is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_meal_order_detail_0", com.welvenor.sharemall.R.layout.activity_meal_order_detail);
      sKeys.put("layout/activity_o2o_order_detail_0", com.welvenor.sharemall.R.layout.activity_o2o_order_detail);
      sKeys.put("layout/activity_select_city_0", com.welvenor.sharemall.R.layout.activity_select_city);
      sKeys.put("layout/item_city_search_0", com.welvenor.sharemall.R.layout.item_city_search);
      sKeys.put("layout/sharemall_activity_bind_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone);
      sKeys.put("layout/sharemall_activity_fill_invitation_code_0", com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code);
      sKeys.put("layout/sharemall_activity_forget_password_0", com.welvenor.sharemall.R.layout.sharemall_activity_forget_password);
      sKeys.put("layout/sharemall_activity_guide_page_0", com.welvenor.sharemall.R.layout.sharemall_activity_guide_page);
      sKeys.put("layout/sharemall_activity_login_home_0", com.welvenor.sharemall.R.layout.sharemall_activity_login_home);
      sKeys.put("layout/sharemall_activity_login_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_login_phone);
      sKeys.put("layout/sharemall_activity_main_0", com.welvenor.sharemall.R.layout.sharemall_activity_main);
      sKeys.put("layout/sharemall_activity_meal_detail_0", com.welvenor.sharemall.R.layout.sharemall_activity_meal_detail);
      sKeys.put("layout/sharemall_activity_meals_apply_refund_0", com.welvenor.sharemall.R.layout.sharemall_activity_meals_apply_refund);
      sKeys.put("layout/sharemall_activity_meals_code_0", com.welvenor.sharemall.R.layout.sharemall_activity_meals_code);
      sKeys.put("layout/sharemall_activity_meals_refund_detailed_0", com.welvenor.sharemall.R.layout.sharemall_activity_meals_refund_detailed);
      sKeys.put("layout/sharemall_activity_o2o_navi_0", com.welvenor.sharemall.R.layout.sharemall_activity_o2o_navi);
      sKeys.put("layout/sharemall_activity_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview);
      sKeys.put("layout/sharemall_dialog_custom_confirm_0", com.welvenor.sharemall.R.layout.sharemall_dialog_custom_confirm);
      sKeys.put("layout/sharemall_fragment_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview);
      sKeys.put("layout/sharemall_item_list_order_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods);
      sKeys.put("layout/sharemall_item_meal_detail_0", com.welvenor.sharemall.R.layout.sharemall_item_meal_detail);
      sKeys.put("layout/sharemall_item_meal_list_order_0", com.welvenor.sharemall.R.layout.sharemall_item_meal_list_order);
      sKeys.put("layout/sharemall_item_meals_refund_code_0", com.welvenor.sharemall.R.layout.sharemall_item_meals_refund_code);
      sKeys.put("layout/sharemall_item_o2o_meal_0", com.welvenor.sharemall.R.layout.sharemall_item_o2o_meal);
      sKeys.put("layout/sharemall_item_order_details_o2o_0", com.welvenor.sharemall.R.layout.sharemall_item_order_details_o2o);
      sKeys.put("layout/sharemall_item_order_goods_o2o_0", com.welvenor.sharemall.R.layout.sharemall_item_order_goods_o2o);
      sKeys.put("layout/sharemall_item_order_meals_0", com.welvenor.sharemall.R.layout.sharemall_item_order_meals);
    }
  }
}

package com.welvenor.sharemall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.databinding.ActivityBindMemberCodeBindingImpl;
import com.welvenor.sharemall.databinding.ActivityCardVoucherDetailBindingImpl;
import com.welvenor.sharemall.databinding.ActivityDutyProgressBindingImpl;
import com.welvenor.sharemall.databinding.CashOutActivityXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.CashOutItemBindingImpl;
import com.welvenor.sharemall.databinding.ExoPlayerControlViewBindingImpl;
import com.welvenor.sharemall.databinding.FragmentO2oBindingImpl;
import com.welvenor.sharemall.databinding.ItemDialogReasonBindingImpl;
import com.welvenor.sharemall.databinding.ItemGoodCollectBindingImpl;
import com.welvenor.sharemall.databinding.ItemNativeWebBindingImpl;
import com.welvenor.sharemall.databinding.ItemO2oStoreBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityBindPhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityChangePhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityFillInvitationCodeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityForgetPasswordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGuidePageBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLoginHomeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLoginPhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivitySuggestionFeedbackBindingImpl;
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
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsLabelBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemListOrderGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderEmptyBindingImpl;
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
import com.welvenor.sharemall.databinding.SharemallLayoutImageCodeTwoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallViewMessageEmptyBindingImpl;
import com.welvenor.sharemall.databinding.SharemallVipInterestsBindingImpl;
import com.welvenor.sharemall.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBINDMEMBERCODE = 1;

  private static final int LAYOUT_ACTIVITYCARDVOUCHERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDUTYPROGRESS = 3;

  private static final int LAYOUT_CASHOUTACTIVITYXRECYCLERVIEW = 4;

  private static final int LAYOUT_CASHOUTITEM = 5;

  private static final int LAYOUT_EXOPLAYERCONTROLVIEW = 6;

  private static final int LAYOUT_FRAGMENTO2O = 7;

  private static final int LAYOUT_ITEMDIALOGREASON = 8;

  private static final int LAYOUT_ITEMGOODCOLLECT = 9;

  private static final int LAYOUT_ITEMNATIVEWEB = 10;

  private static final int LAYOUT_ITEMO2OSTORE = 11;

  private static final int LAYOUT_SHAREMALLACTIVITYBINDPHONE = 12;

  private static final int LAYOUT_SHAREMALLACTIVITYCHANGEPHONE = 13;

  private static final int LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE = 14;

  private static final int LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD = 15;

  private static final int LAYOUT_SHAREMALLACTIVITYGUIDEPAGE = 16;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGINHOME = 17;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGINPHONE = 18;

  private static final int LAYOUT_SHAREMALLACTIVITYMAIN = 19;

  private static final int LAYOUT_SHAREMALLACTIVITYSUGGESTIONFEEDBACK = 20;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPAPPLYSUCCESS = 21;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPAPPLYWEBVIEW = 22;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPBALANCE = 23;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPFOLLOWER = 24;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPGIFTDETAIL = 25;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPLABELMEMBERADD = 26;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPSTOREGOODSMANAGER = 27;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPDYNAMIC = 28;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPINCOMEDETAIL = 29;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPNOTICEDETAIL = 30;

  private static final int LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW = 31;

  private static final int LAYOUT_SHAREMALLDIALOGCUSTOMCONFIRM = 32;

  private static final int LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW = 33;

  private static final int LAYOUT_SHAREMALLITEMGOODSLABEL = 34;

  private static final int LAYOUT_SHAREMALLITEMLISTORDERGOODS = 35;

  private static final int LAYOUT_SHAREMALLITEMORDEREMPTY = 36;

  private static final int LAYOUT_SHAREMALLITEMVIPDETAILTASK = 37;

  private static final int LAYOUT_SHAREMALLITEMVIPDYNAMIC = 38;

  private static final int LAYOUT_SHAREMALLITEMVIPFOLLOWER = 39;

  private static final int LAYOUT_SHAREMALLITEMVIPGIFT = 40;

  private static final int LAYOUT_SHAREMALLITEMVIPINCOMEGOODS = 41;

  private static final int LAYOUT_SHAREMALLITEMVIPLABELMEMBERADD = 42;

  private static final int LAYOUT_SHAREMALLITEMVIPRECORD = 43;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREADDGOODS = 44;

  private static final int LAYOUT_SHAREMALLITEMVIPSTORECATEGORYGOODS = 45;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREDECORATIONTOP = 46;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREGOODS = 47;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREGOODSMANAGER = 48;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREMULTIPIC = 49;

  private static final int LAYOUT_SHAREMALLLAYOUTIMAGECODETWO = 50;

  private static final int LAYOUT_SHAREMALLVIEWMESSAGEEMPTY = 51;

  private static final int LAYOUT_SHAREMALLVIPINTERESTS = 52;

  private static final int LAYOUT_VIEWEMPTY = 53;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_bind_member_code, LAYOUT_ACTIVITYBINDMEMBERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_card_voucher_detail, LAYOUT_ACTIVITYCARDVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_duty_progress, LAYOUT_ACTIVITYDUTYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.cash_out_activity_xrecyclerview, LAYOUT_CASHOUTACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.cash_out_item, LAYOUT_CASHOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.exo_player_control_view, LAYOUT_EXOPLAYERCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.fragment_o2o, LAYOUT_FRAGMENTO2O);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.item_dialog_reason, LAYOUT_ITEMDIALOGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.item_good_collect, LAYOUT_ITEMGOODCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.item_native_web, LAYOUT_ITEMNATIVEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.item_o2o_store, LAYOUT_ITEMO2OSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone, LAYOUT_SHAREMALLACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_change_phone, LAYOUT_SHAREMALLACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code, LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_forget_password, LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_guide_page, LAYOUT_SHAREMALLACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_login_home, LAYOUT_SHAREMALLACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_login_phone, LAYOUT_SHAREMALLACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_main, LAYOUT_SHAREMALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_suggestion_feedback, LAYOUT_SHAREMALLACTIVITYSUGGESTIONFEEDBACK);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview, LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_label, LAYOUT_SHAREMALLITEMGOODSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods, LAYOUT_SHAREMALLITEMLISTORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_empty, LAYOUT_SHAREMALLITEMORDEREMPTY);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_layout_image_code_two, LAYOUT_SHAREMALLLAYOUTIMAGECODETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_view_message_empty, LAYOUT_SHAREMALLVIEWMESSAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_vip_interests, LAYOUT_SHAREMALLVIPINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.view_empty, LAYOUT_VIEWEMPTY);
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
        case  LAYOUT_ACTIVITYBINDMEMBERCODE: {
          if("layout/activity_bind_member_code_0".equals(tag)) {
            return new ActivityBindMemberCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_member_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDVOUCHERDETAIL: {
          if("layout/activity_card_voucher_detail_0".equals(tag)) {
            return new ActivityCardVoucherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_voucher_detail is invalid. Received: " + tag);
        }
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
        case  LAYOUT_EXOPLAYERCONTROLVIEW: {
          if("layout/exo_player_control_view_0".equals(tag)) {
            return new ExoPlayerControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_player_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTO2O: {
          if("layout/fragment_o2o_0".equals(tag)) {
            return new FragmentO2oBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_o2o is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGREASON: {
          if("layout/item_dialog_reason_0".equals(tag)) {
            return new ItemDialogReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODCOLLECT: {
          if("layout/item_good_collect_0".equals(tag)) {
            return new ItemGoodCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEWEB: {
          if("layout/item_native_web_0".equals(tag)) {
            return new ItemNativeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OSTORE: {
          if("layout/item_o2o_store_0".equals(tag)) {
            return new ItemO2oStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_store is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYBINDPHONE: {
          if("layout/sharemall_activity_bind_phone_0".equals(tag)) {
            return new SharemallActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYCHANGEPHONE: {
          if("layout/sharemall_activity_change_phone_0".equals(tag)) {
            return new SharemallActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_change_phone is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLACTIVITYSUGGESTIONFEEDBACK: {
          if("layout/sharemall_activity_suggestion_feedback_0".equals(tag)) {
            return new SharemallActivitySuggestionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_suggestion_feedback is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW: {
          if("layout/sharemall_fragment_xrecyclerview_0".equals(tag)) {
            return new SharemallFragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSLABEL: {
          if("layout/sharemall_item_goods_label_0".equals(tag)) {
            return new SharemallItemGoodsLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMLISTORDERGOODS: {
          if("layout/sharemall_item_list_order_goods_0".equals(tag)) {
            return new SharemallItemListOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_list_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDEREMPTY: {
          if("layout/sharemall_item_order_empty_0".equals(tag)) {
            return new SharemallItemOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_empty is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLLAYOUTIMAGECODETWO: {
          if("layout/sharemall_layout_image_code_two_0".equals(tag)) {
            return new SharemallLayoutImageCodeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_image_code_two is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLVIEWMESSAGEEMPTY: {
          if("layout/sharemall_view_message_empty_0".equals(tag)) {
            return new SharemallViewMessageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_view_message_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLVIPINTERESTS: {
          if("layout/sharemall_vip_interests_0".equals(tag)) {
            return new SharemallVipInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_vip_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      sKeys.put("layout/activity_bind_member_code_0", com.welvenor.sharemall.R.layout.activity_bind_member_code);
      sKeys.put("layout/activity_card_voucher_detail_0", com.welvenor.sharemall.R.layout.activity_card_voucher_detail);
      sKeys.put("layout/activity_duty_progress_0", com.welvenor.sharemall.R.layout.activity_duty_progress);
      sKeys.put("layout/cash_out_activity_xrecyclerview_0", com.welvenor.sharemall.R.layout.cash_out_activity_xrecyclerview);
      sKeys.put("layout/cash_out_item_0", com.welvenor.sharemall.R.layout.cash_out_item);
      sKeys.put("layout/exo_player_control_view_0", com.welvenor.sharemall.R.layout.exo_player_control_view);
      sKeys.put("layout/fragment_o2o_0", com.welvenor.sharemall.R.layout.fragment_o2o);
      sKeys.put("layout/item_dialog_reason_0", com.welvenor.sharemall.R.layout.item_dialog_reason);
      sKeys.put("layout/item_good_collect_0", com.welvenor.sharemall.R.layout.item_good_collect);
      sKeys.put("layout/item_native_web_0", com.welvenor.sharemall.R.layout.item_native_web);
      sKeys.put("layout/item_o2o_store_0", com.welvenor.sharemall.R.layout.item_o2o_store);
      sKeys.put("layout/sharemall_activity_bind_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone);
      sKeys.put("layout/sharemall_activity_change_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_change_phone);
      sKeys.put("layout/sharemall_activity_fill_invitation_code_0", com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code);
      sKeys.put("layout/sharemall_activity_forget_password_0", com.welvenor.sharemall.R.layout.sharemall_activity_forget_password);
      sKeys.put("layout/sharemall_activity_guide_page_0", com.welvenor.sharemall.R.layout.sharemall_activity_guide_page);
      sKeys.put("layout/sharemall_activity_login_home_0", com.welvenor.sharemall.R.layout.sharemall_activity_login_home);
      sKeys.put("layout/sharemall_activity_login_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_login_phone);
      sKeys.put("layout/sharemall_activity_main_0", com.welvenor.sharemall.R.layout.sharemall_activity_main);
      sKeys.put("layout/sharemall_activity_suggestion_feedback_0", com.welvenor.sharemall.R.layout.sharemall_activity_suggestion_feedback);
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
      sKeys.put("layout/sharemall_fragment_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview);
      sKeys.put("layout/sharemall_item_goods_label_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_label);
      sKeys.put("layout/sharemall_item_list_order_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods);
      sKeys.put("layout/sharemall_item_order_empty_0", com.welvenor.sharemall.R.layout.sharemall_item_order_empty);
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
      sKeys.put("layout/sharemall_layout_image_code_two_0", com.welvenor.sharemall.R.layout.sharemall_layout_image_code_two);
      sKeys.put("layout/sharemall_view_message_empty_0", com.welvenor.sharemall.R.layout.sharemall_view_message_empty);
      sKeys.put("layout/sharemall_vip_interests_0", com.welvenor.sharemall.R.layout.sharemall_vip_interests);
      sKeys.put("layout/view_empty_0", com.welvenor.sharemall.R.layout.view_empty);
    }
  }
}

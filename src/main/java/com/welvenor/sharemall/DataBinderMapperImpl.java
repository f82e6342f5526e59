/*
 * Turns an inflated root view and its layout resource id into the matching binding object, and
 * answers the reverse lookups. getDataBinder maps the resource id to a private constant from 1 to
 * 203 through INTERNAL_LAYOUT_ID_LOOKUP, then its switch checks that the view's tag equals that
 * layout's single tag string before building the binding; a wrong tag throws and an unknown id
 * yields null. getLayoutId turns a tag back into a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns an integer property id into its name through InnerBrLookup. All tables
 * are filled once in static initializers and only read afterwards.
 */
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
import com.welvenor.sharemall.databinding.ActivityMealOrderDetailBindingImpl;
import com.welvenor.sharemall.databinding.ActivityO2oOrderDetailBindingImpl;
import com.welvenor.sharemall.databinding.ActivitySelectCityBindingImpl;
import com.welvenor.sharemall.databinding.ActivityStoreDetailInfoBindingImpl;
import com.welvenor.sharemall.databinding.ActivityStoreDetailLicenseBindingImpl;
import com.welvenor.sharemall.databinding.CashOutActivityXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.CashOutItemBindingImpl;
import com.welvenor.sharemall.databinding.DialogDeliverBindingImpl;
import com.welvenor.sharemall.databinding.DialogQrCodeBindingImpl;
import com.welvenor.sharemall.databinding.ExoPlayerControlViewBindingImpl;
import com.welvenor.sharemall.databinding.FragmentO2oBindingImpl;
import com.welvenor.sharemall.databinding.ItemCitySearchBindingImpl;
import com.welvenor.sharemall.databinding.ItemDialogReasonBindingImpl;
import com.welvenor.sharemall.databinding.ItemGoodCollectBindingImpl;
import com.welvenor.sharemall.databinding.ItemNativeWebBindingImpl;
import com.welvenor.sharemall.databinding.ItemO2oStoreBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityAddressAddBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityBindPhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityCategoryGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityChangePhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityCollegeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityCollegeDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityCollegeListBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityCollegeSearchBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityDepositRefundBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityFillInvitationCodeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityFillOrderFormBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityFloorBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityForgetPasswordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsCommentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsDetailsBargainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGuidePageBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityHomeInfoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityInvoiceBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLoginHomeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityLoginPhoneBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMealDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMealsApplyRefundBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMealsCodeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMealsRefundDetailedBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMineCollectBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMineOrderDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMinePreSaleOrderDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMinePreSaleOrderDetailsViewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityO2oNaviBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityOrderPayOnlineBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityPayPasswordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivitySearchBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivitySetPayPasswordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivitySettingBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityShareVideoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityStoreDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivitySuggestionFeedbackBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerFlexBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerPresaleBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerSlidBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityUploadMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVideoMaterialBindingImpl;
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
import com.welvenor.sharemall.databinding.SharemallActivityWechatCardBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogCustomConfirmBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentGoodsBuyBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentGoodsCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentMomentShareBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentServiceBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareBargainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareImgBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareMiniprogramBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareVideoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentCollegeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentCollegeCategoryBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentFilterGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentFragmentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentHomeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentMineCenterBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentMineCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentSeckillItemListBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentShopCartBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentVideoMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentVideoPlayerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemBargainGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemBargainMemberBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemCollegeMessageBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemCollegeNavBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemCustomListGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFillOrderAuthBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFillOrderFormDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFillOrderGoodsO2oBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorBannerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorBargainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorBargainHorizontalBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorCouponItemBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGoodsBargainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGoodsBargainHorBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGrouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGrouponGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGrouponHorGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorGrouponHorizontalBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorMultiPicBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorNavigationBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorNoticeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorPreSaleGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorSeckillBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorSeckillHorGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemFloorSeckillHorizontalBindingImpl;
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
import com.welvenor.sharemall.databinding.SharemallItemGoodsMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsOtherBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsSpecsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsTypeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsVipBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGroupMemberBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGrouponTeamBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemHandFunctionBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemHomeNavBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemHomeStoreBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemListOrderGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemLogisticEmptyBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMealBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMealDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMealListOrderBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMealsRefundCodeBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMineCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMineOrderBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemMineShopCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemO2oMealBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderDetailsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderDetailsO2oBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderEmptyBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderGroupBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderGrouponMemberBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderMealsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderPreSaleBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemOrderRecommendGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemPacketGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemPacketLogisticTrackBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemShopCartGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemShopCartStoreBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemSignRecordBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemStoreCouponBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemStoreFollowBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemStoreGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemStoreListBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVideoMaterialBindingImpl;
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
import com.welvenor.sharemall.databinding.SharemallLayoutEmptyBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutImageCodeTwoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBindingImpl;
import com.welvenor.sharemall.databinding.SharemallLayoutPreSaleScheduleBindingImpl;
import com.welvenor.sharemall.databinding.SharemallTopCouponGoodBindingImpl;
import com.welvenor.sharemall.databinding.SharemallTopPacketLogisticDetailBindingImpl;
import com.welvenor.sharemall.databinding.SharemallViewMessageEmptyBindingImpl;
import com.welvenor.sharemall.databinding.SharemallVipInterestsBindingImpl;
import com.welvenor.sharemall.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 203 layouts appears in four places here: a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case holding its tag literal, and a put into
 * InnerLayoutIdLookup. Adding or removing a layout means editing all four, or getDataBinder and
 * getLayoutId will disagree about it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not one of these layouts; a layout given the constant 0 could never
   * reach its case.
   */
  private static final int LAYOUT_ACTIVITYBINDMEMBERCODE = 1;

  /**
   * The constants are private and used only inside this file, so they can be renumbered freely as
   * long as each stays unique and above 0; two layouts sharing a value would stop the switch from
   * compiling because of duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYCARDVOUCHERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDUTYPROGRESS = 3;

  private static final int LAYOUT_ACTIVITYMEALORDERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYO2OORDERDETAIL = 5;

  /**
   * Values follow the alphabetical order of the layout names: activity_select_city gets 6 because
   * it sorts after activity_o2o_order_detail (5) and before activity_store_detail_info (7).
   */
  private static final int LAYOUT_ACTIVITYSELECTCITY = 6;

  private static final int LAYOUT_ACTIVITYSTOREDETAILINFO = 7;

  private static final int LAYOUT_ACTIVITYSTOREDETAILLICENSE = 8;

  /**
   * The cash_out_ names fall between the activity_ names (1 to 8) and the dialog_ names (11 and
   * 12) because their first letter 'c' sorts between 'a' and 'd'.
   */
  private static final int LAYOUT_CASHOUTACTIVITYXRECYCLERVIEW = 9;

  private static final int LAYOUT_CASHOUTITEM = 10;

  private static final int LAYOUT_DIALOGDELIVER = 11;

  private static final int LAYOUT_DIALOGQRCODE = 12;

  private static final int LAYOUT_EXOPLAYERCONTROLVIEW = 13;

  private static final int LAYOUT_FRAGMENTO2O = 14;

  private static final int LAYOUT_ITEMCITYSEARCH = 15;

  private static final int LAYOUT_ITEMDIALOGREASON = 16;

  private static final int LAYOUT_ITEMGOODCOLLECT = 17;

  private static final int LAYOUT_ITEMNATIVEWEB = 18;

  private static final int LAYOUT_ITEMO2OSTORE = 19;

  /**
   * From 20 through 202 every layout name starts with sharemall_, and the constants run through
   * that prefix's activity (20 to 78), dialog (79 to 88), fragment (89 to 100), item (101 to 194),
   * layout (195 to 198), top (199 and 200), view (201) and vip (202) groups.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYADDRESSADD = 20;

  private static final int LAYOUT_SHAREMALLACTIVITYBINDPHONE = 21;

  private static final int LAYOUT_SHAREMALLACTIVITYCATEGORYGOODS = 22;

  private static final int LAYOUT_SHAREMALLACTIVITYCHANGEPHONE = 23;

  private static final int LAYOUT_SHAREMALLACTIVITYCOLLEGE = 24;

  private static final int LAYOUT_SHAREMALLACTIVITYCOLLEGEDETAIL = 25;

  private static final int LAYOUT_SHAREMALLACTIVITYCOLLEGELIST = 26;

  private static final int LAYOUT_SHAREMALLACTIVITYCOLLEGESEARCH = 27;

  private static final int LAYOUT_SHAREMALLACTIVITYDEPOSITREFUND = 28;

  private static final int LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE = 29;

  private static final int LAYOUT_SHAREMALLACTIVITYFILLORDERFORM = 30;

  private static final int LAYOUT_SHAREMALLACTIVITYFLOOR = 31;

  private static final int LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD = 32;

  private static final int LAYOUT_SHAREMALLACTIVITYGOODSCOMMENT = 33;

  private static final int LAYOUT_SHAREMALLACTIVITYGOODSDETAILS = 34;

  private static final int LAYOUT_SHAREMALLACTIVITYGOODSDETAILSBARGAIN = 35;

  private static final int LAYOUT_SHAREMALLACTIVITYGOODSMATERIAL = 36;

  private static final int LAYOUT_SHAREMALLACTIVITYGUIDEPAGE = 37;

  private static final int LAYOUT_SHAREMALLACTIVITYHOMEINFO = 38;

  private static final int LAYOUT_SHAREMALLACTIVITYINVOICE = 39;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGINHOME = 40;

  private static final int LAYOUT_SHAREMALLACTIVITYLOGINPHONE = 41;

  private static final int LAYOUT_SHAREMALLACTIVITYMAIN = 42;

  private static final int LAYOUT_SHAREMALLACTIVITYMEALDETAIL = 43;

  private static final int LAYOUT_SHAREMALLACTIVITYMEALSAPPLYREFUND = 44;

  private static final int LAYOUT_SHAREMALLACTIVITYMEALSCODE = 45;

  private static final int LAYOUT_SHAREMALLACTIVITYMEALSREFUNDDETAILED = 46;

  private static final int LAYOUT_SHAREMALLACTIVITYMINECOLLECT = 47;

  private static final int LAYOUT_SHAREMALLACTIVITYMINEORDERDETAILS = 48;

  private static final int LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILS = 49;

  private static final int LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILSVIEW = 50;

  private static final int LAYOUT_SHAREMALLACTIVITYO2ONAVI = 51;

  private static final int LAYOUT_SHAREMALLACTIVITYORDERINFO = 52;

  private static final int LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE = 53;

  private static final int LAYOUT_SHAREMALLACTIVITYPAYPASSWORD = 54;

  private static final int LAYOUT_SHAREMALLACTIVITYSEARCH = 55;

  private static final int LAYOUT_SHAREMALLACTIVITYSETPAYPASSWORD = 56;

  private static final int LAYOUT_SHAREMALLACTIVITYSETTING = 57;

  private static final int LAYOUT_SHAREMALLACTIVITYSHAREVIDEO = 58;

  private static final int LAYOUT_SHAREMALLACTIVITYSTOREDETAIL = 59;

  private static final int LAYOUT_SHAREMALLACTIVITYSUGGESTIONFEEDBACK = 60;

  private static final int LAYOUT_SHAREMALLACTIVITYTABVIEWPAGER = 61;

  /**
   * The four tab_viewpager layouts take 61 to 64: the plain name first because a name that is a
   * prefix of another sorts before it, then flex, presale and slid by their first differing
   * letter.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERFLEX = 62;

  private static final int LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERPRESALE = 63;

  private static final int LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERSLID = 64;

  private static final int LAYOUT_SHAREMALLACTIVITYUPLOADMATERIAL = 65;

  private static final int LAYOUT_SHAREMALLACTIVITYVIDEOMATERIAL = 66;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPAPPLYSUCCESS = 67;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPAPPLYWEBVIEW = 68;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPBALANCE = 69;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPFOLLOWER = 70;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPGIFTDETAIL = 71;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPLABELMEMBERADD = 72;

  /**
   * VIPSTOREGOODSMANAGER (73) comes before VIPDYNAMIC (74) because in the layout names
   * vip_store_goods_manager has '_' right after vip while vipdynamic has 'd', and '_' (0x5F) sorts
   * before 'd' (0x64); the squashed constant names hide this.
   */
  private static final int LAYOUT_SHAREMALLACTIVITYVIPSTOREGOODSMANAGER = 73;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPDYNAMIC = 74;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPINCOMEDETAIL = 75;

  private static final int LAYOUT_SHAREMALLACTIVITYVIPNOTICEDETAIL = 76;

  private static final int LAYOUT_SHAREMALLACTIVITYWECHATCARD = 77;

  private static final int LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW = 78;

  /**
   * First of the ten sharemall_dialog_ layouts, numbered 79 to 88.
   */
  private static final int LAYOUT_SHAREMALLDIALOGCUSTOMCONFIRM = 79;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY = 80;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSCOUPON = 81;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTMOMENTSHARE = 82;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTSERVICE = 83;

  private static final int LAYOUT_SHAREMALLDIALOGSHAREBARGAIN = 84;

  private static final int LAYOUT_SHAREMALLDIALOGSHAREGOODS = 85;

  private static final int LAYOUT_SHAREMALLDIALOGSHAREIMG = 86;

  private static final int LAYOUT_SHAREMALLDIALOGSHAREMINIPROGRAM = 87;

  private static final int LAYOUT_SHAREMALLDIALOGSHAREVIDEO = 88;

  /**
   * First of the twelve sharemall_fragment_ layouts, numbered 89 to 100.
   */
  private static final int LAYOUT_SHAREMALLFRAGMENTCOLLEGE = 89;

  private static final int LAYOUT_SHAREMALLFRAGMENTCOLLEGECATEGORY = 90;

  private static final int LAYOUT_SHAREMALLFRAGMENTFILTERGOODS = 91;

  private static final int LAYOUT_SHAREMALLFRAGMENTFRAGMENT = 92;

  private static final int LAYOUT_SHAREMALLFRAGMENTHOME = 93;

  private static final int LAYOUT_SHAREMALLFRAGMENTMINECENTER = 94;

  private static final int LAYOUT_SHAREMALLFRAGMENTMINECOUPON = 95;

  private static final int LAYOUT_SHAREMALLFRAGMENTSECKILLITEMLIST = 96;

  private static final int LAYOUT_SHAREMALLFRAGMENTSHOPCART = 97;

  private static final int LAYOUT_SHAREMALLFRAGMENTVIDEOMATERIAL = 98;

  private static final int LAYOUT_SHAREMALLFRAGMENTVIDEOPLAYER = 99;

  private static final int LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW = 100;

  /**
   * The sharemall_item_ group is the largest block, 94 layouts numbered 101 to 194.
   */
  private static final int LAYOUT_SHAREMALLITEMBARGAINGOODS = 101;

  private static final int LAYOUT_SHAREMALLITEMBARGAINMEMBER = 102;

  private static final int LAYOUT_SHAREMALLITEMCOLLEGEMESSAGE = 103;

  private static final int LAYOUT_SHAREMALLITEMCOLLEGENAV = 104;

  private static final int LAYOUT_SHAREMALLITEMCUSTOMLISTGOOD = 105;

  private static final int LAYOUT_SHAREMALLITEMFILLORDERAUTH = 106;

  private static final int LAYOUT_SHAREMALLITEMFILLORDERFORMDETAILS = 107;

  private static final int LAYOUT_SHAREMALLITEMFILLORDERGOODSO2O = 108;

  private static final int LAYOUT_SHAREMALLITEMFLOORBANNER = 109;

  private static final int LAYOUT_SHAREMALLITEMFLOORBARGAIN = 110;

  private static final int LAYOUT_SHAREMALLITEMFLOORBARGAINHORIZONTAL = 111;

  private static final int LAYOUT_SHAREMALLITEMFLOORCOUPON = 112;

  private static final int LAYOUT_SHAREMALLITEMFLOORCOUPONITEM = 113;

  private static final int LAYOUT_SHAREMALLITEMFLOORGOODS = 114;

  private static final int LAYOUT_SHAREMALLITEMFLOORGOODSBARGAIN = 115;

  /**
   * floor_goods_bargain (115) directly precedes floor_goods_bargain_hor (116) because the shorter
   * name is a prefix of the longer.
   */
  private static final int LAYOUT_SHAREMALLITEMFLOORGOODSBARGAINHOR = 116;

  private static final int LAYOUT_SHAREMALLITEMFLOORGROUPON = 117;

  private static final int LAYOUT_SHAREMALLITEMFLOORGROUPONGOODS = 118;

  /**
   * groupon_hor_goods (119) sorts before groupon_horizontal (120): both share groupon_hor, and
   * then '_' sorts before 'i'.
   */
  private static final int LAYOUT_SHAREMALLITEMFLOORGROUPONHORGOODS = 119;

  private static final int LAYOUT_SHAREMALLITEMFLOORGROUPONHORIZONTAL = 120;

  private static final int LAYOUT_SHAREMALLITEMFLOORMULTIPIC = 121;

  private static final int LAYOUT_SHAREMALLITEMFLOORNAVIGATION = 122;

  private static final int LAYOUT_SHAREMALLITEMFLOORNOTICE = 123;

  private static final int LAYOUT_SHAREMALLITEMFLOORPRESALEGOODS = 124;

  private static final int LAYOUT_SHAREMALLITEMFLOORSECKILL = 125;

  private static final int LAYOUT_SHAREMALLITEMFLOORSECKILLHORGOODS = 126;

  private static final int LAYOUT_SHAREMALLITEMFLOORSECKILLHORIZONTAL = 127;

  private static final int LAYOUT_SHAREMALLITEMGOODSBARGAINTOP = 128;

  private static final int LAYOUT_SHAREMALLITEMGOODSCATEGORY = 129;

  private static final int LAYOUT_SHAREMALLITEMGOODSCOMMENT = 130;

  private static final int LAYOUT_SHAREMALLITEMGOODSCOUPON = 131;

  /**
   * goods_detail_webview (132), goods_detailed_coupon (133) and goods_details_banner (134) share
   * goods_detail; the next characters '_', 'e' and 's' sort in that order, which fixes their
   * numbers.
   */
  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILWEBVIEW = 132;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILEDCOUPON = 133;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSBANNER = 134;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSCOMMENT = 135;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSGROUP = 136;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSINFO = 137;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSMATERIAL = 138;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSSTORE = 139;

  private static final int LAYOUT_SHAREMALLITEMGOODSDETAILSWEB = 140;

  private static final int LAYOUT_SHAREMALLITEMGOODSHOME = 141;

  private static final int LAYOUT_SHAREMALLITEMGOODSLABEL = 142;

  private static final int LAYOUT_SHAREMALLITEMGOODSMATERIAL = 143;

  private static final int LAYOUT_SHAREMALLITEMGOODSOTHER = 144;

  private static final int LAYOUT_SHAREMALLITEMGOODSSPECS = 145;

  private static final int LAYOUT_SHAREMALLITEMGOODSTYPE = 146;

  private static final int LAYOUT_SHAREMALLITEMGOODSVIP = 147;

  private static final int LAYOUT_SHAREMALLITEMGROUPMEMBER = 148;

  private static final int LAYOUT_SHAREMALLITEMGROUPONTEAM = 149;

  private static final int LAYOUT_SHAREMALLITEMHANDFUNCTION = 150;

  private static final int LAYOUT_SHAREMALLITEMHOMENAV = 151;

  private static final int LAYOUT_SHAREMALLITEMHOMESTORE = 152;

  private static final int LAYOUT_SHAREMALLITEMLISTORDERGOODS = 153;

  private static final int LAYOUT_SHAREMALLITEMLOGISTICEMPTY = 154;

  /**
   * meal (155), meal_detail (156), meal_list_order (157) and meals_refund_code (158) sort this way
   * because the bare prefix comes first and '_' sorts before 's'.
   */
  private static final int LAYOUT_SHAREMALLITEMMEAL = 155;

  private static final int LAYOUT_SHAREMALLITEMMEALDETAIL = 156;

  private static final int LAYOUT_SHAREMALLITEMMEALLISTORDER = 157;

  private static final int LAYOUT_SHAREMALLITEMMEALSREFUNDCODE = 158;

  private static final int LAYOUT_SHAREMALLITEMMINECOUPON = 159;

  private static final int LAYOUT_SHAREMALLITEMMINEORDER = 160;

  private static final int LAYOUT_SHAREMALLITEMMINESHOPCOUPON = 161;

  private static final int LAYOUT_SHAREMALLITEMO2OMEAL = 162;

  private static final int LAYOUT_SHAREMALLITEMORDERDETAILS = 163;

  private static final int LAYOUT_SHAREMALLITEMORDERDETAILSO2O = 164;

  private static final int LAYOUT_SHAREMALLITEMORDEREMPTY = 165;

  private static final int LAYOUT_SHAREMALLITEMORDERGOODSO2O = 166;

  private static final int LAYOUT_SHAREMALLITEMORDERGROUP = 167;

  private static final int LAYOUT_SHAREMALLITEMORDERGROUPONMEMBER = 168;

  private static final int LAYOUT_SHAREMALLITEMORDERMEALS = 169;

  private static final int LAYOUT_SHAREMALLITEMORDERPRESALE = 170;

  private static final int LAYOUT_SHAREMALLITEMORDERRECOMMENDGOOD = 171;

  private static final int LAYOUT_SHAREMALLITEMPACKETGOOD = 172;

  private static final int LAYOUT_SHAREMALLITEMPACKETLOGISTICTRACK = 173;

  private static final int LAYOUT_SHAREMALLITEMSHOPCARTGOODS = 174;

  private static final int LAYOUT_SHAREMALLITEMSHOPCARTSTORE = 175;

  private static final int LAYOUT_SHAREMALLITEMSIGNRECORD = 176;

  private static final int LAYOUT_SHAREMALLITEMSTORECOUPON = 177;

  private static final int LAYOUT_SHAREMALLITEMSTOREFOLLOW = 178;

  private static final int LAYOUT_SHAREMALLITEMSTOREGOOD = 179;

  private static final int LAYOUT_SHAREMALLITEMSTORELIST = 180;

  private static final int LAYOUT_SHAREMALLITEMVIDEOMATERIAL = 181;

  private static final int LAYOUT_SHAREMALLITEMVIPDETAILTASK = 182;

  private static final int LAYOUT_SHAREMALLITEMVIPDYNAMIC = 183;

  private static final int LAYOUT_SHAREMALLITEMVIPFOLLOWER = 184;

  private static final int LAYOUT_SHAREMALLITEMVIPGIFT = 185;

  private static final int LAYOUT_SHAREMALLITEMVIPINCOMEGOODS = 186;

  private static final int LAYOUT_SHAREMALLITEMVIPLABELMEMBERADD = 187;

  private static final int LAYOUT_SHAREMALLITEMVIPRECORD = 188;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREADDGOODS = 189;

  private static final int LAYOUT_SHAREMALLITEMVIPSTORECATEGORYGOODS = 190;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREDECORATIONTOP = 191;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREGOODS = 192;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREGOODSMANAGER = 193;

  private static final int LAYOUT_SHAREMALLITEMVIPSTOREMULTIPIC = 194;

  /**
   * The four sharemall_layout_ layouts take 195 to 198, after every sharemall_item_ name because
   * 'l' sorts after 'i'.
   */
  private static final int LAYOUT_SHAREMALLLAYOUTEMPTY = 195;

  private static final int LAYOUT_SHAREMALLLAYOUTIMAGECODETWO = 196;

  private static final int LAYOUT_SHAREMALLLAYOUTORDERADDRESS = 197;

  private static final int LAYOUT_SHAREMALLLAYOUTPRESALESCHEDULE = 198;

  private static final int LAYOUT_SHAREMALLTOPCOUPONGOOD = 199;

  private static final int LAYOUT_SHAREMALLTOPPACKETLOGISTICDETAIL = 200;

  private static final int LAYOUT_SHAREMALLVIEWMESSAGEEMPTY = 201;

  /**
   * sharemall_vip_interests (202) is the last sharemall_ layout since 'v' follows 't' in
   * sharemall_top_ and 'i' follows 'e' in sharemall_view_.
   */
  private static final int LAYOUT_SHAREMALLVIPINTERESTS = 202;

  /**
   * The highest value, 203, equals the number of layouts, so values run densely from 1 with no
   * gaps; the size 203 given to both lookup tables matches this count. view_empty sorts last
   * because it lacks the sharemall_ prefix and 'v' follows 's'.
   */
  private static final int LAYOUT_VIEWEMPTY = 203;

  /**
   * Keys are R.layout resource ids and values the constants above; 203 is only an initial
   * capacity. SparseIntArray keeps its keys sorted and finds them by binary search, so the order
   * of the puts below does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(203);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read it; a put on
    // a key already present would replace its earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_bind_member_code, LAYOUT_ACTIVITYBINDMEMBERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_card_voucher_detail, LAYOUT_ACTIVITYCARDVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_duty_progress, LAYOUT_ACTIVITYDUTYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_meal_order_detail, LAYOUT_ACTIVITYMEALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_o2o_order_detail, LAYOUT_ACTIVITYO2OORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_store_detail_info, LAYOUT_ACTIVITYSTOREDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.activity_store_detail_license, LAYOUT_ACTIVITYSTOREDETAILLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.cash_out_activity_xrecyclerview, LAYOUT_CASHOUTACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.cash_out_item, LAYOUT_CASHOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.dialog_deliver, LAYOUT_DIALOGDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.exo_player_control_view, LAYOUT_EXOPLAYERCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.fragment_o2o, LAYOUT_FRAGMENTO2O);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.item_city_search, LAYOUT_ITEMCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.item_dialog_reason, LAYOUT_ITEMDIALOGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.item_good_collect, LAYOUT_ITEMGOODCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.item_native_web, LAYOUT_ITEMNATIVEWEB);
    // The non-prefixed layouts end here with item_o2o_store (19); the next put starts the
    // sharemall_ block at 20.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.item_o2o_store, LAYOUT_ITEMO2OSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_address_add, LAYOUT_SHAREMALLACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone, LAYOUT_SHAREMALLACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_category_goods, LAYOUT_SHAREMALLACTIVITYCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_change_phone, LAYOUT_SHAREMALLACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_college, LAYOUT_SHAREMALLACTIVITYCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_college_detail, LAYOUT_SHAREMALLACTIVITYCOLLEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_college_list, LAYOUT_SHAREMALLACTIVITYCOLLEGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_college_search, LAYOUT_SHAREMALLACTIVITYCOLLEGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_deposit_refund, LAYOUT_SHAREMALLACTIVITYDEPOSITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code, LAYOUT_SHAREMALLACTIVITYFILLINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_fill_order_form, LAYOUT_SHAREMALLACTIVITYFILLORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_floor, LAYOUT_SHAREMALLACTIVITYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_forget_password, LAYOUT_SHAREMALLACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_goods_comment, LAYOUT_SHAREMALLACTIVITYGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_goods_details, LAYOUT_SHAREMALLACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_goods_details_bargain, LAYOUT_SHAREMALLACTIVITYGOODSDETAILSBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_goods_material, LAYOUT_SHAREMALLACTIVITYGOODSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_guide_page, LAYOUT_SHAREMALLACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_home_info, LAYOUT_SHAREMALLACTIVITYHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_invoice, LAYOUT_SHAREMALLACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_login_home, LAYOUT_SHAREMALLACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_login_phone, LAYOUT_SHAREMALLACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_main, LAYOUT_SHAREMALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_meal_detail, LAYOUT_SHAREMALLACTIVITYMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_meals_apply_refund, LAYOUT_SHAREMALLACTIVITYMEALSAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_meals_code, LAYOUT_SHAREMALLACTIVITYMEALSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_meals_refund_detailed, LAYOUT_SHAREMALLACTIVITYMEALSREFUNDDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_mine_collect, LAYOUT_SHAREMALLACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_mine_order_details, LAYOUT_SHAREMALLACTIVITYMINEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_mine_pre_sale_order_details, LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_mine_pre_sale_order_details_view, LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_o2o_navi, LAYOUT_SHAREMALLACTIVITYO2ONAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_order_info, LAYOUT_SHAREMALLACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_order_pay_online, LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_pay_password, LAYOUT_SHAREMALLACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_search, LAYOUT_SHAREMALLACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_set_pay_password, LAYOUT_SHAREMALLACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_setting, LAYOUT_SHAREMALLACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_share_video, LAYOUT_SHAREMALLACTIVITYSHAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_store_detail, LAYOUT_SHAREMALLACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_suggestion_feedback, LAYOUT_SHAREMALLACTIVITYSUGGESTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager, LAYOUT_SHAREMALLACTIVITYTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager_flex, LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager_presale, LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager_slid, LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERSLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_upload_material, LAYOUT_SHAREMALLACTIVITYUPLOADMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_video_material, LAYOUT_SHAREMALLACTIVITYVIDEOMATERIAL);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_wechat_card, LAYOUT_SHAREMALLACTIVITYWECHATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview, LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_custom_confirm, LAYOUT_SHAREMALLDIALOGCUSTOMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_goods_buy, LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_goods_coupon, LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_moment_share, LAYOUT_SHAREMALLDIALOGFRAGMENTMOMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_service, LAYOUT_SHAREMALLDIALOGFRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_share_bargain, LAYOUT_SHAREMALLDIALOGSHAREBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_share_goods, LAYOUT_SHAREMALLDIALOGSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_share_img, LAYOUT_SHAREMALLDIALOGSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_share_miniprogram, LAYOUT_SHAREMALLDIALOGSHAREMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_share_video, LAYOUT_SHAREMALLDIALOGSHAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_college, LAYOUT_SHAREMALLFRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_college_category, LAYOUT_SHAREMALLFRAGMENTCOLLEGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_filter_goods, LAYOUT_SHAREMALLFRAGMENTFILTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_fragment, LAYOUT_SHAREMALLFRAGMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_home, LAYOUT_SHAREMALLFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_mine_center, LAYOUT_SHAREMALLFRAGMENTMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_mine_coupon, LAYOUT_SHAREMALLFRAGMENTMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_seckill_item_list, LAYOUT_SHAREMALLFRAGMENTSECKILLITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_shop_cart, LAYOUT_SHAREMALLFRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_video_material, LAYOUT_SHAREMALLFRAGMENTVIDEOMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_video_player, LAYOUT_SHAREMALLFRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview, LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_bargain_goods, LAYOUT_SHAREMALLITEMBARGAINGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_bargain_member, LAYOUT_SHAREMALLITEMBARGAINMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_college_message, LAYOUT_SHAREMALLITEMCOLLEGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_college_nav, LAYOUT_SHAREMALLITEMCOLLEGENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_custom_list_good, LAYOUT_SHAREMALLITEMCUSTOMLISTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_fill_order_auth, LAYOUT_SHAREMALLITEMFILLORDERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_fill_order_form_details, LAYOUT_SHAREMALLITEMFILLORDERFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_fill_order_goods_o2o, LAYOUT_SHAREMALLITEMFILLORDERGOODSO2O);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_banner, LAYOUT_SHAREMALLITEMFLOORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_bargain, LAYOUT_SHAREMALLITEMFLOORBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_bargain_horizontal, LAYOUT_SHAREMALLITEMFLOORBARGAINHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_coupon, LAYOUT_SHAREMALLITEMFLOORCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_coupon_item, LAYOUT_SHAREMALLITEMFLOORCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_goods, LAYOUT_SHAREMALLITEMFLOORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_goods_bargain, LAYOUT_SHAREMALLITEMFLOORGOODSBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_goods_bargain_hor, LAYOUT_SHAREMALLITEMFLOORGOODSBARGAINHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_groupon, LAYOUT_SHAREMALLITEMFLOORGROUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_groupon_goods, LAYOUT_SHAREMALLITEMFLOORGROUPONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_groupon_hor_goods, LAYOUT_SHAREMALLITEMFLOORGROUPONHORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_groupon_horizontal, LAYOUT_SHAREMALLITEMFLOORGROUPONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_multi_pic, LAYOUT_SHAREMALLITEMFLOORMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_navigation, LAYOUT_SHAREMALLITEMFLOORNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_notice, LAYOUT_SHAREMALLITEMFLOORNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_pre_sale_goods, LAYOUT_SHAREMALLITEMFLOORPRESALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_seckill, LAYOUT_SHAREMALLITEMFLOORSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_seckill_hor_goods, LAYOUT_SHAREMALLITEMFLOORSECKILLHORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_floor_seckill_horizontal, LAYOUT_SHAREMALLITEMFLOORSECKILLHORIZONTAL);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_material, LAYOUT_SHAREMALLITEMGOODSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_other, LAYOUT_SHAREMALLITEMGOODSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_specs, LAYOUT_SHAREMALLITEMGOODSSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_type, LAYOUT_SHAREMALLITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_vip, LAYOUT_SHAREMALLITEMGOODSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_group_member, LAYOUT_SHAREMALLITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_groupon_team, LAYOUT_SHAREMALLITEMGROUPONTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_hand_function, LAYOUT_SHAREMALLITEMHANDFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_home_nav, LAYOUT_SHAREMALLITEMHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_home_store, LAYOUT_SHAREMALLITEMHOMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods, LAYOUT_SHAREMALLITEMLISTORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_logistic_empty, LAYOUT_SHAREMALLITEMLOGISTICEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_meal, LAYOUT_SHAREMALLITEMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_meal_detail, LAYOUT_SHAREMALLITEMMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_meal_list_order, LAYOUT_SHAREMALLITEMMEALLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_meals_refund_code, LAYOUT_SHAREMALLITEMMEALSREFUNDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_mine_coupon, LAYOUT_SHAREMALLITEMMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_mine_order, LAYOUT_SHAREMALLITEMMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_mine_shop_coupon, LAYOUT_SHAREMALLITEMMINESHOPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_o2o_meal, LAYOUT_SHAREMALLITEMO2OMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_details, LAYOUT_SHAREMALLITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_details_o2o, LAYOUT_SHAREMALLITEMORDERDETAILSO2O);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_empty, LAYOUT_SHAREMALLITEMORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_goods_o2o, LAYOUT_SHAREMALLITEMORDERGOODSO2O);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_group, LAYOUT_SHAREMALLITEMORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_groupon_member, LAYOUT_SHAREMALLITEMORDERGROUPONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_meals, LAYOUT_SHAREMALLITEMORDERMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_pre_sale, LAYOUT_SHAREMALLITEMORDERPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_order_recommend_good, LAYOUT_SHAREMALLITEMORDERRECOMMENDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_packet_good, LAYOUT_SHAREMALLITEMPACKETGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_packet_logistic_track, LAYOUT_SHAREMALLITEMPACKETLOGISTICTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_shop_cart_goods, LAYOUT_SHAREMALLITEMSHOPCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_shop_cart_store, LAYOUT_SHAREMALLITEMSHOPCARTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_sign_record, LAYOUT_SHAREMALLITEMSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_store_coupon, LAYOUT_SHAREMALLITEMSTORECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_store_follow, LAYOUT_SHAREMALLITEMSTOREFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_store_good, LAYOUT_SHAREMALLITEMSTOREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_store_list, LAYOUT_SHAREMALLITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_video_material, LAYOUT_SHAREMALLITEMVIDEOMATERIAL);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_layout_empty, LAYOUT_SHAREMALLLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_layout_image_code_two, LAYOUT_SHAREMALLLAYOUTIMAGECODETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_layout_order_address, LAYOUT_SHAREMALLLAYOUTORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_layout_pre_sale_schedule, LAYOUT_SHAREMALLLAYOUTPRESALESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_top_coupon_good, LAYOUT_SHAREMALLTOPCOUPONGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_top_packet_logistic_detail, LAYOUT_SHAREMALLTOPPACKETLOGISTICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_view_message_empty, LAYOUT_SHAREMALLVIEWMESSAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_vip_interests, LAYOUT_SHAREMALLVIPINTERESTS);
    // Last put: view_empty maps to 203, completing the 203 entries; a layout left out of this
    // block makes getDataBinder return null for it even when its case below exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.cash_out_item maps to
   * 10, the tag must then be exactly "layout/cash_out_item_0", and a new CashOutItemBindingImpl is
   * returned; any other tag throws IllegalArgumentException, a null tag throws RuntimeException,
   * and a resource id missing from the table returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any id not put in the static block above, which is the signal that this mapper
    // has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are this mapper's layouts; for 0 the tag is never read and execution
    // goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity; it is read once and then compared with
      // equals, so a tag holding a non-String object can never match any case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws before the switch, which separates a view with no tag at all from a
        // view with the wrong tag, reported as IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // and a known id never reaches the return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDMEMBERCODE: {
          // The literal is the receiver of equals, so only an exact String match counts, including
          // the _0 suffix: a tag of "layout/activity_bind_member_code" without it throws below.
          if("layout/activity_bind_member_code_0".equals(tag)) {
            // A new binding object is constructed on every call, given the same component and
            // view; nothing here caches or reuses bindings.
            return new ActivityBindMemberCodeBindingImpl(component, view);
          }
          // The message embeds the received tag, so a log shows which layout the view really came
          // from when the caller paired it with the wrong layoutId.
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
        case  LAYOUT_ACTIVITYSTOREDETAILINFO: {
          if("layout/activity_store_detail_info_0".equals(tag)) {
            return new ActivityStoreDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAILLICENSE: {
          if("layout/activity_store_detail_license_0".equals(tag)) {
            return new ActivityStoreDetailLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail_license is invalid. Received: " + tag);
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
        case  LAYOUT_DIALOGQRCODE: {
          if("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        // Built the same way as every other case: the component argument is passed on unchanged,
        // whether or not it is null.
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
        case  LAYOUT_ITEMCITYSEARCH: {
          if("layout/item_city_search_0".equals(tag)) {
            return new ItemCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search is invalid. Received: " + tag);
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
        // First case of the sharemall_ block; as in every case, the tag literal is the layout name
        // between "layout/" and "_0", which is the form InnerLayoutIdLookup uses as its keys.
        case  LAYOUT_SHAREMALLACTIVITYADDRESSADD: {
          if("layout/sharemall_activity_address_add_0".equals(tag)) {
            return new SharemallActivityAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_address_add is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLACTIVITYCHANGEPHONE: {
          if("layout/sharemall_activity_change_phone_0".equals(tag)) {
            return new SharemallActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYCOLLEGE: {
          if("layout/sharemall_activity_college_0".equals(tag)) {
            return new SharemallActivityCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_college is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYCOLLEGEDETAIL: {
          if("layout/sharemall_activity_college_detail_0".equals(tag)) {
            return new SharemallActivityCollegeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_college_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYCOLLEGELIST: {
          if("layout/sharemall_activity_college_list_0".equals(tag)) {
            return new SharemallActivityCollegeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_college_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYCOLLEGESEARCH: {
          if("layout/sharemall_activity_college_search_0".equals(tag)) {
            return new SharemallActivityCollegeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_college_search is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLACTIVITYFILLORDERFORM: {
          if("layout/sharemall_activity_fill_order_form_0".equals(tag)) {
            return new SharemallActivityFillOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_fill_order_form is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYFLOOR: {
          if("layout/sharemall_activity_floor_0".equals(tag)) {
            return new SharemallActivityFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_floor is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLACTIVITYGOODSMATERIAL: {
          if("layout/sharemall_activity_goods_material_0".equals(tag)) {
            return new SharemallActivityGoodsMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_goods_material is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYGUIDEPAGE: {
          if("layout/sharemall_activity_guide_page_0".equals(tag)) {
            return new SharemallActivityGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYHOMEINFO: {
          if("layout/sharemall_activity_home_info_0".equals(tag)) {
            return new SharemallActivityHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_home_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYINVOICE: {
          if("layout/sharemall_activity_invoice_0".equals(tag)) {
            return new SharemallActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_invoice is invalid. Received: " + tag);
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
        // Trace: a view inflated from sharemall_activity_main with tag
        // "layout/sharemall_activity_main_0" and layoutId R.layout.sharemall_activity_main gives
        // local id 42 and a SharemallActivityMainBindingImpl.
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
        case  LAYOUT_SHAREMALLACTIVITYMINECOLLECT: {
          if("layout/sharemall_activity_mine_collect_0".equals(tag)) {
            return new SharemallActivityMineCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYMINEORDERDETAILS: {
          if("layout/sharemall_activity_mine_order_details_0".equals(tag)) {
            return new SharemallActivityMineOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILS: {
          if("layout/sharemall_activity_mine_pre_sale_order_details_0".equals(tag)) {
            return new SharemallActivityMinePreSaleOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_pre_sale_order_details is invalid. Received: " + tag);
        }
        // The longer name ..._order_details_view has its own constant (50) and tag; a view from
        // the shorter ..._order_details layout (49) sent with this id throws here because its tag
        // lacks _view.
        case  LAYOUT_SHAREMALLACTIVITYMINEPRESALEORDERDETAILSVIEW: {
          if("layout/sharemall_activity_mine_pre_sale_order_details_view_0".equals(tag)) {
            return new SharemallActivityMinePreSaleOrderDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_mine_pre_sale_order_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYO2ONAVI: {
          if("layout/sharemall_activity_o2o_navi_0".equals(tag)) {
            return new SharemallActivityO2oNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_o2o_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYORDERINFO: {
          if("layout/sharemall_activity_order_info_0".equals(tag)) {
            return new SharemallActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYORDERPAYONLINE: {
          if("layout/sharemall_activity_order_pay_online_0".equals(tag)) {
            return new SharemallActivityOrderPayOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_order_pay_online is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYPAYPASSWORD: {
          if("layout/sharemall_activity_pay_password_0".equals(tag)) {
            return new SharemallActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYSEARCH: {
          if("layout/sharemall_activity_search_0".equals(tag)) {
            return new SharemallActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYSETPAYPASSWORD: {
          if("layout/sharemall_activity_set_pay_password_0".equals(tag)) {
            return new SharemallActivitySetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_set_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYSETTING: {
          if("layout/sharemall_activity_setting_0".equals(tag)) {
            return new SharemallActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYSHAREVIDEO: {
          if("layout/sharemall_activity_share_video_0".equals(tag)) {
            return new SharemallActivityShareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_share_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYSTOREDETAIL: {
          if("layout/sharemall_activity_store_detail_0".equals(tag)) {
            return new SharemallActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYSUGGESTIONFEEDBACK: {
          if("layout/sharemall_activity_suggestion_feedback_0".equals(tag)) {
            return new SharemallActivitySuggestionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_suggestion_feedback is invalid. Received: " + tag);
        }
        // The four tab_viewpager cases differ only by suffix; each tag check is exact, so a view
        // from the plain tab_viewpager layout sent with the _flex id reaches case 62 and throws
        // there.
        case  LAYOUT_SHAREMALLACTIVITYTABVIEWPAGER: {
          if("layout/sharemall_activity_tab_viewpager_0".equals(tag)) {
            return new SharemallActivityTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERFLEX: {
          if("layout/sharemall_activity_tab_viewpager_flex_0".equals(tag)) {
            return new SharemallActivityTabViewpagerFlexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_tab_viewpager_flex is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERPRESALE: {
          if("layout/sharemall_activity_tab_viewpager_presale_0".equals(tag)) {
            return new SharemallActivityTabViewpagerPresaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_tab_viewpager_presale is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYTABVIEWPAGERSLID: {
          if("layout/sharemall_activity_tab_viewpager_slid_0".equals(tag)) {
            return new SharemallActivityTabViewpagerSlidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_tab_viewpager_slid is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYUPLOADMATERIAL: {
          if("layout/sharemall_activity_upload_material_0".equals(tag)) {
            return new SharemallActivityUploadMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_upload_material is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYVIDEOMATERIAL: {
          if("layout/sharemall_activity_video_material_0".equals(tag)) {
            return new SharemallActivityVideoMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_video_material is invalid. Received: " + tag);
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
        // The binding class SharemallActivityVipdynamicBindingImpl keeps vipdynamic as one word
        // with a lowercase d, mirroring the layout name rather than the constant.
        case  LAYOUT_SHAREMALLACTIVITYVIPDYNAMIC: {
          if("layout/sharemall_activity_vipdynamic_0".equals(tag)) {
            return new SharemallActivityVipdynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_vipdynamic is invalid. Received: " + tag);
        }
        // Same pattern as vipdynamic: vipincome_detail has no underscore between vip and income,
        // so the class is SharemallActivityVipincomeDetailBindingImpl.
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
        case  LAYOUT_SHAREMALLACTIVITYWECHATCARD: {
          if("layout/sharemall_activity_wechat_card_0".equals(tag)) {
            return new SharemallActivityWechatCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_wechat_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW: {
          if("layout/sharemall_activity_xrecyclerview_0".equals(tag)) {
            return new SharemallActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_xrecyclerview is invalid. Received: " + tag);
        }
        // First dialog case (79); the dialog layouts need the same _0 root tag as activities do.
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
        case  LAYOUT_SHAREMALLDIALOGFRAGMENTMOMENTSHARE: {
          if("layout/sharemall_dialog_fragment_moment_share_0".equals(tag)) {
            return new SharemallDialogFragmentMomentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_fragment_moment_share is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLDIALOGSHAREIMG: {
          if("layout/sharemall_dialog_share_img_0".equals(tag)) {
            return new SharemallDialogShareImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_share_img is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGSHAREMINIPROGRAM: {
          if("layout/sharemall_dialog_share_miniprogram_0".equals(tag)) {
            return new SharemallDialogShareMiniprogramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_share_miniprogram is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGSHAREVIDEO: {
          if("layout/sharemall_dialog_share_video_0".equals(tag)) {
            return new SharemallDialogShareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_share_video is invalid. Received: " + tag);
        }
        // First fragment case (89); fragment layouts go through the same tag check and binding
        // constructor as activities.
        case  LAYOUT_SHAREMALLFRAGMENTCOLLEGE: {
          if("layout/sharemall_fragment_college_0".equals(tag)) {
            return new SharemallFragmentCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_college is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTCOLLEGECATEGORY: {
          if("layout/sharemall_fragment_college_category_0".equals(tag)) {
            return new SharemallFragmentCollegeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_college_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTFILTERGOODS: {
          if("layout/sharemall_fragment_filter_goods_0".equals(tag)) {
            return new SharemallFragmentFilterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_filter_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTFRAGMENT: {
          if("layout/sharemall_fragment_fragment_0".equals(tag)) {
            return new SharemallFragmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTHOME: {
          if("layout/sharemall_fragment_home_0".equals(tag)) {
            return new SharemallFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTMINECENTER: {
          if("layout/sharemall_fragment_mine_center_0".equals(tag)) {
            return new SharemallFragmentMineCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_mine_center is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTMINECOUPON: {
          if("layout/sharemall_fragment_mine_coupon_0".equals(tag)) {
            return new SharemallFragmentMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTSECKILLITEMLIST: {
          if("layout/sharemall_fragment_seckill_item_list_0".equals(tag)) {
            return new SharemallFragmentSeckillItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_seckill_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTSHOPCART: {
          if("layout/sharemall_fragment_shop_cart_0".equals(tag)) {
            return new SharemallFragmentShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTVIDEOMATERIAL: {
          if("layout/sharemall_fragment_video_material_0".equals(tag)) {
            return new SharemallFragmentVideoMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_video_material is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTVIDEOPLAYER: {
          if("layout/sharemall_fragment_video_player_0".equals(tag)) {
            return new SharemallFragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW: {
          if("layout/sharemall_fragment_xrecyclerview_0".equals(tag)) {
            return new SharemallFragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_xrecyclerview is invalid. Received: " + tag);
        }
        // First item case (101); item layouts are bound one root view at a time through this same
        // method.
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
        case  LAYOUT_SHAREMALLITEMCOLLEGEMESSAGE: {
          if("layout/sharemall_item_college_message_0".equals(tag)) {
            return new SharemallItemCollegeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_college_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMCOLLEGENAV: {
          if("layout/sharemall_item_college_nav_0".equals(tag)) {
            return new SharemallItemCollegeNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_college_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMCUSTOMLISTGOOD: {
          if("layout/sharemall_item_custom_list_good_0".equals(tag)) {
            return new SharemallItemCustomListGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_custom_list_good is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFILLORDERAUTH: {
          if("layout/sharemall_item_fill_order_auth_0".equals(tag)) {
            return new SharemallItemFillOrderAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_fill_order_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFILLORDERFORMDETAILS: {
          if("layout/sharemall_item_fill_order_form_details_0".equals(tag)) {
            return new SharemallItemFillOrderFormDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_fill_order_form_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFILLORDERGOODSO2O: {
          if("layout/sharemall_item_fill_order_goods_o2o_0".equals(tag)) {
            return new SharemallItemFillOrderGoodsO2oBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_fill_order_goods_o2o is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORBANNER: {
          if("layout/sharemall_item_floor_banner_0".equals(tag)) {
            return new SharemallItemFloorBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORBARGAIN: {
          if("layout/sharemall_item_floor_bargain_0".equals(tag)) {
            return new SharemallItemFloorBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_bargain is invalid. Received: " + tag);
        }
        // Horizontal variants are separate layouts with separate tags: a view inflated from
        // sharemall_item_floor_bargain but passed with this layout's id throws, even though the
        // names share a prefix.
        case  LAYOUT_SHAREMALLITEMFLOORBARGAINHORIZONTAL: {
          if("layout/sharemall_item_floor_bargain_horizontal_0".equals(tag)) {
            return new SharemallItemFloorBargainHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_bargain_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORCOUPON: {
          if("layout/sharemall_item_floor_coupon_0".equals(tag)) {
            return new SharemallItemFloorCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORCOUPONITEM: {
          if("layout/sharemall_item_floor_coupon_item_0".equals(tag)) {
            return new SharemallItemFloorCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORGOODS: {
          if("layout/sharemall_item_floor_goods_0".equals(tag)) {
            return new SharemallItemFloorGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORGOODSBARGAIN: {
          if("layout/sharemall_item_floor_goods_bargain_0".equals(tag)) {
            return new SharemallItemFloorGoodsBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_goods_bargain is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORGOODSBARGAINHOR: {
          if("layout/sharemall_item_floor_goods_bargain_hor_0".equals(tag)) {
            return new SharemallItemFloorGoodsBargainHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_goods_bargain_hor is invalid. Received: " + tag);
        }
        // The groupon cases 117 to 120 cover four distinct layouts; a mix-up among them surfaces
        // as an IllegalArgumentException whose message names the expected layout and shows the
        // received tag.
        case  LAYOUT_SHAREMALLITEMFLOORGROUPON: {
          if("layout/sharemall_item_floor_groupon_0".equals(tag)) {
            return new SharemallItemFloorGrouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_groupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORGROUPONGOODS: {
          if("layout/sharemall_item_floor_groupon_goods_0".equals(tag)) {
            return new SharemallItemFloorGrouponGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_groupon_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORGROUPONHORGOODS: {
          if("layout/sharemall_item_floor_groupon_hor_goods_0".equals(tag)) {
            return new SharemallItemFloorGrouponHorGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_groupon_hor_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORGROUPONHORIZONTAL: {
          if("layout/sharemall_item_floor_groupon_horizontal_0".equals(tag)) {
            return new SharemallItemFloorGrouponHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_groupon_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORMULTIPIC: {
          if("layout/sharemall_item_floor_multi_pic_0".equals(tag)) {
            return new SharemallItemFloorMultiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_multi_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORNAVIGATION: {
          if("layout/sharemall_item_floor_navigation_0".equals(tag)) {
            return new SharemallItemFloorNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORNOTICE: {
          if("layout/sharemall_item_floor_notice_0".equals(tag)) {
            return new SharemallItemFloorNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORPRESALEGOODS: {
          if("layout/sharemall_item_floor_pre_sale_goods_0".equals(tag)) {
            return new SharemallItemFloorPreSaleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_pre_sale_goods is invalid. Received: " + tag);
        }
        // The seckill cases 125 to 127 follow the same prefix ordering, floor_seckill first, then
        // hor_goods before horizontal.
        case  LAYOUT_SHAREMALLITEMFLOORSECKILL: {
          if("layout/sharemall_item_floor_seckill_0".equals(tag)) {
            return new SharemallItemFloorSeckillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_seckill is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORSECKILLHORGOODS: {
          if("layout/sharemall_item_floor_seckill_hor_goods_0".equals(tag)) {
            return new SharemallItemFloorSeckillHorGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_seckill_hor_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMFLOORSECKILLHORIZONTAL: {
          if("layout/sharemall_item_floor_seckill_horizontal_0".equals(tag)) {
            return new SharemallItemFloorSeckillHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_floor_seckill_horizontal is invalid. Received: " + tag);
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
        // Three neighbouring cases (132 to 134) have near-identical names; the exact tag
        // comparison tells them apart, so detail_webview, detailed_coupon and details_banner
        // cannot be swapped.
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
        case  LAYOUT_SHAREMALLITEMGOODSMATERIAL: {
          if("layout/sharemall_item_goods_material_0".equals(tag)) {
            return new SharemallItemGoodsMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_material is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLITEMGOODSTYPE: {
          if("layout/sharemall_item_goods_type_0".equals(tag)) {
            return new SharemallItemGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGOODSVIP: {
          if("layout/sharemall_item_goods_vip_0".equals(tag)) {
            return new SharemallItemGoodsVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGROUPMEMBER: {
          if("layout/sharemall_item_group_member_0".equals(tag)) {
            return new SharemallItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMGROUPONTEAM: {
          if("layout/sharemall_item_groupon_team_0".equals(tag)) {
            return new SharemallItemGrouponTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_groupon_team is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMHANDFUNCTION: {
          if("layout/sharemall_item_hand_function_0".equals(tag)) {
            return new SharemallItemHandFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_hand_function is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMHOMENAV: {
          if("layout/sharemall_item_home_nav_0".equals(tag)) {
            return new SharemallItemHomeNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_home_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMHOMESTORE: {
          if("layout/sharemall_item_home_store_0".equals(tag)) {
            return new SharemallItemHomeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_home_store is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMLISTORDERGOODS: {
          if("layout/sharemall_item_list_order_goods_0".equals(tag)) {
            return new SharemallItemListOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_list_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMLOGISTICEMPTY: {
          if("layout/sharemall_item_logistic_empty_0".equals(tag)) {
            return new SharemallItemLogisticEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_logistic_empty is invalid. Received: " + tag);
        }
        // meal and meals_refund_code are different layouts despite the shared stem; only
        // "layout/sharemall_item_meal_0" is accepted here.
        case  LAYOUT_SHAREMALLITEMMEAL: {
          if("layout/sharemall_item_meal_0".equals(tag)) {
            return new SharemallItemMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_meal is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLITEMMINECOUPON: {
          if("layout/sharemall_item_mine_coupon_0".equals(tag)) {
            return new SharemallItemMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMMINEORDER: {
          if("layout/sharemall_item_mine_order_0".equals(tag)) {
            return new SharemallItemMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMMINESHOPCOUPON: {
          if("layout/sharemall_item_mine_shop_coupon_0".equals(tag)) {
            return new SharemallItemMineShopCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_mine_shop_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMO2OMEAL: {
          if("layout/sharemall_item_o2o_meal_0".equals(tag)) {
            return new SharemallItemO2oMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_o2o_meal is invalid. Received: " + tag);
        }
        // order_details (163) and order_details_o2o (164) are separate entries; a view from the
        // o2o layout sent with this id throws because its tag carries the extra _o2o.
        case  LAYOUT_SHAREMALLITEMORDERDETAILS: {
          if("layout/sharemall_item_order_details_0".equals(tag)) {
            return new SharemallItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERDETAILSO2O: {
          if("layout/sharemall_item_order_details_o2o_0".equals(tag)) {
            return new SharemallItemOrderDetailsO2oBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_details_o2o is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDEREMPTY: {
          if("layout/sharemall_item_order_empty_0".equals(tag)) {
            return new SharemallItemOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERGOODSO2O: {
          if("layout/sharemall_item_order_goods_o2o_0".equals(tag)) {
            return new SharemallItemOrderGoodsO2oBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_goods_o2o is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERGROUP: {
          if("layout/sharemall_item_order_group_0".equals(tag)) {
            return new SharemallItemOrderGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_group is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERGROUPONMEMBER: {
          if("layout/sharemall_item_order_groupon_member_0".equals(tag)) {
            return new SharemallItemOrderGrouponMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_groupon_member is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERMEALS: {
          if("layout/sharemall_item_order_meals_0".equals(tag)) {
            return new SharemallItemOrderMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERPRESALE: {
          if("layout/sharemall_item_order_pre_sale_0".equals(tag)) {
            return new SharemallItemOrderPreSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_pre_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERRECOMMENDGOOD: {
          if("layout/sharemall_item_order_recommend_good_0".equals(tag)) {
            return new SharemallItemOrderRecommendGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_recommend_good is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMPACKETGOOD: {
          if("layout/sharemall_item_packet_good_0".equals(tag)) {
            return new SharemallItemPacketGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_packet_good is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMPACKETLOGISTICTRACK: {
          if("layout/sharemall_item_packet_logistic_track_0".equals(tag)) {
            return new SharemallItemPacketLogisticTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_packet_logistic_track is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLITEMSIGNRECORD: {
          if("layout/sharemall_item_sign_record_0".equals(tag)) {
            return new SharemallItemSignRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_sign_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMSTORECOUPON: {
          if("layout/sharemall_item_store_coupon_0".equals(tag)) {
            return new SharemallItemStoreCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_store_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMSTOREFOLLOW: {
          if("layout/sharemall_item_store_follow_0".equals(tag)) {
            return new SharemallItemStoreFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_store_follow is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLITEMVIDEOMATERIAL: {
          if("layout/sharemall_item_video_material_0".equals(tag)) {
            return new SharemallItemVideoMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_video_material is invalid. Received: " + tag);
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
        // The six vip_store cases (189 to 194) each accept only their own tag; add_goods,
        // category_goods, decoration_top, goods, goods_manager and multi_pic are distinct layouts.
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
        // First layout-group case (195); sharemall_layout_empty is one of several separate "empty"
        // layouts, along with logistic_empty (154), order_empty (165), view_message_empty (201)
        // and view_empty (203), each with its own binding.
        case  LAYOUT_SHAREMALLLAYOUTEMPTY: {
          if("layout/sharemall_layout_empty_0".equals(tag)) {
            return new SharemallLayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLLAYOUTIMAGECODETWO: {
          if("layout/sharemall_layout_image_code_two_0".equals(tag)) {
            return new SharemallLayoutImageCodeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_layout_image_code_two is invalid. Received: " + tag);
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
        // The two top layouts take 199 and 200; nothing else in the file treats them differently.
        case  LAYOUT_SHAREMALLTOPCOUPONGOOD: {
          if("layout/sharemall_top_coupon_good_0".equals(tag)) {
            return new SharemallTopCouponGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_top_coupon_good is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLTOPPACKETLOGISTICDETAIL: {
          if("layout/sharemall_top_packet_logistic_detail_0".equals(tag)) {
            return new SharemallTopPacketLogisticDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_top_packet_logistic_detail is invalid. Received: " + tag);
        }
        // view_message_empty (201) and view_empty (203) are separate layouts with separate tags
        // and binding classes.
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
        // Last case, 203; after this the switch ends, and every positive local id has been covered
        // by a case that returns or throws.
        case  LAYOUT_VIEWEMPTY: {
          if("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, layoutId was not put in
    // INTERNAL_LAYOUT_ID_LOOKUP; the null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for bindings over several root views. A null or empty array returns null at once;
   * otherwise only views[0] has its tag checked, and since no case follows, the method throws on a
   * null tag for a known layout and returns null in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before any indexing, so the array access below never runs on a null or zero-length
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any later views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/view_empty_0" returns R.layout.view_empty; "layout/view_empty" without the
   * suffix, any tag not listed, or null returns 0, the same value used for absent keys in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 directly for a null tag, without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for a missing key; the null test on the next
    // line avoids auto-unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 81, so 17 gives "data", 81 gives "wxMpUrl"
    // and 82 gives null; the result is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding three new mapper instances on every call, so the caller can consult
   * those mappers alongside this one; 3 is the exact initial capacity, so the list never grows
   * while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is constructed here on every call; nothing in this class keeps or reuses these
    // instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    result.add(new com.welvenor.business.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: Java initialises it, and so runs its static block, only when sKeys is first
   * touched, which here is the first convertBrIdToString call; loading the outer class does not
   * build this table.
   */
  private static class InnerBrLookup {
    /**
     * 82 entries for ids 0 through 81 with no gaps; the capacity matches that count exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Id 0 is _all, the name data binding uses for a change notification covering every property
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "afterSale");
      // afterText (3) and textAfter (77) are separate ids, as are checkListener (10) and
      // checkedListener (11), and imageUrl (27) and imgUrl (28); each name comes from exactly one
      // number.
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
      // Ids follow the alphabetical order of the names, so cp_code (16) lands after count (15)
      // because 'o' sorts before 'p'.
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
      // Uppercase letters compare by character code too: isLocationSuccess (37), isO2O (38) and
      // isPreFirst (39) follow 'L' < 'O' < 'P'.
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
      // A name that is a prefix of another comes first: text (76) before textAfter (77), and user
      // (78) before userInfo (79).
      sKeys.put(76, "text");
      sKeys.put(77, "textAfter");
      sKeys.put(78, "user");
      sKeys.put(79, "userInfo");
      sKeys.put(80, "vipInfo");
      // Last and highest entry, 81; any id above it gets null from convertBrIdToString.
      sKeys.put(81, "wxMpUrl");
    }
  }

  /**
   * Also a lazily initialised holder: its 203 tag strings are put the first time getLayoutId
   * reaches sKeys with a non-null tag. It is the inverse of the tag checks in getDataBinder, so
   * each key must be the same literal as that layout's case, or getLayoutId returns 0 for a tag
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 203 is an initial capacity, not a limit: HashMap rounds it up to 256 buckets, whose default
     * 0.75 load factor allows 192 entries, so filling all 203 grows the table once to 512 during
     * class initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(203);

    static {
      // Values are the real R.layout ids, not the 1 to 203 constants, so getLayoutId's result can
      // go straight back into getDataBinder: "layout/cash_out_item_0" gives
      // R.layout.cash_out_item, which maps to 10 and a CashOutItemBindingImpl.
      sKeys.put("layout/activity_bind_member_code_0", com.welvenor.sharemall.R.layout.activity_bind_member_code);
      sKeys.put("layout/activity_card_voucher_detail_0", com.welvenor.sharemall.R.layout.activity_card_voucher_detail);
      sKeys.put("layout/activity_duty_progress_0", com.welvenor.sharemall.R.layout.activity_duty_progress);
      sKeys.put("layout/activity_meal_order_detail_0", com.welvenor.sharemall.R.layout.activity_meal_order_detail);
      sKeys.put("layout/activity_o2o_order_detail_0", com.welvenor.sharemall.R.layout.activity_o2o_order_detail);
      sKeys.put("layout/activity_select_city_0", com.welvenor.sharemall.R.layout.activity_select_city);
      sKeys.put("layout/activity_store_detail_info_0", com.welvenor.sharemall.R.layout.activity_store_detail_info);
      sKeys.put("layout/activity_store_detail_license_0", com.welvenor.sharemall.R.layout.activity_store_detail_license);
      sKeys.put("layout/cash_out_activity_xrecyclerview_0", com.welvenor.sharemall.R.layout.cash_out_activity_xrecyclerview);
      sKeys.put("layout/cash_out_item_0", com.welvenor.sharemall.R.layout.cash_out_item);
      sKeys.put("layout/dialog_deliver_0", com.welvenor.sharemall.R.layout.dialog_deliver);
      sKeys.put("layout/dialog_qr_code_0", com.welvenor.sharemall.R.layout.dialog_qr_code);
      sKeys.put("layout/exo_player_control_view_0", com.welvenor.sharemall.R.layout.exo_player_control_view);
      sKeys.put("layout/fragment_o2o_0", com.welvenor.sharemall.R.layout.fragment_o2o);
      sKeys.put("layout/item_city_search_0", com.welvenor.sharemall.R.layout.item_city_search);
      sKeys.put("layout/item_dialog_reason_0", com.welvenor.sharemall.R.layout.item_dialog_reason);
      sKeys.put("layout/item_good_collect_0", com.welvenor.sharemall.R.layout.item_good_collect);
      sKeys.put("layout/item_native_web_0", com.welvenor.sharemall.R.layout.item_native_web);
      sKeys.put("layout/item_o2o_store_0", com.welvenor.sharemall.R.layout.item_o2o_store);
      // First sharemall_ key; the keys repeat the constant order, though HashMap lookups do not
      // depend on insertion order.
      sKeys.put("layout/sharemall_activity_address_add_0", com.welvenor.sharemall.R.layout.sharemall_activity_address_add);
      sKeys.put("layout/sharemall_activity_bind_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone);
      sKeys.put("layout/sharemall_activity_category_goods_0", com.welvenor.sharemall.R.layout.sharemall_activity_category_goods);
      sKeys.put("layout/sharemall_activity_change_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_change_phone);
      sKeys.put("layout/sharemall_activity_college_0", com.welvenor.sharemall.R.layout.sharemall_activity_college);
      sKeys.put("layout/sharemall_activity_college_detail_0", com.welvenor.sharemall.R.layout.sharemall_activity_college_detail);
      sKeys.put("layout/sharemall_activity_college_list_0", com.welvenor.sharemall.R.layout.sharemall_activity_college_list);
      sKeys.put("layout/sharemall_activity_college_search_0", com.welvenor.sharemall.R.layout.sharemall_activity_college_search);
      sKeys.put("layout/sharemall_activity_deposit_refund_0", com.welvenor.sharemall.R.layout.sharemall_activity_deposit_refund);
      sKeys.put("layout/sharemall_activity_fill_invitation_code_0", com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code);
      sKeys.put("layout/sharemall_activity_fill_order_form_0", com.welvenor.sharemall.R.layout.sharemall_activity_fill_order_form);
      sKeys.put("layout/sharemall_activity_floor_0", com.welvenor.sharemall.R.layout.sharemall_activity_floor);
      sKeys.put("layout/sharemall_activity_forget_password_0", com.welvenor.sharemall.R.layout.sharemall_activity_forget_password);
      sKeys.put("layout/sharemall_activity_goods_comment_0", com.welvenor.sharemall.R.layout.sharemall_activity_goods_comment);
      sKeys.put("layout/sharemall_activity_goods_details_0", com.welvenor.sharemall.R.layout.sharemall_activity_goods_details);
      sKeys.put("layout/sharemall_activity_goods_details_bargain_0", com.welvenor.sharemall.R.layout.sharemall_activity_goods_details_bargain);
      sKeys.put("layout/sharemall_activity_goods_material_0", com.welvenor.sharemall.R.layout.sharemall_activity_goods_material);
      sKeys.put("layout/sharemall_activity_guide_page_0", com.welvenor.sharemall.R.layout.sharemall_activity_guide_page);
      sKeys.put("layout/sharemall_activity_home_info_0", com.welvenor.sharemall.R.layout.sharemall_activity_home_info);
      sKeys.put("layout/sharemall_activity_invoice_0", com.welvenor.sharemall.R.layout.sharemall_activity_invoice);
      sKeys.put("layout/sharemall_activity_login_home_0", com.welvenor.sharemall.R.layout.sharemall_activity_login_home);
      sKeys.put("layout/sharemall_activity_login_phone_0", com.welvenor.sharemall.R.layout.sharemall_activity_login_phone);
      sKeys.put("layout/sharemall_activity_main_0", com.welvenor.sharemall.R.layout.sharemall_activity_main);
      sKeys.put("layout/sharemall_activity_meal_detail_0", com.welvenor.sharemall.R.layout.sharemall_activity_meal_detail);
      sKeys.put("layout/sharemall_activity_meals_apply_refund_0", com.welvenor.sharemall.R.layout.sharemall_activity_meals_apply_refund);
      sKeys.put("layout/sharemall_activity_meals_code_0", com.welvenor.sharemall.R.layout.sharemall_activity_meals_code);
      sKeys.put("layout/sharemall_activity_meals_refund_detailed_0", com.welvenor.sharemall.R.layout.sharemall_activity_meals_refund_detailed);
      sKeys.put("layout/sharemall_activity_mine_collect_0", com.welvenor.sharemall.R.layout.sharemall_activity_mine_collect);
      sKeys.put("layout/sharemall_activity_mine_order_details_0", com.welvenor.sharemall.R.layout.sharemall_activity_mine_order_details);
      sKeys.put("layout/sharemall_activity_mine_pre_sale_order_details_0", com.welvenor.sharemall.R.layout.sharemall_activity_mine_pre_sale_order_details);
      sKeys.put("layout/sharemall_activity_mine_pre_sale_order_details_view_0", com.welvenor.sharemall.R.layout.sharemall_activity_mine_pre_sale_order_details_view);
      sKeys.put("layout/sharemall_activity_o2o_navi_0", com.welvenor.sharemall.R.layout.sharemall_activity_o2o_navi);
      sKeys.put("layout/sharemall_activity_order_info_0", com.welvenor.sharemall.R.layout.sharemall_activity_order_info);
      sKeys.put("layout/sharemall_activity_order_pay_online_0", com.welvenor.sharemall.R.layout.sharemall_activity_order_pay_online);
      sKeys.put("layout/sharemall_activity_pay_password_0", com.welvenor.sharemall.R.layout.sharemall_activity_pay_password);
      sKeys.put("layout/sharemall_activity_search_0", com.welvenor.sharemall.R.layout.sharemall_activity_search);
      sKeys.put("layout/sharemall_activity_set_pay_password_0", com.welvenor.sharemall.R.layout.sharemall_activity_set_pay_password);
      sKeys.put("layout/sharemall_activity_setting_0", com.welvenor.sharemall.R.layout.sharemall_activity_setting);
      sKeys.put("layout/sharemall_activity_share_video_0", com.welvenor.sharemall.R.layout.sharemall_activity_share_video);
      sKeys.put("layout/sharemall_activity_store_detail_0", com.welvenor.sharemall.R.layout.sharemall_activity_store_detail);
      sKeys.put("layout/sharemall_activity_suggestion_feedback_0", com.welvenor.sharemall.R.layout.sharemall_activity_suggestion_feedback);
      sKeys.put("layout/sharemall_activity_tab_viewpager_0", com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager);
      sKeys.put("layout/sharemall_activity_tab_viewpager_flex_0", com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager_flex);
      sKeys.put("layout/sharemall_activity_tab_viewpager_presale_0", com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager_presale);
      sKeys.put("layout/sharemall_activity_tab_viewpager_slid_0", com.welvenor.sharemall.R.layout.sharemall_activity_tab_viewpager_slid);
      sKeys.put("layout/sharemall_activity_upload_material_0", com.welvenor.sharemall.R.layout.sharemall_activity_upload_material);
      sKeys.put("layout/sharemall_activity_video_material_0", com.welvenor.sharemall.R.layout.sharemall_activity_video_material);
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
      sKeys.put("layout/sharemall_activity_wechat_card_0", com.welvenor.sharemall.R.layout.sharemall_activity_wechat_card);
      sKeys.put("layout/sharemall_activity_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview);
      sKeys.put("layout/sharemall_dialog_custom_confirm_0", com.welvenor.sharemall.R.layout.sharemall_dialog_custom_confirm);
      sKeys.put("layout/sharemall_dialog_fragment_goods_buy_0", com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_goods_buy);
      sKeys.put("layout/sharemall_dialog_fragment_goods_coupon_0", com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_goods_coupon);
      sKeys.put("layout/sharemall_dialog_fragment_moment_share_0", com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_moment_share);
      sKeys.put("layout/sharemall_dialog_fragment_service_0", com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_service);
      sKeys.put("layout/sharemall_dialog_share_bargain_0", com.welvenor.sharemall.R.layout.sharemall_dialog_share_bargain);
      sKeys.put("layout/sharemall_dialog_share_goods_0", com.welvenor.sharemall.R.layout.sharemall_dialog_share_goods);
      sKeys.put("layout/sharemall_dialog_share_img_0", com.welvenor.sharemall.R.layout.sharemall_dialog_share_img);
      sKeys.put("layout/sharemall_dialog_share_miniprogram_0", com.welvenor.sharemall.R.layout.sharemall_dialog_share_miniprogram);
      sKeys.put("layout/sharemall_dialog_share_video_0", com.welvenor.sharemall.R.layout.sharemall_dialog_share_video);
      sKeys.put("layout/sharemall_fragment_college_0", com.welvenor.sharemall.R.layout.sharemall_fragment_college);
      sKeys.put("layout/sharemall_fragment_college_category_0", com.welvenor.sharemall.R.layout.sharemall_fragment_college_category);
      sKeys.put("layout/sharemall_fragment_filter_goods_0", com.welvenor.sharemall.R.layout.sharemall_fragment_filter_goods);
      sKeys.put("layout/sharemall_fragment_fragment_0", com.welvenor.sharemall.R.layout.sharemall_fragment_fragment);
      sKeys.put("layout/sharemall_fragment_home_0", com.welvenor.sharemall.R.layout.sharemall_fragment_home);
      sKeys.put("layout/sharemall_fragment_mine_center_0", com.welvenor.sharemall.R.layout.sharemall_fragment_mine_center);
      sKeys.put("layout/sharemall_fragment_mine_coupon_0", com.welvenor.sharemall.R.layout.sharemall_fragment_mine_coupon);
      sKeys.put("layout/sharemall_fragment_seckill_item_list_0", com.welvenor.sharemall.R.layout.sharemall_fragment_seckill_item_list);
      sKeys.put("layout/sharemall_fragment_shop_cart_0", com.welvenor.sharemall.R.layout.sharemall_fragment_shop_cart);
      sKeys.put("layout/sharemall_fragment_video_material_0", com.welvenor.sharemall.R.layout.sharemall_fragment_video_material);
      sKeys.put("layout/sharemall_fragment_video_player_0", com.welvenor.sharemall.R.layout.sharemall_fragment_video_player);
      sKeys.put("layout/sharemall_fragment_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview);
      sKeys.put("layout/sharemall_item_bargain_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_bargain_goods);
      sKeys.put("layout/sharemall_item_bargain_member_0", com.welvenor.sharemall.R.layout.sharemall_item_bargain_member);
      sKeys.put("layout/sharemall_item_college_message_0", com.welvenor.sharemall.R.layout.sharemall_item_college_message);
      sKeys.put("layout/sharemall_item_college_nav_0", com.welvenor.sharemall.R.layout.sharemall_item_college_nav);
      sKeys.put("layout/sharemall_item_custom_list_good_0", com.welvenor.sharemall.R.layout.sharemall_item_custom_list_good);
      sKeys.put("layout/sharemall_item_fill_order_auth_0", com.welvenor.sharemall.R.layout.sharemall_item_fill_order_auth);
      sKeys.put("layout/sharemall_item_fill_order_form_details_0", com.welvenor.sharemall.R.layout.sharemall_item_fill_order_form_details);
      sKeys.put("layout/sharemall_item_fill_order_goods_o2o_0", com.welvenor.sharemall.R.layout.sharemall_item_fill_order_goods_o2o);
      sKeys.put("layout/sharemall_item_floor_banner_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_banner);
      sKeys.put("layout/sharemall_item_floor_bargain_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_bargain);
      sKeys.put("layout/sharemall_item_floor_bargain_horizontal_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_bargain_horizontal);
      sKeys.put("layout/sharemall_item_floor_coupon_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_coupon);
      sKeys.put("layout/sharemall_item_floor_coupon_item_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_coupon_item);
      sKeys.put("layout/sharemall_item_floor_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_goods);
      sKeys.put("layout/sharemall_item_floor_goods_bargain_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_goods_bargain);
      sKeys.put("layout/sharemall_item_floor_goods_bargain_hor_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_goods_bargain_hor);
      sKeys.put("layout/sharemall_item_floor_groupon_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_groupon);
      sKeys.put("layout/sharemall_item_floor_groupon_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_groupon_goods);
      sKeys.put("layout/sharemall_item_floor_groupon_hor_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_groupon_hor_goods);
      sKeys.put("layout/sharemall_item_floor_groupon_horizontal_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_groupon_horizontal);
      sKeys.put("layout/sharemall_item_floor_multi_pic_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_multi_pic);
      sKeys.put("layout/sharemall_item_floor_navigation_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_navigation);
      sKeys.put("layout/sharemall_item_floor_notice_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_notice);
      sKeys.put("layout/sharemall_item_floor_pre_sale_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_pre_sale_goods);
      sKeys.put("layout/sharemall_item_floor_seckill_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_seckill);
      sKeys.put("layout/sharemall_item_floor_seckill_hor_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_seckill_hor_goods);
      sKeys.put("layout/sharemall_item_floor_seckill_horizontal_0", com.welvenor.sharemall.R.layout.sharemall_item_floor_seckill_horizontal);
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
      sKeys.put("layout/sharemall_item_goods_material_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_material);
      sKeys.put("layout/sharemall_item_goods_other_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_other);
      sKeys.put("layout/sharemall_item_goods_specs_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_specs);
      sKeys.put("layout/sharemall_item_goods_type_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_type);
      sKeys.put("layout/sharemall_item_goods_vip_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_vip);
      sKeys.put("layout/sharemall_item_group_member_0", com.welvenor.sharemall.R.layout.sharemall_item_group_member);
      sKeys.put("layout/sharemall_item_groupon_team_0", com.welvenor.sharemall.R.layout.sharemall_item_groupon_team);
      sKeys.put("layout/sharemall_item_hand_function_0", com.welvenor.sharemall.R.layout.sharemall_item_hand_function);
      sKeys.put("layout/sharemall_item_home_nav_0", com.welvenor.sharemall.R.layout.sharemall_item_home_nav);
      sKeys.put("layout/sharemall_item_home_store_0", com.welvenor.sharemall.R.layout.sharemall_item_home_store);
      sKeys.put("layout/sharemall_item_list_order_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods);
      sKeys.put("layout/sharemall_item_logistic_empty_0", com.welvenor.sharemall.R.layout.sharemall_item_logistic_empty);
      sKeys.put("layout/sharemall_item_meal_0", com.welvenor.sharemall.R.layout.sharemall_item_meal);
      sKeys.put("layout/sharemall_item_meal_detail_0", com.welvenor.sharemall.R.layout.sharemall_item_meal_detail);
      sKeys.put("layout/sharemall_item_meal_list_order_0", com.welvenor.sharemall.R.layout.sharemall_item_meal_list_order);
      sKeys.put("layout/sharemall_item_meals_refund_code_0", com.welvenor.sharemall.R.layout.sharemall_item_meals_refund_code);
      sKeys.put("layout/sharemall_item_mine_coupon_0", com.welvenor.sharemall.R.layout.sharemall_item_mine_coupon);
      sKeys.put("layout/sharemall_item_mine_order_0", com.welvenor.sharemall.R.layout.sharemall_item_mine_order);
      sKeys.put("layout/sharemall_item_mine_shop_coupon_0", com.welvenor.sharemall.R.layout.sharemall_item_mine_shop_coupon);
      sKeys.put("layout/sharemall_item_o2o_meal_0", com.welvenor.sharemall.R.layout.sharemall_item_o2o_meal);
      sKeys.put("layout/sharemall_item_order_details_0", com.welvenor.sharemall.R.layout.sharemall_item_order_details);
      sKeys.put("layout/sharemall_item_order_details_o2o_0", com.welvenor.sharemall.R.layout.sharemall_item_order_details_o2o);
      sKeys.put("layout/sharemall_item_order_empty_0", com.welvenor.sharemall.R.layout.sharemall_item_order_empty);
      sKeys.put("layout/sharemall_item_order_goods_o2o_0", com.welvenor.sharemall.R.layout.sharemall_item_order_goods_o2o);
      sKeys.put("layout/sharemall_item_order_group_0", com.welvenor.sharemall.R.layout.sharemall_item_order_group);
      sKeys.put("layout/sharemall_item_order_groupon_member_0", com.welvenor.sharemall.R.layout.sharemall_item_order_groupon_member);
      sKeys.put("layout/sharemall_item_order_meals_0", com.welvenor.sharemall.R.layout.sharemall_item_order_meals);
      sKeys.put("layout/sharemall_item_order_pre_sale_0", com.welvenor.sharemall.R.layout.sharemall_item_order_pre_sale);
      sKeys.put("layout/sharemall_item_order_recommend_good_0", com.welvenor.sharemall.R.layout.sharemall_item_order_recommend_good);
      sKeys.put("layout/sharemall_item_packet_good_0", com.welvenor.sharemall.R.layout.sharemall_item_packet_good);
      sKeys.put("layout/sharemall_item_packet_logistic_track_0", com.welvenor.sharemall.R.layout.sharemall_item_packet_logistic_track);
      sKeys.put("layout/sharemall_item_shop_cart_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_shop_cart_goods);
      sKeys.put("layout/sharemall_item_shop_cart_store_0", com.welvenor.sharemall.R.layout.sharemall_item_shop_cart_store);
      sKeys.put("layout/sharemall_item_sign_record_0", com.welvenor.sharemall.R.layout.sharemall_item_sign_record);
      sKeys.put("layout/sharemall_item_store_coupon_0", com.welvenor.sharemall.R.layout.sharemall_item_store_coupon);
      sKeys.put("layout/sharemall_item_store_follow_0", com.welvenor.sharemall.R.layout.sharemall_item_store_follow);
      sKeys.put("layout/sharemall_item_store_good_0", com.welvenor.sharemall.R.layout.sharemall_item_store_good);
      sKeys.put("layout/sharemall_item_store_list_0", com.welvenor.sharemall.R.layout.sharemall_item_store_list);
      sKeys.put("layout/sharemall_item_video_material_0", com.welvenor.sharemall.R.layout.sharemall_item_video_material);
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
      sKeys.put("layout/sharemall_layout_empty_0", com.welvenor.sharemall.R.layout.sharemall_layout_empty);
      sKeys.put("layout/sharemall_layout_image_code_two_0", com.welvenor.sharemall.R.layout.sharemall_layout_image_code_two);
      sKeys.put("layout/sharemall_layout_order_address_0", com.welvenor.sharemall.R.layout.sharemall_layout_order_address);
      sKeys.put("layout/sharemall_layout_pre_sale_schedule_0", com.welvenor.sharemall.R.layout.sharemall_layout_pre_sale_schedule);
      sKeys.put("layout/sharemall_top_coupon_good_0", com.welvenor.sharemall.R.layout.sharemall_top_coupon_good);
      sKeys.put("layout/sharemall_top_packet_logistic_detail_0", com.welvenor.sharemall.R.layout.sharemall_top_packet_logistic_detail);
      sKeys.put("layout/sharemall_view_message_empty_0", com.welvenor.sharemall.R.layout.sharemall_view_message_empty);
      sKeys.put("layout/sharemall_vip_interests_0", com.welvenor.sharemall.R.layout.sharemall_vip_interests);
      // Last key, view_empty; with it the map holds one tag for each of the 203 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_empty_0", com.welvenor.sharemall.R.layout.view_empty);
    }
  }
}

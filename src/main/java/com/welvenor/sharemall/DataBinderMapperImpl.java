package com.welvenor.sharemall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.databinding.SharemallActivityGoodsMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityGuidePageBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityMainBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityShareVideoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityUploadMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityVideoMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentMomentShareBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareImgBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareMiniprogramBindingImpl;
import com.welvenor.sharemall.databinding.SharemallDialogShareVideoBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentFragmentBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentVideoMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentVideoPlayerBindingImpl;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemGoodsMaterialBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemListOrderGoodsBindingImpl;
import com.welvenor.sharemall.databinding.SharemallItemVideoMaterialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHAREMALLACTIVITYGOODSMATERIAL = 1;

  private static final int LAYOUT_SHAREMALLACTIVITYGUIDEPAGE = 2;

  private static final int LAYOUT_SHAREMALLACTIVITYMAIN = 3;

  private static final int LAYOUT_SHAREMALLACTIVITYSHAREVIDEO = 4;

  private static final int LAYOUT_SHAREMALLACTIVITYUPLOADMATERIAL = 5;

  private static final int LAYOUT_SHAREMALLACTIVITYVIDEOMATERIAL = 6;

  private static final int LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW = 7;

  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTMOMENTSHARE = 8;

  private static final int LAYOUT_SHAREMALLDIALOGSHAREIMG = 9;

  private static final int LAYOUT_SHAREMALLDIALOGSHAREMINIPROGRAM = 10;

  private static final int LAYOUT_SHAREMALLDIALOGSHAREVIDEO = 11;

  private static final int LAYOUT_SHAREMALLFRAGMENTFRAGMENT = 12;

  private static final int LAYOUT_SHAREMALLFRAGMENTVIDEOMATERIAL = 13;

  private static final int LAYOUT_SHAREMALLFRAGMENTVIDEOPLAYER = 14;

  private static final int LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW = 15;

  private static final int LAYOUT_SHAREMALLITEMGOODSMATERIAL = 16;

  private static final int LAYOUT_SHAREMALLITEMLISTORDERGOODS = 17;

  private static final int LAYOUT_SHAREMALLITEMVIDEOMATERIAL = 18;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_goods_material, LAYOUT_SHAREMALLACTIVITYGOODSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_guide_page, LAYOUT_SHAREMALLACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_main, LAYOUT_SHAREMALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_share_video, LAYOUT_SHAREMALLACTIVITYSHAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_upload_material, LAYOUT_SHAREMALLACTIVITYUPLOADMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_video_material, LAYOUT_SHAREMALLACTIVITYVIDEOMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview, LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_moment_share, LAYOUT_SHAREMALLDIALOGFRAGMENTMOMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_share_img, LAYOUT_SHAREMALLDIALOGSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_share_miniprogram, LAYOUT_SHAREMALLDIALOGSHAREMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_dialog_share_video, LAYOUT_SHAREMALLDIALOGSHAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_fragment, LAYOUT_SHAREMALLFRAGMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_video_material, LAYOUT_SHAREMALLFRAGMENTVIDEOMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_video_player, LAYOUT_SHAREMALLFRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview, LAYOUT_SHAREMALLFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_goods_material, LAYOUT_SHAREMALLITEMGOODSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods, LAYOUT_SHAREMALLITEMLISTORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvenor.sharemall.R.layout.sharemall_item_video_material, LAYOUT_SHAREMALLITEMVIDEOMATERIAL);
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
        case  LAYOUT_SHAREMALLACTIVITYMAIN: {
          if("layout/sharemall_activity_main_0".equals(tag)) {
            return new SharemallActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYSHAREVIDEO: {
          if("layout/sharemall_activity_share_video_0".equals(tag)) {
            return new SharemallActivityShareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_share_video is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLACTIVITYXRECYCLERVIEW: {
          if("layout/sharemall_activity_xrecyclerview_0".equals(tag)) {
            return new SharemallActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGFRAGMENTMOMENTSHARE: {
          if("layout/sharemall_dialog_fragment_moment_share_0".equals(tag)) {
            return new SharemallDialogFragmentMomentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_fragment_moment_share is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLFRAGMENTFRAGMENT: {
          if("layout/sharemall_fragment_fragment_0".equals(tag)) {
            return new SharemallFragmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_fragment_fragment is invalid. Received: " + tag);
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
        case  LAYOUT_SHAREMALLITEMGOODSMATERIAL: {
          if("layout/sharemall_item_goods_material_0".equals(tag)) {
            return new SharemallItemGoodsMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_goods_material is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMLISTORDERGOODS: {
          if("layout/sharemall_item_list_order_goods_0".equals(tag)) {
            return new SharemallItemListOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_list_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMVIDEOMATERIAL: {
          if("layout/sharemall_item_video_material_0".equals(tag)) {
            return new SharemallItemVideoMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_video_material is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/sharemall_activity_goods_material_0", com.welvenor.sharemall.R.layout.sharemall_activity_goods_material);
      sKeys.put("layout/sharemall_activity_guide_page_0", com.welvenor.sharemall.R.layout.sharemall_activity_guide_page);
      sKeys.put("layout/sharemall_activity_main_0", com.welvenor.sharemall.R.layout.sharemall_activity_main);
      sKeys.put("layout/sharemall_activity_share_video_0", com.welvenor.sharemall.R.layout.sharemall_activity_share_video);
      sKeys.put("layout/sharemall_activity_upload_material_0", com.welvenor.sharemall.R.layout.sharemall_activity_upload_material);
      sKeys.put("layout/sharemall_activity_video_material_0", com.welvenor.sharemall.R.layout.sharemall_activity_video_material);
      sKeys.put("layout/sharemall_activity_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview);
      sKeys.put("layout/sharemall_dialog_fragment_moment_share_0", com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_moment_share);
      sKeys.put("layout/sharemall_dialog_share_img_0", com.welvenor.sharemall.R.layout.sharemall_dialog_share_img);
      sKeys.put("layout/sharemall_dialog_share_miniprogram_0", com.welvenor.sharemall.R.layout.sharemall_dialog_share_miniprogram);
      sKeys.put("layout/sharemall_dialog_share_video_0", com.welvenor.sharemall.R.layout.sharemall_dialog_share_video);
      sKeys.put("layout/sharemall_fragment_fragment_0", com.welvenor.sharemall.R.layout.sharemall_fragment_fragment);
      sKeys.put("layout/sharemall_fragment_video_material_0", com.welvenor.sharemall.R.layout.sharemall_fragment_video_material);
      sKeys.put("layout/sharemall_fragment_video_player_0", com.welvenor.sharemall.R.layout.sharemall_fragment_video_player);
      sKeys.put("layout/sharemall_fragment_xrecyclerview_0", com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview);
      sKeys.put("layout/sharemall_item_goods_material_0", com.welvenor.sharemall.R.layout.sharemall_item_goods_material);
      sKeys.put("layout/sharemall_item_list_order_goods_0", com.welvenor.sharemall.R.layout.sharemall_item_list_order_goods);
      sKeys.put("layout/sharemall_item_video_material_0", com.welvenor.sharemall.R.layout.sharemall_item_video_material);
    }
  }
}

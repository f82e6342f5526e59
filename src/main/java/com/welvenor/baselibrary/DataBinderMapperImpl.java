/*
 * Resolves Android data-binding requests for the twelve layouts of this library to their generated
 * binding classes. A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local number from 1 to 12, and getDataBinder then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the matching binding. getLayoutId runs the
 * reverse direction, from tag string to resource id, and convertBrIdToString turns the four BR ids
 * held in InnerBrLookup back into names. collectDependencies returns one further mapper from the
 * androidx base adapters package.
 */
package com.welvenor.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibActivityXrecyclerviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibDialogShareLayoutBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibEmptyViewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeNoDataViewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeNoDataView2BindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibItemMultiPicBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibStatusBarBindingImpl;
import com.welvenor.baselibrary.databinding.SharemallActivityWebviewBindingImpl;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean that the layout is not handled here.
   */
  private static final int LAYOUT_BASELIBACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_BASELIBACTIVITYXRECYCLERVIEW = 2;

  private static final int LAYOUT_BASELIBDIALOGSHARELAYOUT = 3;

  private static final int LAYOUT_BASELIBEMPTYVIEW = 4;

  private static final int LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW = 5;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW = 6;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW2 = 7;

  private static final int LAYOUT_BASELIBINCLUDETITLEBAR = 8;

  private static final int LAYOUT_BASELIBITEMMULTIPIC = 9;

  private static final int LAYOUT_BASELIBSTATUSBAR = 10;

  private static final int LAYOUT_SHAREMALLACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_SHAREMALLINCLUDETITLEBAR = 12;

  /**
   * Sized for the twelve entries put below; keys are R.layout resource ids and values are the
   * local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_activity_webview, LAYOUT_BASELIBACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_activity_xrecyclerview, LAYOUT_BASELIBACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_dialog_share_layout, LAYOUT_BASELIBDIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_empty_view, LAYOUT_BASELIBEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_fragment_xrecyclerview, LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_no_data_view, LAYOUT_BASELIBINCLUDENODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_no_data_view2, LAYOUT_BASELIBINCLUDENODATAVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_title_bar, LAYOUT_BASELIBINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_item_multi_pic, LAYOUT_BASELIBITEMMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_status_bar, LAYOUT_BASELIBSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_webview, LAYOUT_SHAREMALLACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_include_title_bar, LAYOUT_SHAREMALLINCLUDETITLEBAR);
  }

  /**
   * Returns a new binding when the layout is recognised and its view carries the matching tag,
   * null when the layout id is unrecognised, and throws on a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.baselib_empty_view yields 4, while an id missing from the table yields
    // 0, which skips the switch and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a recognised layout a null tag is treated as an error and thrown as a RuntimeException
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELIBACTIVITYWEBVIEW: {
          // The comparison is on the exact string, so a tag such as
          // layout/baselib_activity_webview_1 fails and falls through to the
          // IllegalArgumentException below; each case accepts only its _0 tag.
          if("layout/baselib_activity_webview_0".equals(tag)) {
            return new BaselibActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBACTIVITYXRECYCLERVIEW: {
          if("layout/baselib_activity_xrecyclerview_0".equals(tag)) {
            return new BaselibActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGSHARELAYOUT: {
          if("layout/baselib_dialog_share_layout_0".equals(tag)) {
            return new BaselibDialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBEMPTYVIEW: {
          if("layout/baselib_empty_view_0".equals(tag)) {
            return new BaselibEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW: {
          if("layout/baselib_fragment_xrecyclerview_0".equals(tag)) {
            return new BaselibFragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_fragment_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW: {
          if("layout/baselib_include_no_data_view_0".equals(tag)) {
            return new BaselibIncludeNoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW2: {
          if("layout/baselib_include_no_data_view2_0".equals(tag)) {
            return new BaselibIncludeNoDataView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDETITLEBAR: {
          if("layout/baselib_include_title_bar_0".equals(tag)) {
            return new BaselibIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBITEMMULTIPIC: {
          if("layout/baselib_item_multi_pic_0".equals(tag)) {
            return new BaselibItemMultiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_item_multi_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBSTATUSBAR: {
          if("layout/baselib_status_bar_0".equals(tag)) {
            return new BaselibStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYWEBVIEW: {
          if("layout/sharemall_activity_webview_0".equals(tag)) {
            return new SharemallActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLINCLUDETITLEBAR: {
          if("layout/sharemall_include_title_bar_0".equals(tag)) {
            return new SharemallIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_include_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the twelve
    // cases either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a recognised layout a missing tag throws, and
      // otherwise the method still returns null because no binding is built here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching InnerLayoutIdLookup, so its table is not loaded for
    // it.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/baselib_status_bar_0" returns R.layout.baselib_status_bar, while a tag
    // with any other name or suffix is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so only 0, 20, 45 and 60 come back as
    // names: convertBrIdToString(45) gives "item", while 1, the id of address, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly one mapper, from the androidx base adapters package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is filled only on first access to sKeys. Its keys are the BR
   * values.
   */
  private static class InnerBrLookup {
    /**
     * Holds four entries, one for each BR id assigned in BR's static block; every other BR id has
     * no entry here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.doClick, "doClick");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.position, "position");
    }
  }

  /**
   * A lazy holder like InnerBrLookup: its map is built on the first getLayoutId call with a
   * non-null tag, and its keys are the same tag strings that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so the
      // result of getLayoutId can be passed straight to getDataBinder.
      sKeys.put("layout/baselib_activity_webview_0", R.layout.baselib_activity_webview);
      sKeys.put("layout/baselib_activity_xrecyclerview_0", R.layout.baselib_activity_xrecyclerview);
      sKeys.put("layout/baselib_dialog_share_layout_0", R.layout.baselib_dialog_share_layout);
      sKeys.put("layout/baselib_empty_view_0", R.layout.baselib_empty_view);
      sKeys.put("layout/baselib_fragment_xrecyclerview_0", R.layout.baselib_fragment_xrecyclerview);
      sKeys.put("layout/baselib_include_no_data_view_0", R.layout.baselib_include_no_data_view);
      sKeys.put("layout/baselib_include_no_data_view2_0", R.layout.baselib_include_no_data_view2);
      sKeys.put("layout/baselib_include_title_bar_0", R.layout.baselib_include_title_bar);
      sKeys.put("layout/baselib_item_multi_pic_0", R.layout.baselib_item_multi_pic);
      sKeys.put("layout/baselib_status_bar_0", R.layout.baselib_status_bar);
      sKeys.put("layout/sharemall_activity_webview_0", R.layout.sharemall_activity_webview);
      sKeys.put("layout/sharemall_include_title_bar_0", R.layout.sharemall_include_title_bar);
    }
  }
}

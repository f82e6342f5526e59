package com.welvenor.sharemall.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.databinding.BaselibItemMultiPicBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;

/**
 * The pictures of a form (feedback, goods material): one tile per picture (a path or an address)
 * with a delete button, then, while fewer than max, an add tile. The add tile opens the image
 * picker for up to max pictures, for the hosting activity's result under REQUEST_CODE_SELECT
 * (ImagePicker.RESULT_CODE_ITEMS, the picked images under ImagePicker.EXTRA_RESULT_ITEMS); the
 * activity sets the pictures it gets with setData. A picture's tile opens it full screen; its
 * delete button takes it out of getItems().
 */
public class PhotoAdapter extends BaseRViewAdapter<String, BaseViewHolder> {

    /** The request code of the picker the add tile opens. */
    public static final int REQUEST_CODE_SELECT = 100;

    private int max = 9;

    public PhotoAdapter(Context context) {
        super(context);
    }

    /** The most pictures: with that many the add tile goes. */
    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }

    public int getMax() {
        return max;
    }

    private boolean isAddTile(int position) {
        return position >= items.size();
    }

    @Override
    public int getItemCount() {
        return items.size() < max ? items.size() + 1 : items.size();
    }

    /** The picture at position; null for the add tile. */
    @Override
    public String getItem(int position) {
        return isAddTile(position) ? null : items.get(position);
    }

    @Override
    public int layoutResId(int viewType) {
        return com.welvenor.baselibrary.R.layout.baselib_item_multi_pic;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<String>(binding) {
            @Override
            public void bindData(String item) {
                super.bindData(item);
                BaselibItemMultiPicBinding pic = (BaselibItemMultiPicBinding) getBinding();
                boolean add = isAddTile(position);
                pic.ivDelete.setVisibility(add ? View.GONE : View.VISIBLE);
                if (add) {
                    Glide.with(pic.ivPic.getContext()).clear(pic.ivPic);
                    pic.ivPic.setImageResource(R.mipmap.sharemall_bg_upload);
                }
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                if (isAddTile(position)) {
                    pick();
                } else if (view.getId() == com.welvenor.baselibrary.R.id.iv_delete) {
                    items.remove(position);
                    notifyDataSetChanged();
                } else {
                    Activity activity = activity();
                    if (activity != null) {
                        JumpUtil.overlayImagePreview(activity, items, position);
                    }
                }
            }
        };
    }

    private void pick() {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        ImagePicker picker = ImagePicker.getInstance();
        picker.setMultiMode(true);
        // The pictures picked replace the ones shown, so up to max of them.
        picker.setSelectLimit(max);
        activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), REQUEST_CODE_SELECT);
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}

/*
 * Base Tangram cell for home-page floors. It gives subclasses a top/bottom margin setter, the
 * floor's real type for layout choices, and click handling through the floor item's jump.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.tmall.wireless.tangram.structure.BaseCell;

public class MarginsBaseCell<V extends View> extends BaseCell<V> {
    /**
     * Sets only the top and bottom margins and zeroes left and right. Views without margin layout
     * params are left unchanged.
     */
    protected void setMargins(View v, int t, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMargins(0, t, 0, b);
            v.requestLayout();
        }
    }

    protected int getItemType(NewFloorEntity entity) {
       return entity.getRealType();
    }

    private String getShopId(){
        if(serviceManager!=null&&serviceManager.getService(ShopIdSupport.class)!=null) {
            return serviceManager.getService(ShopIdSupport.class).getShopId();
        }
        return null;
    }

    protected void floorClick(Context context, NewFloorEntity.FloorDataBean entity) {
        entity.jump(context);
    }
}

/*
 * Binds one AbsGoodsDetails item and one click listener onto the views of an order goods row. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears those bits under the object lock, works out visibilities, colors and texts
 * from the item, and pushes them to the views. Bit 0x1 marks the item, 0x2 the listener and 0x4
 * everything, so item views refresh on 0x5 and listeners on 0x6. The higher bits record which
 * branch each item condition took, and the quantity step reads 0x80.
 */
package com.welvenor.sharemall.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemOrderGoodsO2oBindingImpl extends SharemallItemOrderGoodsO2oBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to their slots in the
        // bindings array (16 and 17), so mapBindings still places them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_label, 16);
        sViewsWithIds.put(R.id.tv_refund_tips, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public SharemallItemOrderGoodsO2oBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, matching the highest slot 17
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderGoodsO2oBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange always returns false; each view is cast from its fixed slot, and slots 5
        // to 8 stay in this class as private fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clearing each tag removes the marker the layout used to locate the bound view, leaving
        // the tag free for other code.
        this.flFetchSwitch.setTag(null);
        this.ivImage.setTag(null);
        this.llGood.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvExpress.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvO2oStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelfRaising.setTag(null);
        this.viewAnimateLeft.setTag(null);
        this.viewAnimateRight.setTag(null);
        // Links this binding to its root view so later lookups on that view can find it.
        setRootTag(root);
        // Runs last so the first pass binds every view once all fields above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already passes both the 0x5
                // and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.AbsGoodsDetails) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.good.AbsGoodsDetails Item) {
        // The field is set before the dirty bit, so the pass that sees bit 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 only passes the 0x6 test, so a new listener rewires the two click targets
            // without touching the item views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.good.AbsGoodsDetails item = mItem;
        int itemModeConfirmInt1TvSelfRaisingAndroidColorWhiteTvSelfRaisingAndroidColorRedE50A35 = 0;
        int stringsToIntItemModeInt2ViewVISIBLEViewGONE = 0;
        boolean itemSwitchShow = false;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean itemIsPreSale = false;
        String itemGetShowPrice = null;
        String tvNumAndroidStringSharemallFormatXNumStringsTwoDecimalItemNum = null;
        String itemImgUrl = null;
        String itemNum = null;
        String stringsIsEmptyItemNumTvNumAndroidStringSharemallX1TvNumAndroidStringSharemallFormatXNumStringsTwoDecimalItemNum = null;
        boolean itemIsSecKill = false;
        int itemIsPreSaleViewVISIBLEViewGONE = 0;
        Spanned itemCustomTitle = null;
        String itemMode = null;
        boolean itemIsGroup = false;
        String itemValueNames = null;
        int itemModeConfirmInt1ViewVISIBLEViewGONE = 0;
        int itemModeConfirmInt1TvExpressAndroidColorRedE50A35TvExpressAndroidColorWhite = 0;
        boolean stringsIsEmptyItemNum = false;
        int itemIsSecKillViewVISIBLEViewGONE = 0;
        int itemIsGroupViewVISIBLEViewGONE = 0;
        int itemModeConfirmInt1ViewGONEViewVISIBLE = 0;
        int itemSwitchShowViewVISIBLEViewGONE = 0;
        boolean itemIsAbroad = false;
        int itemModeConfirm = 0;
        int itemIsAbroadViewVISIBLEViewGONE = 0;

        // With a null item every value keeps its default (false flags, null strings, modeConfirm
        // 0), so the views are still written, but with those defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemSwitchShow = item.isSwitchShow();
                itemIsPreSale = item.isPreSale();
                itemGetShowPrice = item.getShowPrice();
                itemImgUrl = item.getImg_url();
                itemNum = item.getNum();
                itemIsSecKill = item.isSecKill();
                itemCustomTitle = item.getCustomTitle();
                itemMode = item.getMode();
                itemIsGroup = item.isGroup();
                itemValueNames = item.getValue_names();
                itemIsAbroad = item.isAbroad();
                itemModeConfirm = item.getModeConfirm();
            }
            // These branch bits are set inside a block already guarded by 0x5, so the inner test
            // is always true here.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSwitchShow) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsPreSale) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsSecKill) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsGroup) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsAbroad) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            int i = 8;
            // 0 is View.VISIBLE and 8 is View.GONE; each badge view shows only when its flag is
            // true.
            itemSwitchShowViewVISIBLEViewGONE = itemSwitchShow ? 0 : 8;
            itemIsPreSaleViewVISIBLEViewGONE = itemIsPreSale ? 0 : 8;
            stringsIsEmptyItemNum = Strings.isEmpty(itemNum);
            itemIsSecKillViewVISIBLEViewGONE = itemIsSecKill ? 0 : 8;
            int stringsToIntItemMode = Strings.toInt(itemMode);
            itemIsGroupViewVISIBLEViewGONE = itemIsGroup ? 0 : 8;
            itemIsAbroadViewVISIBLEViewGONE = itemIsAbroad ? 0 : 8;
            // Only exactly 1 counts as confirmed; for example 0 or 2 takes every else branch
            // below.
            boolean itemModeConfirmInt1 = itemModeConfirm == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x80 marks a non-empty quantity, and the formatting step below runs only
                // when it is set.
                if (stringsIsEmptyItemNum) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemModeConfirmInt1) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L | 0x4000L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x800L | 0x2000L | 0x80000L;
                }
            }
            // The mode string is parsed to an int, and only the value 2 makes tvO2oStatus visible.
            boolean stringsToIntItemModeInt2 = stringsToIntItemMode == 2;
            // the self-raising and express tabs swap their text colors depending on the confirmed mode
            if (itemModeConfirmInt1) {
                // With modeConfirm 1, tvSelfRaising gets white and tvExpress gets red; any other
                // value reverses the pair.
                itemModeConfirmInt1TvSelfRaisingAndroidColorWhiteTvSelfRaisingAndroidColorRedE50A35 = getColorFromResource(tvSelfRaising, R.color.white);
            } else {
                itemModeConfirmInt1TvSelfRaisingAndroidColorWhiteTvSelfRaisingAndroidColorRedE50A35 = getColorFromResource(tvSelfRaising, R.color.red_E50A35);
            }
            itemModeConfirmInt1ViewVISIBLEViewGONE = itemModeConfirmInt1 ? 0 : 8;
            if (itemModeConfirmInt1) {
                itemModeConfirmInt1TvExpressAndroidColorRedE50A35TvExpressAndroidColorWhite = getColorFromResource(tvExpress, R.color.red_E50A35);
            } else {
                itemModeConfirmInt1TvExpressAndroidColorRedE50A35TvExpressAndroidColorWhite = getColorFromResource(tvExpress, R.color.white);
            }
            // Always the opposite of viewAnimateLeft: modeConfirm 1 shows the left view and hides
            // the right one, any other value does the reverse.
            itemModeConfirmInt1ViewGONEViewVISIBLE = itemModeConfirmInt1 ? 8 : 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (stringsToIntItemModeInt2) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // i holds 8, so this is View.GONE whenever the mode is not 2.
            stringsToIntItemModeInt2ViewVISIBLEViewGONE = stringsToIntItemModeInt2 ? 0 : i;
        }
        // the formatted quantity is only needed when a quantity is present
        if ((dirtyFlags & 0x80L) != 0) {
            // The quantity goes through Strings.twoDecimal, and the result fills the placeholder
            // of sharemall_format_x_num.
            String stringsTwoDecimalItemNum = Strings.twoDecimal(itemNum);
            tvNumAndroidStringSharemallFormatXNumStringsTwoDecimalItemNum = tvNum.getResources().getString(R.string.sharemall_format_x_num, stringsTwoDecimalItemNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty quantity falls back to the fixed sharemall_x1 string instead of the
            // formatted one.
            if (stringsIsEmptyItemNum) {
                stringsIsEmptyItemNumTvNumAndroidStringSharemallX1TvNumAndroidStringSharemallFormatXNumStringsTwoDecimalItemNum = tvNum.getResources().getString(R.string.sharemall_x1);
            } else {
                stringsIsEmptyItemNumTvNumAndroidStringSharemallX1TvNumAndroidStringSharemallFormatXNumStringsTwoDecimalItemNum = tvNumAndroidStringSharemallFormatXNumStringsTwoDecimalItemNum;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.flFetchSwitch.setVisibility(itemSwitchShowViewVISIBLEViewGONE);
            // The image URL goes to the Glide helper on every item refresh, including a null URL
            // when the item is null.
            ImageViewBindingGlide.imageLoadNormal(this.ivImage, itemImgUrl);
            this.mboundView5.setVisibility(itemIsAbroadViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemIsSecKillViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemIsGroupViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemIsPreSaleViewVISIBLEViewGONE);
            this.tvExpress.setTextColor(itemModeConfirmInt1TvExpressAndroidColorRedE50A35TvExpressAndroidColorWhite);
            TextViewBindingAdapter.setText(this.tvGoodSpecification, itemValueNames);
            TextViewBindingAdapter.setText(this.tvName, itemCustomTitle);
            TextViewBindingAdapter.setText(this.tvNum, stringsIsEmptyItemNumTvNumAndroidStringSharemallX1TvNumAndroidStringSharemallFormatXNumStringsTwoDecimalItemNum);
            this.tvO2oStatus.setVisibility(stringsToIntItemModeInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPrice, itemGetShowPrice);
            this.tvSelfRaising.setTextColor(itemModeConfirmInt1TvSelfRaisingAndroidColorWhiteTvSelfRaisingAndroidColorRedE50A35);
            this.viewAnimateLeft.setVisibility(itemModeConfirmInt1ViewVISIBLEViewGONE);
            this.viewAnimateRight.setVisibility(itemModeConfirmInt1ViewGONEViewVISIBLE);
        }
        // Both tabs share one listener, so the listener has to tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvExpress.setOnClickListener(doClick);
            this.tvSelfRaising.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

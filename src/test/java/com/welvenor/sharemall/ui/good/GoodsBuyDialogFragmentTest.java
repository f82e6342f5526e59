/*
 * Tests the buy dialog that the goods details open from the spec row. An unchosen spec is refused,
 * a chosen sku goes to the cart and to the order form, and a choice greys out values with no sku
 * and caps the quantity at the stock. The helpers find the dialog fragment by its tag in the
 * details' fragment manager and wait until its spec rows exist and no LoadingDialog shows. They
 * tap a value by spec row index and value index. cartLines flattens the lines of every shop in the
 * cart API's answer so additions can be counted.
 */
package com.welvenor.sharemall.ui.good;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.widget.LoadingDialog;
import com.welvenor.business.main.api.ShopCartApi;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsBuyDialogFragmentTest {

    /** The buy dialog the spec row (ll_type) of the details opens, with its specs loaded. */
    static View openDialog(GoodsDetailsActivity details, int rowId) {
        RecyclerView list = details.findViewById(R.id.xrv_data);
        // Row 1 of the details list holds the row that opens the dialog; rowId picks the view
        // inside it to tap.
        rows(list).get(1).findViewById(rowId).performClick();
        return awaitSpecs(details);
    }

    /** The buy dialog once its specs and their skus have loaded (its spinner is gone). */
    static View awaitSpecs(GoodsDetailsActivity details) {
        // All three conditions must hold: the fragment has a view, the spec list has rows, and no
        // loading dialog is still showing. Only then do taps land on loaded specs.
        Backend.await(() -> dialogView(details) != null
                && rows(dialogView(details).findViewById(R.id.rv_number)).size() > 0
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        return dialogView(details);
    }

    static View dialogView(GoodsDetailsActivity details) {
        // The dialog is added under the tag GoodsDetailsActivity, so this gives null until it has
        // been shown.
        GoodsBuyDialogFragment dialog = (GoodsBuyDialogFragment) details.getSupportFragmentManager()
                .findFragmentByTag("GoodsDetailsActivity");
        return dialog == null ? null : dialog.getView();
    }

    /** Taps the value of the spec row at index. */
    static void choose(View dialog, int row, int value) {
        RecyclerView specs = dialog.findViewById(R.id.rv_number);
        ((android.view.ViewGroup) rows(specs).get(row).findViewById(R.id.tfl_specs)).getChildAt(value).performClick();
        // Each tap is followed by an await whose condition is always true, before the caller reads
        // the result.
        Backend.await(() -> true);
    }

    static TextView tag(View dialog, int row, int value) {
        RecyclerView specs = dialog.findViewById(R.id.rv_number);
        // The value index is the child index inside that row's tfl_specs layout.
        return (TextView) ((android.view.ViewGroup) rows(specs).get(row).findViewById(R.id.tfl_specs)).getChildAt(value);
    }

    private static List<GoodsDetailedEntity> cartLines() {
        List<GoodsDetailedEntity> lines = new ArrayList<>();
        for (ShopCartEntity cart : RetrofitApiFactory.createApi(ShopCartApi.class).listShopCart().blockingFirst().getData()) {
            lines.addAll(cart.getList());
        }
        return lines;
    }

    @Test
    public void refusesAnUnchosenSpecAddsTheChosenSkuToTheCartAndBuysIt() {
        Backend.login();
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open("G1001");
        View dialog = openDialog(details, R.id.ll_type);

        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirming with no spec chosen shows the missing-specification toast.
        assertEquals(details.getString(R.string.sharemall_lack_commodity_specification), ShadowToast.getTextOfLatestToast());

        // Row 0 value 1 and row 1 value 0 give the sku shown on the details row as "白色 M", the
        // chosen values joined by a space.
        choose(dialog, 0, 1);
        choose(dialog, 1, 0);
        assertEquals("62.00", text(dialog, R.id.tv_choice_price));
        assertEquals("库存50件", text(dialog, R.id.tv_stock));
        assertEquals("白色 M", text(rows(details.findViewById(R.id.xrv_data)).get(1), R.id.tv_property));

        // The count is taken before adding, so the check holds whatever the cart already held.
        int before = cartLines().size();
        dialog.findViewById(R.id.tv_add_shop_cart).performClick();
        Backend.await(() -> cartLines().size() == before + 1);
        // The new line carries the chosen sku code and a quantity of 1.
        assertTrue(cartLines().stream().anyMatch(line -> "SKU-G1001-WM".equals(line.getSku_code()) && "1".equals(line.getNum())));

        // Reopening the dialog keeps the earlier choice, so confirm goes straight to the order
        // form.
        openDialog(details, R.id.ll_type).findViewById(R.id.tv_confirm).performClick();
        Intent form = shadowOf(details).getNextStartedActivity();
        assertEquals("com.welvenor.sharemall.ui.good.order.FillOrderFormActivity", form.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        GoodsDetailedEntity bought = ((ArrayList<ShopCartEntity>) form.getSerializableExtra("shop_carts")).get(0).getList().get(0);
        assertEquals("SKU-G1001-WM", bought.getSku_code());
        assertEquals("62.00", bought.getPrice());
        assertEquals("1", bought.getNum());
    }

    @Test
    public void aChoiceLeavesOnlyValuesOfItsSkusAndTheNumberWithinTheStock() {
        Backend.login();
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open("G1001");
        View dialog = openDialog(details, R.id.ll_type);

        // white comes only in M: L is greyed and refused
        choose(dialog, 0, 1);
        // A value that has no sku with the current choice is drawn in grey.
        assertEquals(details.getResources().getColor(R.color.gray_80878787), tag(dialog, 1, 1).getCurrentTextColor());
        choose(dialog, 1, 1);
        // Tapping a greyed value does not select it, and the details row falls back to its
        // choose-specs hint.
        assertFalse(tag(dialog, 1, 1).isSelected());
        assertEquals(details.getString(R.string.sharemall_goods_choose_specs), ((TextView) rows(details.<RecyclerView>findViewById(R.id.xrv_data)).get(1).findViewById(R.id.tv_property)).getHint());

        // red L: 3 in stock
        choose(dialog, 0, 0);
        choose(dialog, 1, 1);
        // This sku has 3 in stock; the quantity starts at 1 with minus disabled.
        assertEquals("库存3件", text(dialog, R.id.tv_stock));
        assertEquals("1", text(dialog, R.id.tv_num));
        assertFalse(dialog.findViewById(R.id.tv_minus).isEnabled());
        dialog.findViewById(R.id.tv_plus).performClick();
        dialog.findViewById(R.id.tv_plus).performClick();
        assertEquals("3", text(dialog, R.id.tv_num));
        assertTrue(dialog.findViewById(R.id.tv_minus).isEnabled());
        // A third plus would go past the stock of 3, so the number stays at 3 and a toast explains
        // why.
        dialog.findViewById(R.id.tv_plus).performClick();
        assertEquals("3", text(dialog, R.id.tv_num));
        assertEquals(details.getString(R.string.sharemall_buying_quantity_exceed_inventory), ShadowToast.getTextOfLatestToast());
    }
}

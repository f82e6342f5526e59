/*
 * Tests how the fill-order form gets its delivery address, using OrderViews to build a buy-now
 * form for one goods SKU. The first test empties the backend's address list and checks that
 * payment is refused with a toast and starts nothing. It then adds an address through the add
 * screen's validation steps and hands that screen's result back to the form. The second test adds
 * another address through MineApi and picks it from the management list. In both tests the result
 * intent is passed back by hand with receiveResult, and the form is checked by searching its views
 * for the address text.
 */
package com.welvenor.sharemall.ui.good.order;

import static com.welvenor.sharemall.ui.good.GoodsViews.find;
import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.order.OrderViews.buyNow;
import static com.welvenor.sharemall.ui.good.order.OrderViews.form;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.personal.address.AddressAddActivity;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mallbackend.MallBackend;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void withNoAddressTheOrderIsRefusedAndOneAddedShowsOnTheForm() {
        Backend.login();
        // The data starts with one address, as the two rows in the second test show; removing it
        // leaves none.
        MallBackend.data().list("order", "addresses").remove(0);
        FillOrderFormActivity f = form(buyNow("G1001", "SKU-G1001-RM", "59.00", 1));
        f.findViewById(R.id.tv_payment).performClick();
        assertEquals("请先设置收货地址", ShadowToast.getTextOfLatestToast());
        // The refused payment starts no activity.
        assertNull(shadowOf(f).getNextStartedActivity());

        // With no address, the address row opens the add screen rather than the list.
        f.findViewById(R.id.rl_address).performClick();
        Intent ask = shadowOf(f).getNextStartedActivity();
        assertEquals(AddressAddActivity.class.getName(), ask.getComponent().getClassName());
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class, ask).setup().get();
        add.findViewById(R.id.bt_confirm).performClick();
        // The add screen validates in order: first the consignee, then the phone number.
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_address_add_consignee)).setText("李四");
        add.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_address_add_phone)).setText("13900000002");
        ((EditText) add.findViewById(R.id.et_detail_address)).setText("人民路 8 号");
        add.findViewById(R.id.tv_belong_area).performClick();
        // Picks the area in the chooser that the area row opened; the form later shows that area
        // in front of the detail address.
        OrderViews.pick(1);
        add.findViewById(R.id.bt_confirm).performClick();
        Backend.await(add::isFinishing);

        // The add screen's result intent is handed to the form as the answer to its request, as it
        // would be on return.
        shadowOf(f).receiveResult(ask, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        Backend.await(() -> find(f.getWindow().getDecorView(), "上海市人民路 8 号") != null);
        assertNotNull(find(f.getWindow().getDecorView(), "李四"));
    }

    @Test
    public void anAddressChosenFromTheListShowsOnTheForm() {
        Backend.login();
        // Adds a second address through MineApi before the form opens, so the list shows two rows.
        RetrofitApiFactory.createApi(MineApi.class).doAddNewAddress("王五", null, "杭州市", null, "13700000003", "文三路 20 号", 0).blockingFirst();
        FillOrderFormActivity f = form(buyNow("G1001", "SKU-G1001-RM", "59.00", 1));
        f.findViewById(R.id.rl_address).performClick();
        Intent ask = shadowOf(f).getNextStartedActivity();
        AddressManageActivity manage = Robolectric.buildActivity(AddressManageActivity.class, ask).setup().get();
        androidx.recyclerview.widget.RecyclerView list = manage.findViewById(R.id.xrv_data);
        Backend.await(() -> rows(list).size() == 2);
        // The first row is the existing address, marked with a check before the name.
        assertNotNull(find(rows(list).get(0), "✓ 张三  13800000001\n上海市浦东新区世纪大道 1 号"));
        // Clicking the second row's text chooses it, and the manage screen's result is then passed
        // to the form.
        find(rows(list).get(1), "王五  13700000003\n杭州市文三路 20 号").performClick();
        shadowOf(f).receiveResult(ask, Activity.RESULT_OK, shadowOf(manage).getResultIntent());
        Backend.await(() -> find(f.getWindow().getDecorView(), "杭州市文三路 20 号") != null);
    }
}

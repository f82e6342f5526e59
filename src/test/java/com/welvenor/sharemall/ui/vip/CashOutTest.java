/*
 * Tests withdrawal from the membership balance: a partial withdrawal that lowers the balance and
 * appears in the records list, and refusals of empty, zero and over-balance amounts that send
 * nothing. openBalance logs in and waits for the seeded balance of 300.00, so every check starts
 * from that figure.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Logs in before building the activity and returns only once the balance shows 300.00.
     */
    private static VipBalanceActivity openBalance() {
        Backend.login();
        VipBalanceActivity balance = Robolectric.buildActivity(VipBalanceActivity.class).setup().get();
        Backend.await(() -> "300.00".equals(text(balance.getWindow().getDecorView(), R.id.tv_balance)));
        return balance;
    }

    @Test
    public void withdrawsPartOfTheBalanceAndListsTheWithdrawal() {
        VipBalanceActivity balance = openBalance();

        ((EditText) balance.findViewById(R.id.et_amount)).setText("120.5");
        balance.findViewById(R.id.tv_withdraw).performClick();
        // 300.00 - 120.50 = 179.50, shown with two decimals.
        Backend.await(() -> "179.50".equals(text(balance.getWindow().getDecorView(), R.id.tv_balance)));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        balance.findViewById(R.id.tv_record).performClick();
        Intent records = shadowOf(balance).getNextStartedActivity();
        assertEquals(VIPCashOutActivity.class.getName(), records.getComponent().getClassName());
        VIPCashOutActivity cashOut = Robolectric.buildActivity(VIPCashOutActivity.class, records).setup().get();
        RecyclerView list = cashOut.findViewById(R.id.xrv_data);
        // Two records are expected, the newest one at row 0.
        Backend.await(() -> Rows.count(list) == 2);
        assertEquals("提现记录", text(cashOut.getWindow().getDecorView(), R.id.tv_title));
        android.view.ViewGroup latest = (android.view.ViewGroup) Rows.row(list, 0);
        // Child 0 shows the amount formatted to two decimals ("120.5" becomes "120.50"); child 2
        // shows its review state.
        assertEquals("120.50", ((TextView) latest.getChildAt(0)).getText().toString());
        assertEquals("审核中", ((TextView) latest.getChildAt(2)).getText().toString());
    }

    @Test
    public void refusesAnEmptyAmountAndOnePastTheBalanceWithoutSendingIt() throws Exception {
        VipBalanceActivity balance = openBalance();
        EditText amount = balance.findViewById(R.id.et_amount);

        amount.setText("");
        balance.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());

        amount.setText("0");
        balance.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());

        amount.setText("300.01");
        balance.findViewById(R.id.tv_withdraw).performClick();
        // 300.01 exceeds the 300.00 balance by one cent and is refused before sending.
        assertEquals("提现金额不能超过可提现余额", ShadowToast.getTextOfLatestToast());

        // nothing went out: the balance is whole, and the whole of it can still be withdrawn
        assertEquals("300.00", RetrofitApiFactory.createApi(VIPApi.class).getVipBalance().blockingFirst().getData().getBalance());
        amount.setText("300");
        balance.findViewById(R.id.tv_withdraw).performClick();
        // Withdrawing exactly the balance is allowed, so the limit is inclusive: 300 - 300 leaves
        // 0.00.
        Backend.await(() -> "0.00".equals(text(balance.getWindow().getDecorView(), R.id.tv_balance)));
    }
}

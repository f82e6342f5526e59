/*
 * Shows the invoice passed in the intent as text on the shared order-info layout, read only, or a
 * no-invoice message when there is none.
 */
package com.welvenor.sharemall.ui.good.order;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.main.entity.order.InvoiceEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBinding;

/**
 * 发票详情: the invoice an order was placed with ("invoice_data"), read only.
 */
public class InvoiceDetailsViewActivity extends BaseActivity<SharemallActivityOrderInfoBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_invoice_detail);
        InvoiceEntity invoice = (InvoiceEntity) getIntent().getSerializableExtra("invoice_data");
        // An absent invoice, or one with null content, counts as no invoice. A company invoice
        // adds its company code on its own line between the order-form string and the phone.
        mBinding.tvInfo.setText(invoice == null || invoice.getInvoice_content() == null ? getString(R.string.sharemall_no_invoice)
                : invoice.getOrderFormString() + (invoice.isCompany() ? "\n" + invoice.getCompany_code() : "")
                + "\n" + invoice.getPhone() + "\n" + invoice.getEmail());
    }

    @Override
    protected void initData() {
    }
}

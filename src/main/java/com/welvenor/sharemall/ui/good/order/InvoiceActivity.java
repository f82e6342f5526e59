/*
 * Drives an invoice form whose radio groups show and hide sections: the content group shows the
 * invoice fields only for the goods option, and the type group shows the company fields only for
 * the company option. initData fills the binding from the passed invoice or, without one, from
 * getInvoice. Submit checks the fields and returns RESULT_OK, with an InvoiceEntity only when
 * goods content is checked.
 */
package com.welvenor.sharemall.ui.good.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.InvoiceEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityInvoiceBinding;

/**
 * 发票: opened with the chosen "invoice_entity" (else the last one used is filled in), gives back
 * the invoice under "invoice_entity", or none when no invoice is wanted. A company's needs its name
 * and tax code, and every invoice an 11-digit phone.
 */
public class InvoiceActivity extends BaseActivity<SharemallActivityInvoiceBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_invoice;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_order_invoice);
        // Submit clicks reach this activity's click handling and end up in doClick below.
        mBinding.btSubmit.setOnClickListener(this);
        // Hidden sections keep their text, but it is read only when the goods content option is
        // checked.
        mBinding.rgContent.setOnCheckedChangeListener((g, id) ->
                mBinding.llOpenInvoice.setVisibility(id == R.id.rb_content_good ? View.VISIBLE : View.GONE));
        mBinding.rgType.setOnCheckedChangeListener((g, id) ->
                mBinding.llCompany.setVisibility(id == R.id.rb_company ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void initData() {
        InvoiceEntity invoice = (InvoiceEntity) getIntent().getSerializableExtra("invoice_entity");
        // A passed invoice takes priority, and no request is made.
        if (invoice != null) {
            mBinding.setItem(invoice);
            return;
        }
        RetrofitApiFactory.createApi(OrderApi.class).getInvoice()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<InvoiceEntity>>() {
                    @Override
                    public void onSuccess(BaseData<InvoiceEntity> data) {
                        // Fills the same binding item, so the form shows the invoice returned by
                        // the server.
                        mBinding.setItem(data.getData());
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() != R.id.bt_submit) {
            return;
        }
        Intent result = new Intent();
        // With goods content not checked, the result carries no invoice extra.
        if (mBinding.rbContentGood.isChecked()) {
            boolean company = mBinding.rbCompany.isChecked();
            String name = mBinding.etCompanyName.getText().toString().trim();
            String code = mBinding.etCompanyCode.getText().toString().trim();
            String phone = mBinding.etPhone.getText().toString().trim();
            // Name and code are required only for a company; a personal invoice sends them as null
            // even if typed.
            if (company && (TextUtils.isEmpty(name) || TextUtils.isEmpty(code))) {
                ToastUtils.showShort(R.string.sharemall_invoice_no_company);
                return;
            }
            // The whole text must be "1" followed by exactly ten digits: "12345678901" passes,
            // while ten digits or a leading "2" fails.
            if (!phone.matches("1\\d{10}")) {
                ToastUtils.showShort(R.string.sharemall_address_no_phone);
                return;
            }
            // Type "2" is a company and "1" a person; the content text comes from a string
            // resource, and the mail field is taken unchecked.
            result.putExtra("invoice_entity", new InvoiceEntity(company ? "2" : "1", getString(R.string.sharemall_invoice_goods),
                    company ? name : null, company ? code : null, phone, mBinding.etMail.getText().toString().trim()));
        }
        // RESULT_OK is used in both cases; only the missing extra marks that no invoice is wanted.
        setResult(RESULT_OK, result);
        finish();
    }
}

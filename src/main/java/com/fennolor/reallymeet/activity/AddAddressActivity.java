/*
 * Edits the single delivery address held by AddressManager. initData fills the three fields from
 * the stored address when there is one. The save button checks that all three fields are filled,
 * stores the new entry and closes the screen. When the caller sets the boolean "extra", the saved
 * address also goes back as a Parcelable result under "extra".
 */
package com.fennolor.reallymeet.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.entity.AddressEntity;
import com.fennolor.reallymeet.manage.AddressManager;
import com.fennolor.reallymeet.widget.MyToast;

/**
 *   收货地址: saves it; with "extra" true also returns it under "extra"
 */

public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        setTitle("收货地址");
    }

    @Override
    public void initData() {
        AddressEntity addr = AddressManager.getAddr();
        // With no stored address, the fields stay empty for first entry.
        if (addr != null) {
            etName.setText(addr.getName());
            etPhone.setText(addr.getPhone());
            etAddress.setText(addr.getAddress());
        }
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        AddressEntity addr = new AddressEntity();
        addr.setName(etName.getText().toString().trim());
        addr.setPhone(etPhone.getText().toString().trim());
        addr.setAddress(etAddress.getText().toString().trim());
        // The check runs on trimmed text, so a field of only spaces counts as empty and nothing is
        // saved.
        if (TextUtils.isEmpty(addr.getName()) || TextUtils.isEmpty(addr.getPhone()) || TextUtils.isEmpty(addr.getAddress())) {
            MyToast.show("请填写完整的收货信息");
            return;
        }
        AddressManager.save(addr);
        // setResult must come before finish so the caller's onActivityResult gets the address.
        // Without the flag, the result stays the default RESULT_CANCELED.
        if (getIntent().getBooleanExtra("extra", false)) {
            setResult(RESULT_OK, new Intent().putExtra("extra", addr));
        }
        MyToast.show("保存成功");
        finish();
    }
}

package com.fennolor.reallymeet;

import android.support.v4.app.Fragment;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.fragment.CartFragment;
import com.fennolor.reallymeet.fragment.HomeFragment;
import com.fennolor.reallymeet.fragment.MeFragment;

/**
 * Main screen: the bottom tabs show the home, cart and personal center fragments.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        hideTitle();
        rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            Fragment fragment = checkedId == R.id.rb_cart ? CartFragment.newInstance()
                    : checkedId == R.id.rb_me ? MeFragment.newInstance() : HomeFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        });
        // RadioGroup.check() would fire the listener twice; checking the button fires it once.
        ((RadioButton) findViewById(R.id.rb_home)).setChecked(true);
    }

    @Override
    public void initData() {
    }
}

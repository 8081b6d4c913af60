/*
 * Base for tab fragments. onCreateView inflates the layout, binds views, then runs initView and
 * initData. Requests go through BaseActivity.send using the host activity, and answers reach
 * onSucess only while the fragment's view exists. onDestroyView unregisters from EventBus and
 * unbinds, so views are bound again each time the view is recreated.
 */
package com.fennolor.reallymeet.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zhy.http.okhttp.request.RequestCall;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container itself.
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    protected abstract int getLayout();

    protected abstract void initView(View view);

    protected abstract void initData();

    public void useEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void callBack(RequestCall call, int requestCode) {
        // The default shows the loading dialog and error messages.
        callBack(call, true, true, requestCode);
    }

    public void callBack(RequestCall call, boolean showLoading, boolean showError, int requestCode) {
        // An answer that arrives after the view is gone (another tab was chosen) is dropped.
        BaseActivity.send(getActivity(), call, showLoading, showError, requestCode, (result, code) -> {
            if (getView() != null) {
                onSucess(result, code);
            }
        });
    }

    public void onSucess(String result, int requestCode) {
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Unbinding in onDestroyView matches binding in onCreateView, so the fields never point at
        // a discarded view.
        unbinder.unbind();
        super.onDestroyView();
    }
}

/*
 * Shows the page named by the "url" extra in a WebView, with JavaScript and DOM storage turned on.
 * A toolbar of five buttons gives home, back, forward, reload, and clearing of cache and history.
 * The plain WebViewClient makes followed links load inside this WebView instead of opening an
 * outside browser.
 */
package com.fennolor.reallymeet.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.base.BaseActivity;

/**
 *   网页: loads "url" and keeps its links inside
 */

public class MyWebViewActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;

    /**
     * The start page, loaded by initData and again by the home button.
     */
    private String url;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        hideTitle();
        url = getIntent().getStringExtra("url");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        webView.loadUrl(url);
    }

    @OnClick({R.id.rbt_home, R.id.rbt_back, R.id.rbt_go, R.id.rbt_refresh, R.id.rbt_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rbt_home:
                webView.loadUrl(url);
                break;
            case R.id.rbt_back:
                // Back and forward are guarded, so a tap with no history in that direction does
                // nothing.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            case R.id.rbt_go:
                if (webView.canGoForward()) {
                    webView.goForward();
                }
                break;
            case R.id.rbt_refresh:
                webView.reload();
                break;
            case R.id.rbt_clear:
                // Passing true also removes disk-cached files, not only in-memory ones.
                webView.clearCache(true);
                webView.clearHistory();
                break;
        }
    }
}

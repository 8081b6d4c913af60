/*
 * Checks where StartActivity leads depending on the SIM operator and the app config returned by
 * the server, and checks MyWebViewActivity's back and home buttons. simOperator sets the operator
 * on Robolectric's TelephonyManager shadow, while configSuccess and configUrl on the server shape
 * the config answer. @Before resets configSuccess to false for each test.
 */
package com.fennolor.reallymeet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.fennolor.reallymeet.activity.MyWebViewActivity;
import com.fennolor.reallymeet.activity.StartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartActivityTest extends AppTestBase {

    private void simOperator(String operator) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operator);
    }

    @Test
    public void withoutChinaSimGoesStraightToMain() {
        // With this operator the start screen opens MainActivity at once, even though the config
        // is on, and no await is needed.
        simOperator("310260");
        server.configSuccess = true;
        server.configUrl = "http://example.com/page";
        start(StartActivity.class);
        next(MainActivity.class);
    }

    @Test
    public void chinaSimWithConfigOnOpensItsUrl() {
        simOperator("46001");
        server.configSuccess = true;
        server.configUrl = "http://example.com/page";
        StartActivity start = start(StartActivity.class);
        await(start::isFinishing);
        // With a China operator and the config on, the web screen opens and loads the configured
        // URL.
        MyWebViewActivity web = next(MyWebViewActivity.class);
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("http://example.com/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void chinaSimWithConfigOffOrNoWebAddressGoesToMain() {
        simOperator("46000");
        StartActivity start = start(StartActivity.class);
        await(start::isFinishing);
        next(MainActivity.class);

        // A configUrl of "sdk" is not loaded as a page, so MainActivity opens just as it does with
        // the config off.
        server.configSuccess = true;
        server.configUrl = "sdk";
        start = start(StartActivity.class);
        await(start::isFinishing);
        next(MainActivity.class);
    }

    @Test
    public void webButtonsActOnTheWebView() {
        MyWebViewActivity web = start(MyWebViewActivity.class, new Intent().putExtra("url", "http://example.com/a"));
        WebView view = web.findViewById(R.id.webView);
        view.loadUrl("http://example.com/b");
        // Marking the view as able to go back makes the back button call goBack exactly once.
        shadowOf(view).setCanGoBack(true);
        click(web, R.id.rbt_back);
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        // Home reloads the URL the screen was started with, not the last one loaded.
        click(web, R.id.rbt_home);
        assertEquals("http://example.com/a", shadowOf(view).getLastLoadedUrl());
    }
}

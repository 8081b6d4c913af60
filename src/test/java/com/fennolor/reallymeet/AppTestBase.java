package com.fennolor.reallymeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.ShopServer;

import com.alibaba.fastjson.JSONObject;
import com.fennolor.reallymeet.entity.Auth;
import com.fennolor.reallymeet.manage.AuthManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared by the tests: the backend stand-in in-process, the app's settings pointed at it, and
 * ways to start screens, follow the screens they open and wait for server answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ShopServer server;
    private static int users;

    @Before
    public void pointSettingsAtStandIn() throws IOException {
        if (server == null) {
            server = ShopServer.start(0);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("server", server.url())
                .putString("config_url", server.url() + "getAppConfig.php?appid=test")
                .putString("oss_endpoint", server.url().replaceAll("/$", ""))
                .putString("oss_key_id", "test").putString("oss_key_secret", "test")
                .commit();
        server.configSuccess = false;
    }

    protected static <A extends Activity> A start(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <A extends Activity> A start(Class<A> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The next screen the app opened, asserted to be of class cls, started as Android would. */
    protected static <A extends Activity> A next(Class<A> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Runs the main thread until done holds, as answers from the server arrive. */
    protected static void await(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of view id in each row that the list shows. */
    protected static List<String> rows(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            texts.add(view == null ? null : view.getText().toString());
        }
        return texts;
    }

    /** Registers a new user on the stand-in and logs it in, as LoginActivity saves it. */
    protected static Auth login() {
        String phone = String.valueOf(13900000000L + ++users);
        post("register", "phone", phone, "pwd", "secret1");
        Auth auth = post("login", "phone", phone, "pwd", "secret1").getObject("user", Auth.class);
        AuthManager.save(auth);
        return auth;
    }

    /** Calls the stand-in directly, params given as name, value, name, value. */
    protected static JSONObject post(String name, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        Request request = new Request.Builder().url(server.url() + name).post(form.build()).build();
        try {
            return JSONObject.parseObject(new OkHttpClient().newCall(request).execute().body().string());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Presses the right-hand button of the confirm dialog on show. */
    protected static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right).performClick();
    }
}

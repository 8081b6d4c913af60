/*
 * Exercises registration, login, the Me tab and its actions against the in-process ShopServer that
 * AppTestBase points the app at. Tests drive screens through the shared start, type, click and
 * next helpers. They poll with await or awaitToast wherever a server answer must arrive, and read
 * refusal toasts decided on the device straight from ShadowToast. Each login() call registers a
 * new phone number from a counter, while the registration tests use their own fixed numbers.
 */
package com.fennolor.reallymeet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.signature.StringSignature;
import com.fennolor.reallymeet.activity.AddAddressActivity;
import com.fennolor.reallymeet.activity.CollectActivity;
import com.fennolor.reallymeet.activity.LoginActivity;
import com.fennolor.reallymeet.activity.OrderActivity;
import com.fennolor.reallymeet.activity.RegisterActivity;
import com.fennolor.reallymeet.activity.ScoreActivity;
import com.fennolor.reallymeet.manage.AuthManager;
import com.fennolor.reallymeet.utils.CodeUtils;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestBase {

    /**
     * Fills the three fields and taps register. The caller decides whether to await a server
     * answer or read a local refusal toast at once.
     */
    private static void fillRegister(RegisterActivity register, String phone, String code, String pwd) {
        type(register, R.id.et_phone, phone);
        type(register, R.id.et_code, code);
        type(register, R.id.et_pwd, pwd);
        click(register, R.id.tv_register);
    }

    /**
     * Builds a fresh MainActivity, so the Me tab reflects whatever login state the test has set up
     * by then.
     */
    private static MainActivity meTab() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rb_me);
        return main;
    }

    @Test
    public void registerCreatesTheUserOnceWithTheDrawnCode() {
        RegisterActivity register = start(RegisterActivity.class);
        // CodeUtils holds the current picture code as a singleton, so reading it before and after
        // the tap shows whether tapping iv_code drew a new one.
        String code = CodeUtils.getInstance().getCode();
        type(register, R.id.et_phone, "13811112222");
        // With an 11-digit phone in place, tapping the code image draws a new code. A 7-digit
        // phone is refused instead, as the next test shows.
        click(register, R.id.iv_code);
        assertNotEquals(code, CodeUtils.getInstance().getCode());
        fillRegister(register, "13811112222", CodeUtils.getInstance().getCode(), "secret1");
        // Registration goes to the server, so the success toast must be awaited, and the screen
        // then finishes.
        awaitToast(register.getString(R.string.register_sucess));
        assertTrue(register.isFinishing());

        RegisterActivity again = start(RegisterActivity.class);
        // A second registration of the same number, with a valid current code, is refused.
        fillRegister(again, "13811112222", CodeUtils.getInstance().getCode(), "secret1");
        awaitToast("该手机号已注册");
    }

    @Test
    public void registerRefusesEmptyPhoneWrongCodeShortPasswordAndShortPhoneForNewCode() {
        RegisterActivity register = start(RegisterActivity.class);
        String code = CodeUtils.getInstance().getCode();
        // These refusals are checked without waiting, so they are decided before any request. Each
        // call keeps the other two fields valid, so only one rule fails: empty phone, a code with
        // an extra character, then a five-character password.
        fillRegister(register, "", code, "secret1");
        assertEquals(register.getString(R.string.user_empty), ShadowToast.getTextOfLatestToast());
        fillRegister(register, "13811113333", code + "x", "secret1");
        assertEquals(register.getString(R.string.code_error), ShadowToast.getTextOfLatestToast());
        fillRegister(register, "13811113333", code, "12345");
        assertEquals(register.getString(R.string.least_digits), ShadowToast.getTextOfLatestToast());
        // A 7-digit phone makes the code tap show correct_phone and leaves the singleton's code
        // unchanged.
        type(register, R.id.et_phone, "1381111");
        click(register, R.id.iv_code);
        assertEquals(register.getString(R.string.correct_phone), ShadowToast.getTextOfLatestToast());
        assertEquals(code, CodeUtils.getInstance().getCode());
    }

    @Test
    public void loginRefusesThenSavesTheUserShownOnMe() {
        // Creates the account directly on the server, so only the login screen is under test.
        post("register", "phone", "13822223333", "pwd", "secret1");
        LoginActivity login = start(LoginActivity.class);
        // Empty fields are refused locally with user_empty.
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.user_empty), ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, "13822223333");
        type(login, R.id.et_pwd, "wrong1");
        click(login, R.id.tv_login);
        // A wrong password is refused by the server, so that toast has to be awaited.
        awaitToast("手机号或密码错误");
        type(login, R.id.et_pwd, "secret1");
        click(login, R.id.tv_login);
        // A successful login finishes the screen once the answer arrives. The saved user's phone
        // then shows on a newly built Me tab.
        await(login::isFinishing);
        assertEquals("13822223333", text(meTab().getWindow().getDecorView(), R.id.tv_user_phone));

        // The login screen's register link opens RegisterActivity.
        click(start(LoginActivity.class), R.id.tv_register);
        next(RegisterActivity.class);
    }

    @Test
    public void unreachableServerShowsNetworkError() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("server", "http://127.0.0.1:1/").commit();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone, "13822224444");
        type(login, R.id.et_pwd, "secret1");
        click(login, R.id.tv_login);
        awaitToast(login.getString(R.string.network_error));
    }

    @Test
    public void meItemsNeedLoginThenOpenTheirScreens() {
        // Before login, a Me item opens LoginActivity instead of its own screen.
        click(meTab(), R.id.tv_me_collect);
        next(LoginActivity.class);
        login();
        MainActivity main = meTab();
        click(main, R.id.tv_order_send);
        // The send-orders entry passes the boolean extra "extra" as true to OrderActivity.
        assertTrue(next(OrderActivity.class).getIntent().getBooleanExtra("extra", false));
        click(main, R.id.tv_me_collect);
        next(CollectActivity.class);
        click(main, R.id.tv_me_score);
        next(ScoreActivity.class);
        click(main, R.id.tv_me_address);
        next(AddAddressActivity.class);
    }

    @Test
    public void logoutClearsLoginAndOpensLoginAsNewTask() {
        login();
        MainActivity main = meTab();
        // Exit asks for confirmation, and confirm() presses the dialog's right-hand button.
        click(main, R.id.tv_exit);
        confirm();
        assertFalse(AuthManager.isLogin());
        assertTrue(main.isFinishing());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_NEW_TASK checks that this flag is set, whatever other flags
        // the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void callLineNeedsCallPermission() {
        login();
        MainActivity main = meTab();
        // Without CALL_PHONE granted, the confirmed call becomes a runtime request for just that
        // permission instead of a call.
        click(main, R.id.iv_phone);
        confirm();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // Once the permission is granted, the same tap and confirm start ACTION_CALL on the fixed
        // number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(main, R.id.iv_phone);
        confirm();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());
    }

    @Test
    public void clearCacheEmptiesGlideDiskCache() {
        login();
        // Opens Glide's photo cache directory with a 1 MiB (1 << 20 bytes) limit, which is the
        // folder that clearing the cache is expected to empty.
        DiskCache cache = DiskLruCacheWrapper.get(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), 1 << 20);
        StringSignature key = new StringSignature("picture");
        // The writer only creates an empty file. The get that follows confirms put stored it under
        // the key.
        cache.put(key, file -> {
            try {
                return file.createNewFile();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        assertNotNull(cache.get(key));
        MainActivity main = meTab();
        click(main, R.id.tv_me_clear);
        confirm();
        // The success toast shows at once, but the entry is polled because its removal can finish
        // after the toast.
        assertEquals(main.getString(R.string.clear_sucess), ShadowToast.getTextOfLatestToast());
        await(() -> cache.get(key) == null);
    }
}

package com.rallerel.yiwenbazi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.VersionUpdateDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoadActivity;
import com.rallerel.yiwenbazi.utils.QQLoginUtil;
import com.rallerel.yiwenbazi.utils.SPUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import backend.Backend;
import backend.ConfigRoutes;
import backend.Store;
import backend.UserRoutes;

/**
 * Base class of the app's Robolectric tests: the backend stand-in on 18080 (started once), fresh
 * stored state and preferences per test, and the steps a user takes (start, consent, sign in) as
 * helpers. Test-only: makeVip / giveCoins are the only way a user gets VIP or coins.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final Gson GSON = new Gson();
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new java.util.WeakHashMap<>();

    /** The stand-in's port: 18080 (the app's default); a free one when another run holds 18080. */
    protected static int port;

    @Before
    public void resetWorld() {
        if (port == 0) {
            port = startBackend();
        }
        Store.reset();
        ConfigRoutes.appFlag = 1;
        RuntimeEnvironment.getApplication().getSharedPreferences("yiwenbazi", Context.MODE_PRIVATE).edit().clear().commit();
        App.loadUserPermissions();
        App.AppFlag = 1;
        App.JSON_AES_KEY = "";
        App.isFirst = false;
        App.WX_API = null;
        QQLoginUtil.tencent = null;
        VersionUpdateDialog.isDialogShowing = false;
        ShadowToast.reset();
    }

    private static int startBackend() {
        try {
            return Backend.start(Backend.DEFAULT_PORT);
        } catch (IllegalStateException busy) {
            int p = Backend.start(0);
            HttpUtil.BASE = "http://127.0.0.1:" + p;
            HttpUtil.MAIN_ROOT = HttpUtil.BASE + "/h5";
            HttpUtil.ROOT_APP = HttpUtil.MAIN_ROOT + "/#";
            HttpUtil.ROOT_CDN_DATA = HttpUtil.BASE + "/cdn";
            HttpUtil.ROOT_GUA = HttpUtil.ROOT_CDN_DATA + "/gua";
            HttpUtil.ROOT_IMG = HttpUtil.ROOT_CDN_DATA + "/img";
            HttpUtil.ROOT_BOOK_BOOKS_DATA = HttpUtil.ROOT_CDN_DATA + "/books";
            return p;
        }
    }

    // ------------------------------------------------------------------ waiting

    /** Runs the main looper until no request is in flight and nothing is due (at most 15 s). */
    protected static void idle() {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (HttpUtil.pending() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
            }
            sleep(15);
        }
        if (quiet < 4) {
            System.err.println("idle(): still busy after 15 s: HttpUtil.pending()=" + HttpUtil.pending()
                    + ", main looper idle=" + shadowOf(Looper.getMainLooper()).isIdle());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the app's clock by ms (runs what is due on the main looper), then idle(). */
    protected static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        idle();
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ------------------------------------------------------------------ screens

    /** Starts the launcher, agrees on the consent dialog and returns the main screen it opens. */
    protected static Activity launchMain(int flag) {
        ConfigRoutes.appFlag = flag;
        open(LoadActivity.class);
        later(1100);
        if (!"1".equals(SPUtil.getString("firstPlay"))) {
            Dialog consent = ShadowDialog.getLatestDialog();
            assertNotNull("consent dialog", consent);
            click(consent.findViewById(R.id.tong_yi_btn));
        }
        return next();
    }

    protected static Activity launchMain() {
        return launchMain(1);
    }

    /** Builds (create/start/resume) the activity last started by the app and waits for its requests. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return open(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next started activity's intent (without building it), or null. */
    protected static Intent nextIntent() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(c.get(), c);
        idle();
        return c.get();
    }

    /**
     * Opens the screen for this intent and has the user go back and the screen be destroyed before
     * the stand-in may answer its first requests; their answers arrive afterwards, at the next idle.
     */
    protected static <T extends Activity> T leftBeforeItsAnswer(Class<T> cls, Intent intent) {
        ActivityController<T> c;
        synchronized (Backend.class) {
            c = Robolectric.buildActivity(cls, intent).setup();
            c.get().findViewById(R.id.back).performClick();
            c.pause().stop().destroy();
        }
        idle();
        return c.get();
    }

    /** The user comes back to this screen (pause, stop, restart, resume), as after closing the screen above it. */
    protected static void returnTo(Activity a) {
        ActivityController<?> c = CONTROLLERS.get(a);
        assertNotNull("not opened through open()/next()/launchMain()", c);
        c.pause().stop().restart().start().resume();
        idle();
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Types a date and time into a date dialog's five boxes, year first. */
    protected static void typeDate(Dialog d, String year, String month, String day, String hour, String minute) {
        int[] boxes = {R.id.year_edit_text, R.id.month_edit_text, R.id.day_edit_text, R.id.hour_edit_text, R.id.minute_edit_text};
        String[] typed = {year, month, day, hour, minute};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) d.findViewById(boxes[i])).setText(typed[i]);
        }
    }

    /** Taps v as a user can: it must be shown, and it and each view around it must have a size on screen. */
    protected static void click(View v) {
        assertNotNull("view to click", v);
        assertTrue("not shown: " + name(v), v.isShown());
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            assertTrue("no size on screen: " + name(p) + (p == v ? "" : " around " + name(v)),
                    p.getWidth() > 0 && p.getHeight() > 0);
        }
        v.performClick();
        later(20); // one frame: lists laid out anew
    }

    /** A finger on the screen at the centre of v: the touch goes to whatever lies on top there. */
    protected static void touch(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        later(20);
    }

    private static String name(View v) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        try {
            return v.getResources().getResourceEntryName(v.getId()) + text;
        } catch (RuntimeException noId) {
            return v.getClass().getSimpleName() + text;
        }
    }

    /** The shown TextView whose text is exactly this (trimmed), or null. */
    protected static TextView findText(View root, String text) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the item that shows this text (its nearest clickable ancestor). */
    protected static void clickText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    protected static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** All texts shown under a view (visible TextViews, depth first), one per line. */
    protected static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    protected static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder sb) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                sb.append(t).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    // ------------------------------------------------------------------ accounts

    /**
     * Signs in by phone through the backend's real SMS flow (/user/sendPhone, then /user/checkPhone
     * with the code the stand-in issued) and stores the result as the app's login screens do.
     */
    protected static Store.User signIn(String phone) {
        call("POST", "/user/sendPhone", Backend.map("phone", phone, "reference", App.APP_REFERENCE));
        JsonObject r = call("POST", "/user/checkPhone", Backend.map("phone", phone, "yzm", UserRoutes.lastCode(phone)));
        String data = r.get("data").toString();
        JsonObject d = r.getAsJsonObject("data");
        SPUtil.putString("userid", d.get("userId").getAsString());
        SPUtil.putString("useruuid", d.get("useruuid").getAsString());
        SPUtil.putString("logincurrent", String.valueOf(System.currentTimeMillis()));
        SPUtil.putString("user", data);
        App.loadUserPermissions();
        return Store.userByPhone(phone);
    }

    /** Test-only: gives the user VIP level (e.g. 12 黄金会员) for a year, also in the stored sign-in. */
    protected static void makeVip(Store.User u, int level) {
        u.level = level;
        u.vipExpire = java.time.LocalDateTime.now().plusYears(1).withNano(0).toString().replace('T', ' ');
        if (String.valueOf(u.id).equals(SPUtil.getString("userid"))) {
            JsonObject d = GSON.fromJson(SPUtil.getString("user"), JsonObject.class);
            d.addProperty("level", level);
            d.addProperty("expirationTime", u.vipExpire);
            SPUtil.putString("user", d.toString());
            App.loadUserPermissions();
        }
    }

    protected static void makeVip(Store.User u) {
        makeVip(u, 12);
    }

    /** Test-only: adds coins (易币) to the user's wallet. */
    protected static void giveCoins(Store.User u, double coins) {
        u.coins += coins;
    }

    /** A plain form request to the stand-in (for test setup only), answering its JSON. */
    protected static JsonObject call(String method, String path, Map<String, Object> form) {
        try {
            StringBuilder q = new StringBuilder();
            for (Map.Entry<String, Object> e : form.entrySet()) {
                if (q.length() > 0) {
                    q.append('&');
                }
                q.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
            c.setRequestMethod(method);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(q.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                in.transferTo(bo);
                return GSON.fromJson(bo.toString(StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

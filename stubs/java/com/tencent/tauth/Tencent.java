// Stand-in for com.tencent.tauth.Tencent of the QQ Connect SDK (not available here). A plain
// sign-in stand-in: login() completes through the listener on the main thread, as the QQ app
// would hand back, with {"ret":0,"openid","access_token","expires_in"}. The openid is this
// device's QQ account: made once and kept in the shared preferences "tencent_stub". The token
// is "qqat-<openid>-<nonce>", which the backend's /qq sign-in stand-in reads the openid from
// (backend.UserRoutes, /qq). Nothing leaves the device here.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

public class Tencent {
    private static boolean permissionGranted;

    private final String appId;
    private final Context context;
    private String openId;
    private String accessToken;
    private long expiresAt;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!permissionGranted) {
                listener.onError(new UiError(-6, "permission not granted", "Tencent.setIsPermissionGranted(true) was not called"));
                return;
            }
            String openid = deviceOpenId();
            JSONObject response = new JSONObject();
            try {
                response.put("ret", 0);
                response.put("openid", openid);
                response.put("access_token", "qqat-" + openid + "-" + UUID.randomUUID().toString().substring(0, 8));
                response.put("expires_in", "7776000");
                response.put("pay_token", "");
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), appId));
                return;
            }
            listener.onComplete(response);
        });
        return 0;
    }

    public void logout(Context context) {
        openId = null;
        accessToken = null;
        expiresAt = 0;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        long seconds = 0;
        try {
            seconds = Long.parseLong(expiresIn);
        } catch (NumberFormatException ignored) {
        }
        expiresAt = System.currentTimeMillis() + seconds * 1000;
    }

    /** The QQ app would answer through onActivityResult; this stand-in answers in login() itself. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private String deviceOpenId() {
        SharedPreferences preferences = context.getSharedPreferences("tencent_stub", Context.MODE_PRIVATE);
        String openid = preferences.getString("openid", null);
        if (openid == null) {
            openid = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            preferences.edit().putString("openid", openid).apply();
        }
        return openid;
    }
}

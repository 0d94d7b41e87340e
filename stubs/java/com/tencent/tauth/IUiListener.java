// Stand-in for com.tencent.tauth.IUiListener of the QQ Connect SDK (not available here):
// the callback of a QQ sign-in.
package com.tencent.tauth;

public interface IUiListener {

    /** response: an org.json.JSONObject with openid, access_token and expires_in. */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}

/*
 * Runs HttpUtil.httpRequest against routes served by Backend. It checks how query parameters and
 * the signed-in useruuid are sent, how a POST body becomes JSON, and that the callback does not
 * run on the main thread. It also checks that a non-OK reply and a refused connection both reach
 * the callback as JSON text. Each call blocks on a CompletableFuture until the callback fires, so
 * the tests run step by step.
 */
package com.rallerel.yiwenbazi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallerel.yiwenbazi.AppTest;
import com.rallerel.yiwenbazi.bean.DateRangeBean;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import backend.Backend;

/** HttpUtil against the backend stand-in: params, identity, JSON body, error replies. */
public class HttpUtilTest extends AppTest {

    /**
     * Routes registered on Backend are static and shared by all tests in this class, so the echo
     * route is added once only.
     */
    private static boolean echoRegistered;

    /**
     * The echo route returns the method, parameters, useruuid header and raw body it received,
     * wrapped under "data" by Backend.ok.
     */
    private static void echoRoute() {
        if (!echoRegistered) {
            echoRegistered = true;
            Backend.route("*", "/test/echo", req -> Backend.ok(Backend.map("method", req.method,
                    "params", req.params(), "useruuid", req.header("useruuid"), "body", req.bodyText())));
        }
    }

    /** Runs one request and returns the reply body and the thread the callback ran on. */
    private static Object[] call(String path, Map<String, ?> params, Object body, int method) throws Exception {
        CompletableFuture<Object[]> done = new CompletableFuture<>();
        // The callback completes the future with the reply text and the thread it ran on.
        HttpUtil.httpRequest(path, params, body, method, s -> done.complete(new Object[]{s, Thread.currentThread()}));
        // A reply that never arrives fails the test after 10 seconds with a TimeoutException,
        // instead of hanging.
        return done.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void getSendsParamsAndSignedInIdentity() throws Exception {
        echoRoute();
        SPUtil.putString("useruuid", "uuid-42");
        Map<String, Object> params = new LinkedHashMap<>();
        // A space and an ampersand in a value check that parameters are encoded, so "&" does not
        // split the query.
        params.put("name", "张三 & 李四");
        params.put("pageNum", 2);
        // Method 1 is sent as GET, as the asserted "method" field shows, and the useruuid stored
        // above goes out as a header.
        Object[] r = call("/test/echo", params, null, 1);
        JsonObject data = JsonParser.parseString((String) r[0]).getAsJsonObject().getAsJsonObject("data");
        assertEquals("GET", data.get("method").getAsString());
        assertEquals("张三 & 李四", data.getAsJsonObject("params").get("name").getAsString());
        assertEquals("2", data.getAsJsonObject("params").get("pageNum").getAsString());
        assertEquals("uuid-42", data.get("useruuid").getAsString());
        // The callback runs off the main looper's thread, so callers must post any UI work
        // themselves.
        assertNotSame(Looper.getMainLooper().getThread(), r[1]);
    }

    @Test
    public void postSendsBodyAsJsonAndParamsInQuery() throws Exception {
        echoRoute();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("key", "v");
        // Method 2 is sent as POST. The DateRangeBean is serialized to JSON as the body, while the
        // params still go into the query.
        Object[] r = call("/test/echo", params, new DateRangeBean("2024-01-01 00:00:00", "2024-03-31 23:59:59"), 2);
        JsonObject data = JsonParser.parseString((String) r[0]).getAsJsonObject().getAsJsonObject("data");
        assertEquals("POST", data.get("method").getAsString());
        assertEquals("v", data.getAsJsonObject("params").get("key").getAsString());
        JsonObject sent = JsonParser.parseString(data.get("body").getAsString()).getAsJsonObject();
        assertEquals("2024-03-31 23:59:59", sent.get("endDate").getAsString());
    }

    @Test
    public void nonOkReplyReachesCallbackAsSent() throws Exception {
        // An unknown path's 404 reply is passed to the callback as is, with null params and body
        // allowed.
        Object[] r = call("/no/such/path", null, null, 4);
        assertEquals(404, JsonParser.parseString((String) r[0]).getAsJsonObject().get("code").getAsInt());
    }

    @Test
    public void refusedConnectionGivesCode500() throws Exception {
        String base = HttpUtil.BASE;
        // Nothing listens on port 1, so the connection is refused and HttpUtil makes its own 500
        // reply.
        HttpUtil.BASE = "http://127.0.0.1:1";
        try {
            Object[] r = call("/user/getUserInfo", null, null, 1);
            assertEquals("{\"code\":500,\"msg\":\"网络连接错误\"}", r[0]);
        } finally {
            HttpUtil.BASE = base;
        }
        // The pending count drops only after the callback returns, so queued work is drained
        // before the count is checked.
        idle(); // the count drops just after the callback returns
        assertEquals(0, HttpUtil.pending());
    }
}

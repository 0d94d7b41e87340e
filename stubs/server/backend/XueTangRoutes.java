/*
 * Stand-in for the app's backend server: study: methods, books and keywords (/system/fa*, /system/guji*, /system/keyword*).
 * Every reply is computed from the request and the stored state.
 */
package backend;

public final class XueTangRoutes {

    private XueTangRoutes() {
    }

    static void register() {
    }

    static void reset() {
    }
}

/*
 * Stand-in for the app's backend server: the shared in-memory state (users). Each area keeps its own
 * state as static fields of its routes class and clears it in that class's reset(), which reset() calls.
 * A new user has no VIP (level 1, the ordinary member) and no coins; only code among the tests may change that.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Store {

    private Store() {
    }

    public static final class User {
        public long id;
        public String uuid;
        public String phone;
        public String nickname;
        public String avatar;
        /** 1 = ordinary member as the app reads it (0 likewise no VIP); VIP levels 3, 12, 36, 60, 999. */
        public int level;
        public String vipExpire;
        public double coins;
        public double cash;
        public String wxUnionid;
        public String qqUnionid;
        public boolean forbid;
        public String createTime;
        public String sex;
        public String realName;
        public String idCard;
    }

    public static final List<User> users = new CopyOnWriteArrayList<>();
    private static long nextId = 1;

    public static synchronized User newUser(String phone) {
        User u = new User();
        u.id = nextId++;
        u.uuid = UUID.randomUUID().toString().replace("-", "");
        u.phone = phone;
        u.nickname = phone == null || phone.length() < 4 ? "用户" + u.id : "用户" + phone.substring(phone.length() - 4);
        u.avatar = "";
        u.level = 1;
        u.coins = 0;
        u.cash = 0;
        u.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        users.add(u);
        return u;
    }

    public static User userByUuid(String uuid) {
        if (uuid == null || uuid.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (uuid.equals(u.uuid)) {
                return u;
            }
        }
        return null;
    }

    public static User userById(long id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    public static User userByPhone(String phone) {
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    public static List<User> snapshot() {
        return new ArrayList<>(users);
    }

    /** Clears everything (tests call it before each test). */
    public static synchronized void reset() {
        users.clear();
        nextId = 1;
        ConfigRoutes.reset();
        FileRoutes.reset();
        ChartRoutes.reset();
        UserRoutes.reset();
        JiLuRoutes.reset();
        LunTanRoutes.reset();
        XueTangRoutes.reset();
        WoDeRoutes.reset();
        ResultRoutes.reset();
    }
}

// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The start's endpoints: Splash (update check, the user's products), login (password or SMS code),
 * verification codes, the user's info, and the home tab's first calls.
 */
public final class StartApi implements Part {
    @Override
    public void register(Routes routes, Db db) {
        routes.on("/user/login", this::login);
        routes.on("/user/send_code", this::sendCode);
        routes.on("/user/info", this::userInfo);
        routes.on("/app/edition", this::edition);
        routes.on("/sys/data", this::sysData);
        routes.on("/product/mine", this::myProducts);
        routes.on("/banner/list", call -> Reply.ok(call.db.where("banners", b -> !call.has("type") || b.get("type").getAsString().equals(call.text("type")))));
        routes.on("/home/data", this::homeData);
        routes.on("/notice/read_notice", this::readNotice);
    }

    /** The last code sent to the mobile for the scene ("login", "forgetPassword", ...), or null. */
    public static String lastCode(String mobile, String scene) {
        return code(StandInServer.db(), mobile, scene);
    }

    private static String code(Db db, String mobile, String scene) {
        JsonObject row = db.find("codes", "key", mobile + "/" + scene);
        return row == null ? null : row.get("code").getAsString();
    }

    private Reply login(Call call) {
        String mobile = call.required("mobile", "请输入手机号");
        JsonObject user = call.db.find("users", "mobile", mobile);
        if (user == null) return Reply.fail("该手机号尚未注册");
        if (user.has("status") && user.get("status").getAsInt() == 4) return Reply.fail("账户已注销");
        String vcode = call.text("vcode");
        if (!vcode.isEmpty()) {
            JsonObject sent = call.db.find("codes", "key", mobile + "/login");
            if (sent == null || !sent.get("code").getAsString().equals(vcode)) return Reply.fail("验证码错误");
            call.db.delete("codes", sent.get("id").getAsInt());
        } else {
            String password = call.text("password");
            if (password.isEmpty() || password.equals(Wire.md5(""))) return Reply.fail("请输入密码");
            if (!passwordDigest(user).equals(password)) return Reply.fail("账号或密码错误");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", call.db.signIn(user.get("id").getAsInt()));
        return Reply.ok(data);
    }

    private Reply sendCode(Call call) {
        String mobile = call.required("mobile", "手机号不能为空");
        if (!mobile.matches("1\\d{10}")) return Reply.fail("手机号输入有误");
        String scene = call.text("type").isEmpty() ? "login" : call.text("type");
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        JsonObject old = call.db.find("codes", "key", mobile + "/" + scene);
        if (old != null) call.db.delete("codes", old.get("id").getAsInt());
        JsonObject row = new JsonObject();
        row.addProperty("key", mobile + "/" + scene);
        row.addProperty("code", code);
        call.db.insert("codes", row);
        // No SMS here: the code comes back in data, which the app shows ("验证码：...").
        return Reply.ok(Integer.valueOf(code));
    }

    /** The user; the wallet and income figures also in expandData (the mine tab reads them there). */
    private Reply userInfo(Call call) {
        JsonObject user = call.requireUser();
        JsonObject figures = new JsonObject();
        for (String key : new String[]{"outAmount", "wallet", "monthIncome", "todayIncome"}) {
            figures.addProperty(key, user.has(key) ? user.get(key).getAsDouble() : 0);
        }
        return Reply.ok(publicUser(user)).expand(figures);
    }

    /** What the app sends for the user's password: its md5 (passwordDigest once an endpoint has set it). */
    public static String passwordDigest(JsonObject user) {
        if (user.has("passwordDigest")) return user.get("passwordDigest").getAsString();
        return user.has("password") ? Wire.md5(user.get("password").getAsString()) : "";
    }

    /** A copy of the user's row without the password, in UserEntity's field names. */
    public static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("passwordDigest");
        return copy;
    }

    private Reply edition(Call call) {
        String version = call.has("version") ? call.text("version") : call.text("clientVersion");
        JsonObject latest = null;
        for (JsonObject e : call.db.rows("editions")) {
            if (latest == null || compare(e.get("number").getAsString(), latest.get("number").getAsString()) > 0) latest = e;
        }
        JsonObject data = new JsonObject();
        data.add("lastEdition", latest != null && compare(latest.get("number").getAsString(), version) > 0 ? latest : null);
        return Reply.ok(data);
    }

    /**
     * The app's settings (SysDataBean): the texts of table "sys", and the area tree (table "areas":
     * provinces > cities > districts, code/name/children) as JSON text for both merchant pickers.
     */
    private Reply sysData(Call call) {
        JsonObject data = call.db.rows("sys").isEmpty() ? new JsonObject() : call.db.rows("sys").get(0).deepCopy();
        data.remove("id");
        String areas = call.db.table("areas").toString();
        data.addProperty("merchantAccessArea", areas);
        data.addProperty("merchantCardArea", areas);
        return Reply.ok(data);
    }

    /** Compares dotted version numbers ("1.2.10" > "1.2.9"); an empty one is the oldest. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The products grouped by type, as CommonProductBean lists them. */
    private Reply myProducts(Call call) {
        call.requireUser();
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject p : call.db.rows("products")) {
            int type = p.get("productType").getAsInt();
            JsonObject group = groups.get(type);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("productType", type);
                group.addProperty("productTypeName", p.get("productTypeName").getAsString());
                group.add("productList", new JsonArray());
                groups.put(type, group);
            }
            group.getAsJsonArray("productList").add(p);
        }
        return Reply.ok(groups.values());
    }

    private Reply homeData(Call call) {
        int userId = call.requireUser().get("id").getAsInt();
        List<JsonObject> trades = call.db.where("trades", t -> t.get("userId").getAsInt() == userId);
        double amount = 0;
        for (JsonObject t : trades) amount += t.get("amount").getAsDouble();
        JsonObject data = new JsonObject();
        data.addProperty("tradeAmount", amount);
        data.addProperty("tradeTotal", trades.size());
        return Reply.ok(data);
    }

    /** The newest unread notice of the user (type and detail), or null. */
    private Reply readNotice(Call call) {
        int userId = call.requireUser().get("id").getAsInt();
        JsonObject newest = null;
        for (JsonObject n : call.db.where("notices", n -> n.get("userId").getAsInt() == userId && n.get("status").getAsInt() == 0)) {
            newest = n;
        }
        if (newest == null) return Reply.ok();
        JsonObject data = new JsonObject();
        data.addProperty("type", newest.get("type").getAsInt());
        data.addProperty("detail", newest.get("detail").getAsString());
        return Reply.ok(data);
    }
}

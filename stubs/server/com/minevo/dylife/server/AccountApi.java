// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The account part's endpoints: registration, passwords, the bound mobile, closing the account,
 * WeChat binding and notification switches, the identity check and bank card, the home tab's icon
 * order, the message centre, feedback, strategy articles, the online questions and answers, and
 * credit card certifications. Seed: stubs/server/seed-account.json.
 *
 * Passwords arrive as digests (md5 hex). A user row keeps the plain "password" of the seed; a
 * password set here is kept as "passwordDigest", which then wins (see {@link #digestOf}).
 */
public final class AccountApi implements Part {
    /** The last registration code per mobile and scene ("register", "wxBind"). */
    private final Map<String, String> codes = new HashMap<>();

    private static AccountApi current;

    public AccountApi() {
        current = this;
    }

    /** The last registration code sent to the mobile for the scene, or null (for tests). */
    public static String lastRegisterCode(String mobile, String scene) {
        return current == null ? null : current.codes.get(mobile + "/" + scene);
    }

    @Override
    public void register(Routes routes, Db db) {
        db.loadSeed("seed-account.json");
        routes.on("/user/register_code", this::registerCode);
        routes.on("/user/register", this::registerUser);
        routes.on("/user/forget_password", this::forgetPassword);
        routes.on("/user/change_password", this::changePassword);
        routes.on("/user/change_mobile", this::changeMobile);
        routes.on("/user/set_password", this::setPassword);
        routes.on("/user/unregister", this::unregister);
        routes.on("/user/logout", call -> {
            call.db.signOut(call.str("token"));
            return Reply.ok();
        });
        routes.on("/user/wx_notify", this::wxNotify);
        routes.on("/user/wx_bind_mobile", this::wxBindMobile);
        routes.on("/user/wx_unbind", call -> {
            JsonObject user = call.requireUser();
            if (user.has("wxBind") && user.get("wxBind").getAsInt() == 0) return Reply.fail("尚未绑定微信");
            user.addProperty("wxBind", 0);
            user.addProperty("wxNickname", "");
            return Reply.ok();
        });
        routes.on("/user/identify", this::identify);
        routes.on("/user/bank_list", call -> {
            call.requireUser();
            return Reply.ok(call.db.rows("banks"));
        });
        routes.on("/user/bank_card", this::bankCard);
        routes.on("/user/background", call -> {
            JsonObject user = call.requireUser();
            user.addProperty("backGroundImg", call.required("backGroundImg", "请选择背景图片"));
            return Reply.ok();
        });
        routes.on("/home/icon_list", this::iconList);
        routes.on("/home/icon_sort", this::iconSort);
        routes.on("/notice/list", this::noticeList);
        routes.on("/notice/update_status", this::noticeStatus);
        routes.on("/notice/delete", this::noticeDelete);
        routes.on("/notice/read_all", this::noticeReadAll);
        routes.on("/feedback/types", call -> Reply.ok(call.db.rows("feedbackTypes")));
        routes.on("/feedback/add", this::feedbackAdd);
        routes.on("/feedback/list", call -> {
            int userId = id(call.requireUser());
            List<JsonObject> rows = call.db.where("feedbacks", f -> f.get("userId").getAsInt() == userId);
            rows.sort(Comparator.comparing((JsonObject f) -> f.get("createTime").getAsString()).reversed());
            return Reply.ok(call.page(rows));
        });
        routes.on("strategy/get_strategies", call -> Reply.ok(call.page(call.db.rows("strategies"))));
        routes.on("strategy/get_strategy", call -> {
            JsonObject s = call.db.byId("strategies", call.num("strategyId", 0));
            return s == null ? Reply.fail("文章不存在") : Reply.ok(s);
        });
        routes.on("/onlineQA/getList", this::qaList);
        routes.on("cardAuth/cardAuth", this::cardAuth);
        routes.on("/cardAuth/upAmountAuth", this::upAmountAuth);
        routes.on("/cardAuth/list", call -> {
            int userId = id(call.requireUser());
            List<JsonObject> rows = call.db.where("cardAuths", c -> c.get("userId").getAsInt() == userId);
            rows.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
            return Reply.ok(call.page(rows));
        });
    }

    // ---------------------------------------------------------------- registration and passwords

    private Reply registerCode(Call call) {
        String mobile = call.required("mobile", "手机号不能为空");
        if (!mobile.matches("1\\d{10}")) return Reply.fail("手机号输入有误");
        String scene = call.text("type").isEmpty() ? "register" : call.text("type");
        String referKey = call.text("referKey");
        if (scene.equals("register")) {
            if (call.db.find("users", "mobile", mobile) != null) return Reply.fail("该手机号已注册");
            if (!referKey.isEmpty() && call.db.find("users", "referKey", referKey) == null) return Reply.fail("邀请码不存在");
        }
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        codes.put(mobile + "/" + scene, code);
        return Reply.ok(Integer.valueOf(code));
    }

    private Reply registerUser(Call call) {
        String referKey = call.required("referKey", "请填写邀请码");
        String mobile = call.required("mobile", "手机号不能为空");
        String password = call.required("password", "请输入密码");
        String vcode = call.required("vcode", "请输入验证码");
        JsonObject refer = call.db.find("users", "referKey", referKey);
        if (refer == null) return Reply.fail("邀请码不存在");
        if (call.db.find("users", "mobile", mobile) != null) return Reply.fail("该手机号已注册");
        if (!vcode.equals(codes.get(mobile + "/register"))) return Reply.fail("验证码错误");
        if (call.has("surePassword") && !call.text("surePassword").equals(password)) return Reply.fail("两次输入的密码不一致");
        codes.remove(mobile + "/register");
        JsonObject user = new JsonObject();
        user.addProperty("mobile", mobile);
        user.addProperty("passwordDigest", password);
        user.addProperty("status", 0);
        user.addProperty("referId", id(refer));
        user.addProperty("referMobile", refer.get("mobile").getAsString());
        user.addProperty("referShowName", text(refer, "showName"));
        user.addProperty("referKey", newReferKey(call.db));
        user.addProperty("machinePoint", 0);
        user.addProperty("institutionId", refer.has("institutionId") ? refer.get("institutionId").getAsInt() : 0);
        user.addProperty("createTime", now());
        call.db.insert("users", user);
        return Reply.ok();
    }

    private Reply forgetPassword(Call call) {
        String mobile = call.required("mobile", "手机号不能为空");
        String password = call.required("password", "请输入新密码");
        String vcode = call.required("vcode", "请输入验证码");
        JsonObject user = call.db.find("users", "mobile", mobile);
        if (user == null) return Reply.fail("该手机号尚未注册");
        if (!vcode.equals(StartApi.lastCode(mobile, "forgetPassword"))) return Reply.fail("验证码错误");
        user.addProperty("passwordDigest", password);
        return Reply.ok();
    }

    private Reply changePassword(Call call) {
        JsonObject user = call.requireUser();
        String password = call.required("password", "请输入新密码");
        String vcode = call.required("vcode", "请输入验证码");
        if (!vcode.equals(StartApi.lastCode(user.get("mobile").getAsString(), "changePassword"))) return Reply.fail("验证码错误");
        user.addProperty("passwordDigest", password);
        call.db.signOut(call.str("token"));
        return Reply.ok();
    }

    private Reply changeMobile(Call call) {
        JsonObject user = call.requireUser();
        String mobile = call.required("mobile", "请输入新手机号");
        String password = call.required("password", "请输入登录密码");
        String vcode = call.required("vcode", "请输入验证码");
        if (!mobile.matches("1\\d{10}")) return Reply.fail("手机号输入有误");
        if (mobile.equals(user.get("mobile").getAsString())) return Reply.fail("新手机号与当前手机号相同");
        if (call.db.find("users", "mobile", mobile) != null) return Reply.fail("该手机号已注册");
        if (!password.equals(digestOf(user))) return Reply.fail("登录密码错误");
        if (!vcode.equals(StartApi.lastCode(mobile, "changeMobile"))) return Reply.fail("验证码错误");
        user.addProperty("mobile", mobile);
        call.db.signOut(call.str("token"));
        return Reply.ok();
    }

    private Reply setPassword(Call call) {
        JsonObject user = call.requireUser();
        String password = call.required("password", "请输入密码");
        if (!password.equals(call.text("surePassword"))) return Reply.fail("两次输入的密码不一致");
        if (call.num("type", 1) == 2) {
            user.addProperty("payPasswordDigest", password);
            user.addProperty("payWord", "1");
        } else {
            user.addProperty("passwordDigest", password);
        }
        return Reply.ok();
    }

    private Reply unregister(Call call) {
        JsonObject user = call.requireUser();
        String vcode = call.required("vcode", "请输入验证码");
        String password = call.required("password", "请输入登录密码");
        String userName = call.text("userName");
        if (!userName.isEmpty() && !userName.equals(text(user, "realname"))) return Reply.fail("姓名与账户不一致");
        if (!password.equals(digestOf(user))) return Reply.fail("登录密码错误");
        if (!vcode.equals(StartApi.lastCode(user.get("mobile").getAsString(), "unregister"))) return Reply.fail("验证码错误");
        user.addProperty("status", 4);
        user.addProperty("unregisterType", call.num("type", 0));
        call.db.signOut(call.str("token"));
        return Reply.ok();
    }

    /** The digest a password must have for the user: passwordDigest when set, else md5 of the seed's password. */
    public static String digestOf(JsonObject user) {
        if (user.has("passwordDigest")) return user.get("passwordDigest").getAsString();
        return user.has("password") ? Wire.md5(user.get("password").getAsString()) : "";
    }

    // ---------------------------------------------------------------- WeChat

    private Reply wxNotify(Call call) {
        JsonObject user = call.requireUser();
        String[] names = {"benefitNotice", "realnameNotice", "machineMoveNotice"};
        boolean any = false;
        for (String name : names) {
            if (!call.has(name)) continue;
            int v = call.num(name, -1);
            if (v != 0 && v != 1) return Reply.fail("参数错误");
            user.addProperty(name, v);
            any = true;
        }
        return any ? Reply.ok() : Reply.fail("参数错误");
    }

    private Reply wxBindMobile(Call call) {
        String mobile = call.required("mobile", "手机号不能为空");
        String vcode = call.required("vcode", "请输入验证码");
        String openId = call.required("openId", "微信授权已失效");
        if (!vcode.equals(codes.get(mobile + "/wxBind"))) return Reply.fail("验证码错误");
        codes.remove(mobile + "/wxBind");
        JsonObject user = call.db.find("users", "mobile", mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("mobile", mobile);
            user.addProperty("passwordDigest", call.text("password"));
            user.addProperty("status", 0);
            user.addProperty("referKey", newReferKey(call.db));
            user.addProperty("machinePoint", 0);
            user.addProperty("createTime", now());
            call.db.insert("users", user);
        }
        user.addProperty("openId", openId);
        user.addProperty("wxBind", 1);
        JsonObject data = new JsonObject();
        data.addProperty("token", call.db.signIn(id(user)));
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------- identity and bank card

    private Reply identify(Call call) {
        JsonObject user = call.requireUser();
        String realname = call.required("realname", "请输入姓名");
        String idCard = call.required("idCard", "请输入身份证号");
        if (!idCard.matches("\\d{17}[\\dXx]")) return Reply.fail("身份证号格式不正确");
        String front = call.required("idcardFront", "请上传身份证人像面");
        String back = call.required("idcardBack", "请上传身份证国徽面");
        if (!front.matches("[A-Za-z0-9+/=]+") || !back.matches("[A-Za-z0-9+/=]+")) return Reply.fail("图片格式错误");
        user.addProperty("realname", realname);
        user.addProperty("idCard", idCard);
        user.addProperty("idcardFront", "image:" + front.length());
        user.addProperty("idcardBack", "image:" + back.length());
        user.addProperty("status", 2);
        return Reply.ok();
    }

    private Reply bankCard(Call call) {
        JsonObject user = call.requireUser();
        JsonObject bank = call.db.byId("banks", call.num("bankId", -1));
        if (bank == null) return Reply.fail("请选择银行");
        String cardNo = call.required("cardNo", "请输入银行卡号");
        if (!cardNo.matches("\\d{12,19}")) return Reply.fail("银行卡号格式不正确");
        JsonObject card = new JsonObject();
        card.addProperty("userId", id(user));
        card.addProperty("bankId", id(bank));
        card.addProperty("bankName", bank.get("name").getAsString());
        card.addProperty("cardNo", cardNo);
        card.addProperty("createTime", now());
        call.db.insert("bankCards", card);
        return Reply.ok();
    }

    // ---------------------------------------------------------------- home icons

    /** data: the user's icons in order (the default ones until saved); expandData.allList: all icons. */
    private Reply iconList(Call call) {
        JsonObject user = call.requireUser();
        List<JsonObject> all = call.db.rows("homeIcons");
        List<JsonObject> chosen = new ArrayList<>();
        if (user.has("homeIcons")) {
            for (String idText : user.get("homeIcons").getAsString().split(",")) {
                JsonObject icon = idText.isEmpty() ? null : call.db.byId("homeIcons", Integer.parseInt(idText));
                if (icon != null) chosen.add(icon);
            }
        } else {
            for (JsonObject icon : all) if (icon.has("isDefault") && icon.get("isDefault").getAsBoolean()) chosen.add(icon);
        }
        Map<String, Object> expand = new LinkedHashMap<>();
        expand.put("allList", all);
        return Reply.ok(chosen).expand(expand);
    }

    private Reply iconSort(Call call) {
        JsonObject user = call.requireUser();
        String icons = call.required("icons", "请至少选择一个应用");
        List<String> seen = new ArrayList<>();
        for (String idText : icons.split(",")) {
            if (!idText.matches("\\d+") || call.db.byId("homeIcons", Integer.parseInt(idText)) == null) return Reply.fail("应用不存在");
            if (seen.contains(idText)) return Reply.fail("应用重复");
            seen.add(idText);
        }
        if (seen.size() > 11) return Reply.fail("首页最多添加11个应用");
        user.addProperty("homeIcons", String.join(",", seen));
        return Reply.ok();
    }

    // ---------------------------------------------------------------- messages

    /** type 0: the user's messages, 1: system messages; dealt-with ones (status 2) are left out. */
    private Reply noticeList(Call call) {
        int userId = id(call.requireUser());
        int type = call.num("type", 0);
        String keyword = call.text("keyword");
        String lastTime = call.text("lastTime");
        List<JsonObject> rows = call.db.where("notices", n -> n.get("userId").getAsInt() == userId
                && n.get("type").getAsInt() == type && n.get("status").getAsInt() != 2
                && (keyword.isEmpty() || text(n, "title").contains(keyword) || text(n, "detail").contains(keyword)));
        rows.sort(Comparator.comparing((JsonObject n) -> n.get("createTime").getAsString()).reversed());
        if (lastTime.isEmpty()) return Reply.ok(call.page(rows));
        List<JsonObject> after = new ArrayList<>();
        for (JsonObject n : rows) if (n.get("createTime").getAsString().compareTo(lastTime) < 0) after.add(n);
        int size = Math.max(1, call.num("pageSize", 10));
        return Reply.ok(after.subList(0, Math.min(size, after.size())));
    }

    private JsonObject ownNotice(Call call) {
        int userId = id(call.requireUser());
        JsonObject n = call.db.byId("notices", call.num("noticeId", -1));
        if (n == null || n.get("userId").getAsInt() != userId) throw new Reply.Refusal("消息不存在");
        return n;
    }

    private Reply noticeStatus(Call call) {
        JsonObject n = ownNotice(call);
        int status = call.num("status", -1);
        if (status != 1 && status != 2) return Reply.fail("参数错误");
        n.addProperty("status", status);
        return Reply.ok();
    }

    private Reply noticeDelete(Call call) {
        JsonObject n = ownNotice(call);
        if (n.get("type").getAsInt() == 1) return Reply.fail("此消息类型不支持删除");
        call.db.delete("notices", id(n));
        return Reply.ok();
    }

    private Reply noticeReadAll(Call call) {
        int userId = id(call.requireUser());
        int type = call.num("type", 0);
        for (JsonObject n : call.db.where("notices", n -> n.get("userId").getAsInt() == userId
                && n.get("type").getAsInt() == type && n.get("status").getAsInt() == 0)) {
            n.addProperty("status", 1);
        }
        return Reply.ok();
    }

    // ---------------------------------------------------------------- feedback, QA

    private Reply feedbackAdd(Call call) {
        int userId = id(call.requireUser());
        String content = call.required("content", "请填写您的意见").trim();
        if (content.length() < 5) return Reply.fail("意见不小于5个字");
        if (content.length() > 240) return Reply.fail("意见不超过240个字");
        int type = call.num("type", -1);
        if (call.db.find("feedbackTypes", "sort", type) == null) return Reply.fail("请选择反馈类型");
        String picture = call.text("picture");
        if (!picture.isEmpty() && picture.split(",").length > 4) return Reply.fail("最多上传4张图片");
        JsonObject f = new JsonObject();
        f.addProperty("userId", userId);
        f.addProperty("suggestTypeId", type);
        f.addProperty("content", content);
        f.addProperty("picture", picture);
        f.addProperty("reply", "");
        f.addProperty("createTime", now());
        call.db.insert("feedbacks", f);
        return Reply.ok();
    }

    /** The entries under parentId (0: the first menu), with the parent's title as expandData.qaTitle. */
    private Reply qaList(Call call) {
        int parentId = call.num("parentId", 0);
        List<JsonObject> rows = call.db.where("qa", q -> q.get("parentId").getAsInt() == parentId);
        JsonObject parent = parentId == 0 ? null : call.db.find("qa", "qid", parentId);
        Map<String, Object> expand = new LinkedHashMap<>();
        expand.put("qaTitle", parent == null ? "在线问答" : text(parent, "content"));
        return Reply.ok(rows).expand(expand);
    }

    // ---------------------------------------------------------------- credit certification

    private Reply cardAuth(Call call) {
        JsonObject user = call.requireUser();
        String cardNo = call.required("cardNo", "请输入卡号");
        String mobile = call.required("mobile", "请输入手机号");
        String realname = call.required("realname", "请输入姓名");
        String idCard = call.required("idCard", "请输入身份证号");
        if (!cardNo.matches("\\d{12,19}")) return Reply.fail("卡号格式不正确");
        if (!mobile.matches("1\\d{10}")) return Reply.fail("手机号位数不正确");
        if (!idCard.matches("\\d{17}[\\dXx]")) return Reply.fail("身份证号格式不正确");
        call.db.insert("cardAuths", cardAuthRow(user, cardNo, mobile, realname, idCard, 2));
        return Reply.ok();
    }

    /** The user's own credit card, certified under the user's identity. */
    private Reply upAmountAuth(Call call) {
        JsonObject user = call.requireUser();
        if (user.get("status").getAsInt() != 2) return Reply.fail("请先完成实名认证");
        String cardNo = call.required("cardNo", "请输入卡号");
        String mobile = call.required("mobile", "请输入手机号");
        if (!cardNo.matches("\\d{12,19}")) return Reply.fail("卡号格式不正确");
        if (!mobile.matches("1\\d{10}")) return Reply.fail("手机号位数不正确");
        call.db.insert("cardAuths", cardAuthRow(user, cardNo, mobile, text(user, "realname"), text(user, "idCard"), 1));
        return Reply.ok();
    }

    private static JsonObject cardAuthRow(JsonObject user, String cardNo, String mobile, String cardholder, String idCard, int type) {
        JsonObject c = new JsonObject();
        c.addProperty("userId", id(user));
        c.addProperty("type", type);
        c.addProperty("cardNo", cardNo);
        c.addProperty("cardNoBlur", blur(cardNo, 4, 4));
        c.addProperty("cardholder", cardholder);
        c.addProperty("mobile", mobile);
        c.addProperty("mobileBlur", blur(mobile, 3, 4));
        c.addProperty("idCard", idCard);
        c.addProperty("idCardBlur", blur(idCard, 4, 4));
        c.addProperty("createTime", now());
        return c;
    }

    // ---------------------------------------------------------------- helpers

    static int id(JsonObject row) {
        return row.get("id").getAsInt();
    }

    static String text(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String blur(String s, int head, int tail) {
        if (s.length() <= head + tail) return s;
        StringBuilder b = new StringBuilder(s.substring(0, head));
        for (int i = head; i < s.length() - tail; i++) b.append('*');
        return b.append(s.substring(s.length() - tail)).toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String newReferKey(Db db) {
        String key;
        do {
            key = Integer.toHexString(ThreadLocalRandom.current().nextInt(0x100000, 0xFFFFFF)).toUpperCase(Locale.ROOT);
        } while (db.find("users", "referKey", key) != null);
        return key;
    }
}

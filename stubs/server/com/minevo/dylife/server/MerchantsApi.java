// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The merchants part: the onboarding records of each product line (list, delete, super-code upgrade),
 * binding machines to merchants and the partner's own machine, my merchants (list, detail, trade
 * chart, search), bank discounts and the split payments of a shop order.
 *
 * <p>Record tables are shared with the onboarding part (which serves their details and the entry steps):
 * "hkMerchants" (payment), "gtMerchants" (super code, product 9), "hfMerchants" (HF, with productId),
 * "faceMerchants" (5) and "mindMerchants" (6); status 0 待提交, 1 待审核, 2 已拒绝, 3 已通过. A super-code
 * record also has secStatus, the review of its upgrade (2 审核中, 3 已拒绝). Seed:
 * stubs/server/seed-merchants.json; its other tables: "bindMachines" (machines a partner can bind to
 * a merchant of a line), "ownMachines" (machines a partner can bind to himself), "myMerchants" and
 * "merchantTrades" (a merchant's daily trade amounts), "bankDiscounts", "orderPayments" (the parts
 * of an order paid in several payments, typeId = the order) and "substituteMachines" (machines that
 * can be displaced).
 */
public final class MerchantsApi implements Part {
    static final int WAIT_COMMIT = 0;
    static final int PASSED = 3;
    static final int UPGRADE_REVIEWING = 2;
    static final int UPGRADE_REFUSED = 3;
    /** MerchantDetail shows the reply's message as an empty page for this code (merchant gone). */
    static final int MERCHANT_GONE = 40;

    @Override
    public void register(Routes routes, Db db) {
        db.loadSeed("seed-merchants.json");
        // records of each line
        routes.on("hk/merchant/list", call -> records(call, "hkMerchants", null));
        routes.on("gt/merchantAdd/addList", call -> records(call, "gtMerchants", null));
        routes.on("face/merchant/list", call -> records(call, "faceMerchants", null));
        routes.on("fy/merchant/list", call -> records(call, "mindMerchants", null));
        routes.on("hf/merchant/list", call -> records(call, "hfMerchants", call.num("productId", 0)));
        routes.on("hk/merchant/delete", call -> deleteRecord(call, "hkMerchants"));
        routes.on("gt/merchantAdd/delete", call -> deleteRecord(call, "gtMerchants"));
        routes.on("face/merchant/delete", call -> deleteRecord(call, "faceMerchants"));
        routes.on("fy/merchant/delete", call -> deleteRecord(call, "mindMerchants"));
        routes.on("hf/merchant/delete", call -> deleteRecord(call, "hfMerchants"));
        routes.on("gt/merchantAdd/modifyApply", this::upgradeInfo);
        routes.on("gt/merchantAdd/modifySubmit", this::upgradeSubmit);
        // machines bound to merchants
        routes.on("hk/machine/bind_list", call -> bindable(call, "hk", null));
        routes.on("face/machine/bind_list", call -> bindable(call, "face", null));
        routes.on("fy/machine/bind_list", call -> bindable(call, "mind", null));
        routes.on("hf/machine/bind_list", call -> bindable(call, "hf", call.num("productId", 0)));
        routes.on("hk/machine/bind", call -> bind(call, "hk", "hkMerchants"));
        routes.on("face/machine/bind", call -> bind(call, "face", "faceMerchants"));
        routes.on("fy/machine/bind", call -> bind(call, "mind", "mindMerchants"));
        routes.on("hf/machine/bind", call -> bind(call, "hf", "hfMerchants"));
        routes.on("/machineSubstitution/getMachineList", this::substitutable);
        // the partner's own machine
        routes.on("/machine/bind", this::bindOwn);
        routes.on("/machine/unBind", this::unbindOwn);
        // my merchants
        routes.on("/merchant/list", this::myMerchants);
        routes.on("/merchant/details", this::myMerchant);
        routes.on("/merchant/getMerchantEveryData", this::tradeChart);
        routes.on("merchant/getMerchant", this::search);
        // bank discounts
        routes.on("/discount/list", call -> {
            call.requireUser();
            String bank = call.str("bankName");
            return Reply.ok(call.page(call.db.where("bankDiscounts", d -> contains(d, "activityBankName", bank))));
        });
        routes.on("/discount/detail", call -> {
            call.requireUser();
            JsonObject row = call.db.byId("bankDiscounts", call.num("discountId", -1));
            return row == null ? Reply.fail("优惠活动不存在") : Reply.ok(row);
        });
        // split payments of an order
        routes.on("pay/payment_list", this::payments);
        routes.on("pay/split_pay", this::splitPay);
        routes.raw("/cashier/pay", this::cashierPay);
    }

    // ---- records --------------------------------------------------------------------------------

    private static int userId(Call call) {
        return call.requireUser().get("id").getAsInt();
    }

    /**
     * The user's records of a table, newest first, one page. status: absent = all; -2 / -3 = passed
     * super-code records whose upgrade is under review / refused; otherwise that status. keyword:
     * part of the merchant's name, holder or mobile.
     */
    private static Reply records(Call call, String table, Integer productId) {
        int uid = userId(call);
        Integer status = call.has("status") ? call.num("status", 0) : null;
        String keyword = call.str("keyword");
        List<JsonObject> rows = call.db.where(table, r -> r.get("userId").getAsInt() == uid
                && (productId == null || r.get("productId").getAsInt() == productId)
                && statusMatches(r, status)
                && (contains(r, "merchantName", keyword) || contains(r, "name", keyword)
                || contains(r, "realname", keyword) || contains(r, "mobile", keyword)));
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsString()).reversed());
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject r : call.page(rows)) page.add(r.deepCopy());
        return Reply.ok(page);
    }

    private static boolean statusMatches(JsonObject r, Integer status) {
        if (status == null) return true;
        int s = r.get("status").getAsInt();
        if (status == -2 || status == -3) {
            int sec = r.has("secStatus") ? r.get("secStatus").getAsInt() : 0;
            return s == PASSED && sec == (status == -2 ? UPGRADE_REVIEWING : UPGRADE_REFUSED);
        }
        return s == status;
    }

    /** A record can be deleted by its owner while it is still waiting to be submitted. */
    private static Reply deleteRecord(Call call, String table) {
        JsonObject row = OnboardingApi.own(call, table, call.num("merchantId", -1));
        if (row.get("status").getAsInt() != WAIT_COMMIT) return Reply.fail("只能删除待提交的商户");
        call.db.delete(table, row.get("id").getAsInt());
        return Reply.ok();
    }

    /**
     * The upgrade state of a passed super-code merchant. selTrmNumFlag / selTypeFlag: 0 the option is
     * not offered, 1 offered but no longer selectable, 2 chosen in the refused upgrade, 3 selectable.
     */
    private Reply upgradeInfo(Call call) {
        JsonObject row = OnboardingApi.own(call, "gtMerchants", call.num("merchantId", -1));
        if (row.get("status").getAsInt() != PASSED) return Reply.fail("商户审核通过后才能升级");
        int sec = intOf(row, "secStatus");
        if (sec == UPGRADE_REVIEWING) return Reply.fail("商户升级审核中，请耐心等待");
        int trmNum = intOf(row, "trmNum");
        int maxTrmNum = intOf(row, "maxTrmNum");
        JsonObject info = new JsonObject();
        info.addProperty("merchantId", row.get("id").getAsInt());
        info.addProperty("trmNum", trmNum);
        info.addProperty("maxTrmNum", maxTrmNum);
        boolean refused = sec == UPGRADE_REFUSED;
        info.addProperty("selTrmNumFlag", trmNum >= maxTrmNum ? 1 : refused && intOf(row, "upgradeTrm") == 1 ? 2 : 3);
        info.addProperty("selTypeFlag", intOf(row, "type") == 0 ? 0 : refused && intOf(row, "upgradeType") == 1 ? 2 : 3);
        for (String key : new String[]{"name", "storeName", "doorImg6", "placeImg7", "checkOutImg8", "secReason"}) {
            info.addProperty(key, textOf(row, key));
        }
        info.addProperty("secStatus", sec);
        return Reply.ok(info);
    }

    /**
     * Applies for an upgrade: more terminals (a number above the current one, up to the maximum)
     * and/or a small-merchant licence (name, store name and three shop photos). The upgrade then
     * waits for review (secStatus 2, in expandData).
     */
    private Reply upgradeSubmit(Call call) {
        JsonObject row = OnboardingApi.own(call, "gtMerchants", call.num("merchantId", -1));
        if (row.get("status").getAsInt() != PASSED) return Reply.fail("商户审核通过后才能升级");
        if (intOf(row, "secStatus") == UPGRADE_REVIEWING) return Reply.fail("商户升级审核中，请勿重复提交");
        boolean moreTrm = call.num("selTrmNumFlag", 0) == 1;
        boolean little = call.num("selTypeFlag", 0) == 1;
        if (!moreTrm && !little) return Reply.fail("请选择升级内容");
        if (moreTrm) {
            int trmNum = call.num("trmNum", 0);
            if (trmNum <= intOf(row, "trmNum") || trmNum > intOf(row, "maxTrmNum")) return Reply.fail("申请的终端数量有误");
            row.addProperty("applyTrmNum", trmNum);
        }
        if (little) {
            for (String key : new String[]{"name", "storeName", "doorImg6", "placeImg7", "checkOutImg8"}) {
                if (!call.has(key)) return Reply.fail("请补全小微商户信息");
            }
            for (String key : new String[]{"name", "storeName", "doorImg6", "placeImg7", "checkOutImg8"}) {
                row.addProperty(key, call.str(key));
            }
        }
        row.addProperty("upgradeTrm", moreTrm ? 1 : 0);
        row.addProperty("upgradeType", little ? 1 : 0);
        row.addProperty("secStatus", UPGRADE_REVIEWING);
        row.addProperty("secReason", "");
        Map<String, Object> expand = new LinkedHashMap<>();
        expand.put("secStatus", UPGRADE_REVIEWING);
        return Reply.ok().expand(expand);
    }

    // ---- machines of merchants ------------------------------------------------------------------

    /** The user's free machines of a line (of one HF product when productId is given), by SN part. */
    private static Reply bindable(Call call, String line, Integer productId) {
        int uid = userId(call);
        String keyword = call.str("keyword");
        return Reply.ok(call.page(call.db.where("bindMachines", m -> m.get("userId").getAsInt() == uid
                && m.get("line").getAsString().equals(line) && m.get("status").getAsInt() == 0
                && (productId == null || m.get("productId").getAsInt() == productId)
                && contains(m, "sn", keyword))));
    }

    /** Binds one of the user's free machines of the line to one of his merchants of the line. */
    private static Reply bind(Call call, String line, String table) {
        int uid = userId(call);
        JsonObject merchant = OnboardingApi.own(call, table, call.num("merchantId", -1));
        String sn = call.required("machineSn", "请选择机具");
        JsonObject machine = null;
        for (JsonObject m : call.db.where("bindMachines", m -> m.get("sn").getAsString().equals(sn)
                && m.get("line").getAsString().equals(line))) {
            machine = m;
        }
        if (machine == null || machine.get("userId").getAsInt() != uid) return Reply.fail("机具不存在或不属于您");
        if (machine.get("status").getAsInt() != 0) return Reply.fail("该机具已绑定商户");
        machine.addProperty("status", 1);
        machine.addProperty("merchantId", merchant.get("id").getAsInt());
        String sns = textOf(merchant, "machineSns");
        merchant.addProperty("machineSns", sns.isEmpty() ? sn : sns + "," + sn);
        merchant.addProperty("machineSn", sn);
        return Reply.ok();
    }

    /** The user's machines of a product that can be displaced, by SN part. */
    private Reply substitutable(Call call) {
        int uid = userId(call);
        int productId = call.num("productId", -1);
        String keyword = call.str("keyword");
        return Reply.ok(call.page(call.db.where("substituteMachines", m -> m.get("partnerId").getAsInt() == uid
                && m.get("productId").getAsInt() == productId && contains(m, "sn", keyword))));
    }

    // ---- the partner's own machine --------------------------------------------------------------

    /** Binds a free machine of the given type (0 电签, 1 POS) to the partner (one machine each). */
    private Reply bindOwn(Call call) {
        JsonObject user = call.requireUser();
        String sn = call.required("machineSn", "请输入机具号");
        if (intOf(user, "machineStatus") != 0) return Reply.fail("您已绑定机具");
        JsonObject machine = call.db.find("ownMachines", "sn", sn);
        if (machine == null) return Reply.fail("机具不存在");
        if (machine.get("userId").getAsInt() != 0) return Reply.fail("该机具已被绑定");
        if (machine.get("type").getAsInt() != call.num("type", -1)) return Reply.fail("机具类型不符");
        machine.addProperty("userId", user.get("id").getAsInt());
        user.addProperty("machineStatus", 1);
        user.addProperty("machineSn", sn);
        user.addProperty("machineProductType", machine.get("productType").getAsString());
        return Reply.ok();
    }

    /** Unbinds the partner's own machine; an activated one (machineStatus 2) stays bound. */
    private Reply unbindOwn(Call call) {
        JsonObject user = call.requireUser();
        String sn = call.required("machineSn", "机具号不能为空");
        if (intOf(user, "machineStatus") == 0 || !sn.equals(textOf(user, "machineSn"))) return Reply.fail("该机具未绑定在您名下");
        if (intOf(user, "machineStatus") == 2) return Reply.fail("机具已激活，不能解绑");
        JsonObject machine = call.db.find("ownMachines", "sn", sn);
        if (machine != null) machine.addProperty("userId", 0);
        user.addProperty("machineStatus", 0);
        user.addProperty("machineSn", "");
        user.addProperty("machineProductType", "");
        return Reply.ok();
    }

    // ---- my merchants ---------------------------------------------------------------------------

    /**
     * The partner's merchants. productType / productId narrow to a product line or product; keyword
     * matches name, holder or mobile; screen 0 keeps those opened in the last 30 days. type orders by
     * this month's amount (0), the total amount (1) or the opening time (2); sortType 0 descending,
     * 1 ascending. expandData: merchantNum (all that match) and reachTxt (no reach filter here: "").
     */
    private Reply myMerchants(Call call) {
        int uid = userId(call);
        Integer productType = call.has("productType") ? call.num("productType", 0) : null;
        Integer productId = call.has("productId") ? call.num("productId", 0) : null;
        String keyword = call.str("keyword");
        int screen = call.has("screen") ? call.num("screen", -1) : -1;
        boolean recent = screen == 0;
        String since = LocalDate.now().minusDays(30).toString();
        List<JsonObject> rows = call.db.where("myMerchants", m -> m.get("partnerId").getAsInt() == uid
                && (productType == null || m.get("productType").getAsInt() == productType)
                && (productId == null || m.get("productId").getAsInt() == productId)
                && (contains(m, "name", keyword) || contains(m, "realname", keyword) || contains(m, "mobile", keyword))
                && (!recent || m.get("createTime").getAsString().compareTo(since) >= 0)
                && (screen != 999 || m.get("reachStatus").getAsInt() == 1) // 满目标
                && (screen != 998 || !m.get("firstTradeTime").getAsString().isEmpty()) // 满首次
                && (screen != 997 || m.get("reachStatus").getAsInt() == 0)); // 未达标
        String[] keys = {"currentMonthTotalAmount", "totalAmount", "createTime"};
        String key = keys[Math.max(0, Math.min(2, call.num("type", 0)))];
        Comparator<JsonObject> order = key.equals("createTime")
                ? Comparator.comparing((JsonObject m) -> m.get(key).getAsString())
                : Comparator.comparingDouble((JsonObject m) -> m.get(key).getAsDouble());
        rows.sort(call.num("sortType", 0) == 1 ? order : order.reversed());
        Map<String, Object> expand = new LinkedHashMap<>();
        expand.put("merchantNum", rows.size());
        expand.put("reachTxt", "达标情况");
        return Reply.ok(call.page(rows)).expand(expand);
    }

    private static JsonObject myMerchantRow(Call call) {
        int uid = userId(call);
        JsonObject row = call.db.byId("myMerchants", call.num("merchantId", -1));
        if (row == null || row.get("partnerId").getAsInt() != uid) throw new Reply.Refusal(MERCHANT_GONE, "该商户不存在或已不属于您");
        return row;
    }

    private Reply myMerchant(Call call) {
        JsonObject row = myMerchantRow(call);
        Map<String, Object> expand = new LinkedHashMap<>();
        expand.put("isMoveProduct", intOf(row, "isMoveProduct"));
        return Reply.ok(row).expand(expand);
    }

    /** Trade amounts of a merchant: type 0 the last 7 trading days, otherwise the last 6 months. */
    private Reply tradeChart(Call call) {
        JsonObject merchant = myMerchantRow(call);
        int id = merchant.get("id").getAsInt();
        boolean daily = call.num("type", 1) == 0;
        TreeMap<String, Double> sums = new TreeMap<>();
        for (JsonObject t : call.db.where("merchantTrades", t -> t.get("merchantId").getAsInt() == id)) {
            String date = t.get("date").getAsString();
            sums.merge(daily ? date : date.substring(0, 7), t.get("amount").getAsDouble(), Double::sum);
        }
        List<String> dates = new ArrayList<>(sums.keySet());
        List<Map<String, Object>> points = new ArrayList<>();
        for (String date : dates.subList(Math.max(0, dates.size() - (daily ? 7 : 6)), dates.size())) {
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("date", date);
            point.put("totalAmount", sums.get(date));
            points.add(point);
        }
        return Reply.ok(points);
    }

    /** Finds an opened merchant by holder name and ID card; answers its id and who it belongs to. */
    private Reply search(Call call) {
        int uid = userId(call);
        String realname = call.required("realname", "请输入商户姓名");
        String idCard = call.required("idCard", "请输入身份证号");
        JsonObject found = null;
        for (JsonObject m : call.db.where("myMerchants", m -> m.get("realname").getAsString().equals(realname)
                && m.get("idCard").getAsString().equalsIgnoreCase(idCard))) {
            found = m;
        }
        if (found == null) return Reply.fail("未查询到该商户");
        String info = found.get("partnerId").getAsInt() == uid
                ? "该商户为您的商户：" + found.get("name").getAsString()
                : "该商户已入网，归属其他合作伙伴";
        return Reply.fail(Reply.OK, info, found.get("id").getAsInt());
    }

    // ---- split payments -------------------------------------------------------------------------

    private static List<JsonObject> parts(Call call, int orderId, int uid) {
        List<JsonObject> rows = call.db.where("orderPayments", p -> p.get("typeId").getAsInt() == orderId
                && p.get("partnerId").getAsInt() == uid);
        rows.sort(Comparator.comparingInt(p -> p.get("id").getAsInt()));
        return rows;
    }

    /** The parts of an order (typeId) and payStatus 1 once every part is paid. */
    private Reply payments(Call call) {
        List<JsonObject> rows = parts(call, call.num("typeId", -1), userId(call));
        if (rows.isEmpty()) return Reply.fail("订单不存在");
        JsonArray list = new JsonArray();
        boolean allPaid = true;
        for (JsonObject p : rows) {
            list.add(p.deepCopy());
            allPaid &= p.get("status").getAsInt() == 1;
        }
        JsonObject data = new JsonObject();
        data.addProperty("payStatus", allPaid ? 1 : 0);
        data.add("paymentList", list);
        return Reply.ok(data);
    }

    /**
     * Starts paying one part, in order: pay model 2 answers the signed WeChat request, 4 the address
     * of the cashier page (opening it pays nothing). The request is kept in
     * "payRequests".
     */
    private Reply splitPay(Call call) {
        int uid = userId(call);
        JsonObject part = call.db.byId("orderPayments", call.num("paymentId", -1));
        if (part == null || part.get("partnerId").getAsInt() != uid) return Reply.fail("支付信息不存在");
        if (part.get("status").getAsInt() == 1) return Reply.fail("该笔已支付");
        for (JsonObject p : parts(call, part.get("typeId").getAsInt(), uid)) {
            if (p.get("status").getAsInt() != 1 && p.get("id").getAsInt() != part.get("id").getAsInt()) {
                return Reply.fail("请按顺序支付");
            }
            if (p.get("id").getAsInt() == part.get("id").getAsInt()) break;
        }
        int payModelId = call.num("payModelId", 0);
        if (payModelId != 2 && payModelId != 4) return Reply.fail("不支持的支付方式");
        JsonObject request = new JsonObject();
        request.addProperty("paymentId", part.get("id").getAsInt());
        request.addProperty("payModelId", payModelId);
        request.addProperty("nonce", Wire.md5(part.get("sn").getAsString() + System.nanoTime()).substring(0, 16));
        call.db.insert("payRequests", request);
        if (payModelId == 2) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-standin");
            wx.addProperty("partnerid", "standin");
            wx.addProperty("prepayid", "prepay-" + request.get("id").getAsInt());
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", request.get("nonce").getAsString());
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", Wire.md5(wx.toString()));
            return Reply.ok(wx);
        }
        String host = call.header("host") == null ? "127.0.0.1" : call.header("host");
        return Reply.ok("http://" + host + "/cashier/pay?nonce=" + request.get("nonce").getAsString());
    }

    /** The cashier page of a pay request: opening it pays nothing (the part stays unpaid). */
    private Reply cashierPay(Call call) {
        String nonce = call.text("nonce");
        JsonObject request = call.db.find("payRequests", "nonce", nonce);
        if (request == null || nonce.isEmpty()) return Reply.fail("支付请求不存在");
        JsonObject part = call.db.byId("orderPayments", request.get("paymentId").getAsInt());
        return Reply.ok(intOf(part, "status") == 1 ? "已支付" : "待支付");
    }

    // ---- helpers --------------------------------------------------------------------------------

    static boolean contains(JsonObject row, String field, String part) {
        if (part == null || part.isEmpty()) return true;
        return row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().contains(part);
    }

    static int intOf(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsInt() : 0;
    }

    static String textOf(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}

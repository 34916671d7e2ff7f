// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The business part: the partner's businesses (merchants) — their trades, binding, transfer and
 * relation —, its business lines and their order, its partners (list, detail, charts,
 * performance, ranking), the work area of its own merchant, and its organisation with the change
 * records. Seed: stubs/server/seed-business.json.
 */
public final class BusinessApi implements Part {

    @Override
    public void register(Routes routes, Db db) {
        db.loadSeed("seed-business.json");
        // businesses (merchants)
        routes.on("/merchant/myMerchantMyDo", this::masterTrades);
        routes.on("/business/detail", call -> Reply.ok(ownBusiness(call, call.num("businessId", -1))));
        routes.on("/business/chart", this::businessChart);
        routes.on("/business/send_bind_code", this::sendBindCode);
        routes.on("/business/bind", this::bind);
        routes.on("/business/transfer_list", call -> Reply.ok(call.page(partnersOf(call, call.requireUser()))));
        routes.on("/business/transfer", this::transfer);
        routes.on("/business/search", call -> {
            int userId = id(call.requireUser());
            String key = call.text("keyword");
            return Reply.ok(call.db.where("businesses", b -> int0(b, "partnerId") == userId
                    && (str(b, "name").contains(key) || str(b, "mobile").contains(key))));
        });
        routes.on("/merchant/change_relation", this::changeRelation);
        routes.on("/merchant/getTradeList", this::tradeList);
        routes.on("merchant/change_address", this::changeAddress);
        // business lines
        routes.on("/product/mine_rule", this::mineRule);
        routes.on("/product/handle", this::handleProduct);
        routes.on("/product/setSort/", this::setSort);
        routes.on("/product/detail", call -> {
            call.requireUser();
            JsonObject line = call.db.byId("businessLines", call.num("id", -1));
            return line == null ? Reply.fail("业务不存在") : Reply.ok(line);
        });
        // partners
        routes.on("/team/getScreen", this::screen);
        routes.on("/team/getDateList", this::months);
        routes.on("/partner/list", this::partnerList);
        routes.on("/partner/search_person", call -> {
            String key = call.text("keyword");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : partnersOf(call, call.requireUser())) {
                if (str(p, "realname").contains(key) || str(p, "mobile").contains(key)) found.add(p);
            }
            return Reply.ok(found);
        });
        routes.on("/team/detail", this::partnerDetail);
        routes.on("/data/partnerEveryData", this::partnerChart);
        routes.on("/partner/performance", this::performance);
        routes.on("/data/toplist", this::ranking);
        // organisation
        routes.on("/organization/info", call -> Reply.ok(organization(call)));
        routes.on("/organization/config", call -> {
            JsonObject config = call.db.byId("organizationConfig", call.num("key", -1));
            return config == null ? Reply.fail("配置不存在") : Reply.ok(config);
        });
        routes.on("/organization/update_info", call -> Reply.ok(organization(call)));
        routes.on("/organization/update", this::updateOrganization);
        routes.on("/organization/change_list", this::changeList);
        routes.on("/organization/change_detail", call -> {
            int userId = id(call.requireUser());
            JsonObject change = call.db.byId("organizationChanges", call.num("id", -1));
            if (change == null || int0(change, "userId") != userId) return Reply.fail("记录不存在");
            return Reply.ok(change);
        });
    }

    // ---- helpers --------------------------------------------------------------------------------

    static int id(JsonObject row) {
        return row.get("id").getAsInt();
    }

    static int int0(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsInt() : 0;
    }

    static double dbl0(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsDouble() : 0;
    }

    static String str(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    /** The signed-in partner's own partners (one level down). */
    static List<JsonObject> partnersOf(Call call, JsonObject user) {
        int userId = id(user);
        return call.db.where("partners", p -> int0(p, "parentId") == userId);
    }

    static JsonObject ownPartner(Call call, int partnerId) {
        JsonObject partner = call.db.byId("partners", partnerId);
        if (partner == null || int0(partner, "parentId") != id(call.requireUser())) {
            throw new Reply.Refusal("盟友不存在");
        }
        return partner;
    }

    static JsonObject ownBusiness(Call call, int businessId) {
        JsonObject business = call.db.byId("businesses", businessId);
        if (business == null || int0(business, "partnerId") != id(call.requireUser())) {
            throw new Reply.Refusal("商户不存在");
        }
        return business;
    }

    // ---- businesses -----------------------------------------------------------------------------

    /** One page of the trades of the partner's merchants; merchantNum 0 means no merchant yet. */
    private Reply masterTrades(Call call) {
        int userId = id(call.requireUser());
        JsonObject master = call.db.find("businessMaster", "userId", userId);
        JsonObject page = new JsonObject();
        page.addProperty("stayMerchant", master == null ? 0 : int0(master, "stayMerchant"));
        page.addProperty("merchantNum", master == null ? 0 : int0(master, "merchantNum"));
        page.addProperty("posTip", master == null ? "" : str(master, "posTip"));
        List<JsonObject> trades = call.db.where("masterTrades", t -> int0(t, "userId") == userId);
        trades.sort(Comparator.comparing((JsonObject t) -> str(t, "tradeDate")).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject t : call.page(trades)) data.add(t);
        page.add("tradeData", data);
        return Reply.ok(page);
    }

    /** Trade amounts of a business by day (type 0, its last seven trading days) or by month (type 1). */
    private Reply businessChart(Call call) {
        JsonObject business = ownBusiness(call, call.num("businessId", -1));
        boolean byMonth = call.num("type", 0) == 1;
        Map<String, Double> sums = new LinkedHashMap<>();
        List<JsonObject> trades = call.db.where("realTimeTrades", t -> int0(t, "merchantId") == id(business));
        trades.sort(Comparator.comparing(t -> str(t, "tradeTime")));
        for (JsonObject t : trades) {
            String key = str(t, "tradeTime").substring(0, byMonth ? 7 : 10);
            sums.merge(key, dbl0(t, "amount"), Double::sum);
        }
        List<JsonObject> points = new ArrayList<>();
        for (Map.Entry<String, Double> e : sums.entrySet()) {
            JsonObject point = new JsonObject();
            point.addProperty("date", e.getKey());
            point.addProperty("totalAmount", e.getValue());
            points.add(point);
        }
        int keep = byMonth ? 12 : 7;
        return Reply.ok(points.subList(Math.max(0, points.size() - keep), points.size()));
    }

    /** A code to the phone of an unbound business with that number; the reply carries it (no SMS here). */
    private Reply sendBindCode(Call call) {
        call.requireUser();
        String key = call.required("bindKey", "请输入商户编号");
        String tel = call.required("tel", "请输入手机号");
        JsonObject business = call.db.find("businesses", "bindKey", key);
        if (business == null) return Reply.fail("商户编号不存在");
        if (int0(business, "partnerId") != 0) return Reply.fail("该商户已被绑定");
        if (!str(business, "mobile").equals(tel)) return Reply.fail("手机号与商户预留手机号不一致");
        String code = String.format("%06d", new Random().nextInt(1000000));
        JsonObject row = new JsonObject();
        row.addProperty("bindKey", key);
        row.addProperty("tel", tel);
        row.addProperty("code", code);
        call.db.insert("businessBindCodes", row);
        return Reply.ok(code);
    }

    private Reply bind(Call call) {
        int userId = id(call.requireUser());
        String key = call.required("bindKey", "请输入商户编号");
        call.required("linkMan", "请输入联系人");
        String code = call.required("code", "请输入验证码");
        JsonObject business = call.db.find("businesses", "bindKey", key);
        if (business == null) return Reply.fail("商户编号不存在");
        if (int0(business, "partnerId") != 0) return Reply.fail("该商户已被绑定");
        List<JsonObject> codes = call.db.where("businessBindCodes", c -> str(c, "bindKey").equals(key));
        if (codes.isEmpty() || !str(codes.get(codes.size() - 1), "code").equals(code)) return Reply.fail("验证码错误");
        if (call.num("type", -1) != int0(business, "productId")) return Reply.fail("商户不属于该业务");
        business.addProperty("partnerId", userId);
        business.addProperty("linkMan", call.text("linkMan"));
        return Reply.ok();
    }

    /** Moves amount of the partner's transferable merchants to one of its partners. */
    private Reply transfer(Call call) {
        JsonObject user = call.requireUser();
        JsonObject partner = ownPartner(call, call.num("businessId", -1));
        int amount = call.num("amount", 0);
        if (amount <= 0) return Reply.fail("请输入转让数量");
        JsonObject quota = call.db.find("transferQuota", "userId", id(user));
        int left = quota == null ? 0 : int0(quota, "num");
        if (amount > left) return Reply.fail("可转让数量不足，剩余" + left + "个");
        quota.addProperty("num", left - amount);
        partner.addProperty("merchantNum", int0(partner, "merchantNum") + amount);
        JsonObject row = new JsonObject();
        row.addProperty("userId", id(user));
        row.addProperty("partnerId", id(partner));
        row.addProperty("amount", amount);
        call.db.insert("businessTransfers", row);
        return Reply.ok();
    }

    private Reply changeRelation(Call call) {
        JsonObject business = ownBusiness(call, call.num("merchantId", -1));
        JsonObject partner = ownPartner(call, call.num("partnerId", -1));
        business.addProperty("partnerId", id(partner));
        return Reply.ok();
    }

    /** A merchant's trades, newest first, filtered by date range and card type; expandData.totalAmount sums them. */
    private Reply tradeList(Call call) {
        call.requireUser();
        int merchantId = call.num("merchantId", -1);
        String start = call.text("startDate");
        String end = call.text("endDate");
        Integer type = call.has("tradeType") ? call.num("tradeType", -1) : null;
        List<JsonObject> trades = call.db.where("realTimeTrades", t -> int0(t, "merchantId") == merchantId
                && (start.isEmpty() || str(t, "tradeTime").substring(0, 10).compareTo(start) >= 0)
                && (end.isEmpty() || str(t, "tradeTime").substring(0, 10).compareTo(end) <= 0)
                && (type == null || int0(t, "tradeType") == type));
        trades.sort(Comparator.comparing((JsonObject t) -> str(t, "tradeTime")).reversed());
        double total = 0;
        for (JsonObject t : trades) total += dbl0(t, "amount");
        JsonObject expand = new JsonObject();
        expand.addProperty("totalAmount", total);
        return Reply.ok(call.page(trades)).expand(expand);
    }

    /** The work area of the partner's own merchant (the onboarding part's "dyMerchants" row). */
    private Reply changeAddress(Call call) {
        int userId = id(call.requireUser());
        String cityCode = call.required("cityCode", "请先选择地区");
        JsonObject merchant = call.db.find("dyMerchants", "userId", userId);
        if (merchant == null) return Reply.fail("尚未开通商户");
        merchant.addProperty("provinceName", call.text("provName"));
        merchant.addProperty("provinceCode", call.text("provCode"));
        merchant.addProperty("cityName", call.text("cityName"));
        merchant.addProperty("cityCode", cityCode);
        merchant.addProperty("countyName", call.text("countyName"));
        merchant.addProperty("countyCode", call.text("countyCode"));
        merchant.addProperty("detailAddress", call.text("provName") + call.text("cityName") + call.text("countyName"));
        return Reply.ok();
    }

    // ---- business lines -------------------------------------------------------------------------

    private List<JsonObject> productsOf(Call call, int userId, int ruleFlag) {
        List<JsonObject> products = call.db.where("partnerProducts", p -> int0(p, "userId") == userId && int0(p, "ruleFlag") == ruleFlag);
        // sorted products first, by their sort; the others after, in their own order
        products.sort(Comparator.comparing((JsonObject p) -> p.get("sort").isJsonNull() ? Integer.MAX_VALUE : p.get("sort").getAsInt()));
        return products;
    }

    private Reply mineRule(Call call) {
        int userId = id(call.requireUser());
        List<JsonObject> rules = new ArrayList<>();
        for (JsonObject rule : call.db.rows("productRules")) {
            List<JsonObject> products = productsOf(call, userId, int0(rule, "ruleFlag"));
            if (products.isEmpty()) continue;
            JsonObject out = rule.deepCopy();
            JsonArray list = new JsonArray();
            for (JsonObject p : products) list.add(p);
            out.add("partnerProducts", list);
            rules.add(out);
        }
        return Reply.ok(rules);
    }

    /** type 1 puts the product (a partnerProducts id) at the end of the sorted ones, 0 takes it out. */
    private Reply handleProduct(Call call) {
        int userId = id(call.requireUser());
        JsonObject product = call.db.byId("partnerProducts", call.num("productId", -1));
        if (product == null || int0(product, "userId") != userId) return Reply.fail("业务不存在");
        if (call.num("type", -1) == 1) {
            int max = 0;
            for (JsonObject p : productsOf(call, userId, int0(product, "ruleFlag"))) {
                if (!p.get("sort").isJsonNull()) max = Math.max(max, p.get("sort").getAsInt());
            }
            product.addProperty("sort", max + 1);
        } else {
            product.add("sort", JsonNull.INSTANCE);
        }
        return Reply.ok();
    }

    /** productIds "7,3,9": the order of the rule's sorted products, by product id. */
    private Reply setSort(Call call) {
        int userId = id(call.requireUser());
        int ruleFlag = call.num("ruleFlag", -1);
        String[] ids = call.required("productIds", "请选择业务").split(",");
        List<JsonObject> products = productsOf(call, userId, ruleFlag);
        if (products.isEmpty()) return Reply.fail("业务规则不存在");
        int sort = 1;
        for (String pid : ids) {
            for (JsonObject p : products) {
                if (str(p, "productId").equals(pid.trim()) && !p.get("sort").isJsonNull()) {
                    p.addProperty("sort", sort++);
                }
            }
        }
        return Reply.ok();
    }

    // ---- partners -------------------------------------------------------------------------------

    /** Filters: one per product type and product, one per partner status. */
    private Reply screen(Call call) {
        call.requireUser();
        List<JsonObject> filters = new ArrayList<>();
        for (JsonObject product : call.db.rows("products")) {
            JsonObject f = new JsonObject();
            f.addProperty("productId", id(product));
            f.addProperty("filterName", str(product, "name"));
            filters.add(f);
        }
        for (JsonObject status : call.db.rows("partnerStatuses")) {
            JsonObject f = new JsonObject();
            f.addProperty("id", id(status));
            f.addProperty("name", str(status, "name"));
            filters.add(f);
        }
        return Reply.ok(filters);
    }

    /** The months in which the partner's partners registered, newest first. */
    private Reply months(Call call) {
        List<String> months = new ArrayList<>();
        for (JsonObject p : partnersOf(call, call.requireUser())) {
            String month = str(p, "createTime").substring(0, 7);
            if (!months.contains(month)) months.add(month);
        }
        months.sort(Comparator.reverseOrder());
        List<JsonObject> items = new ArrayList<>();
        for (String month : months) {
            JsonObject item = new JsonObject();
            item.addProperty("createMonth", month);
            items.add(item);
        }
        return Reply.ok(items);
    }

    /**
     * The partner's partners: markId a product, levelType a product type, typeId a status, key a
     * part of the name or mobile or the registration month ("2024-03"), shopType 1 the small-shop
     * ones; sort "field_desc"/"field_asc"; withCount 1 adds partnerNum (all that match) to expandData.
     */
    private Reply partnerList(Call call) {
        JsonObject user = call.requireUser();
        String key = call.text("key");
        Integer markId = call.has("markId") ? call.num("markId", 0) : null;
        Integer typeId = call.has("typeId") ? call.num("typeId", 0) : null;
        Integer levelType = call.has("levelType") ? call.num("levelType", 0) : null;
        int shopType = call.num("shopType", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : partnersOf(call, user)) {
            if (!key.isEmpty() && !(str(p, "realname").contains(key) || str(p, "mobile").contains(key) || str(p, "createTime").startsWith(key))) continue;
            if (markId != null && !p.getAsJsonArray("productIds").contains(new com.google.gson.JsonPrimitive(markId))) continue;
            if (levelType != null && !hasProductType(call, p, levelType)) continue;
            if (typeId != null && int0(p, "status") != typeId) continue;
            if (shopType == 1 && int0(p, "shopType") != 1) continue;
            found.add(p);
        }
        String sort = call.text("sort");
        if (!sort.isEmpty()) {
            int cut = sort.lastIndexOf('_');
            String field = cut < 0 ? sort : sort.substring(0, cut);
            Comparator<JsonObject> order = field.equals("createTime")
                    ? Comparator.comparing((JsonObject p) -> str(p, field))
                    : Comparator.comparingDouble((JsonObject p) -> dbl0(p, field));
            found.sort(sort.endsWith("_desc") ? order.reversed() : order);
        }
        Reply reply = Reply.ok(call.page(found));
        if (call.num("withCount", 0) == 1) {
            JsonObject expand = new JsonObject();
            expand.addProperty("partnerNum", found.size());
            reply.expand(expand);
        }
        return reply;
    }

    private static boolean hasProductType(Call call, JsonObject partner, int productType) {
        for (JsonElement pid : partner.getAsJsonArray("productIds")) {
            JsonObject product = call.db.byId("products", pid.getAsInt());
            if (product != null && int0(product, "productType") == productType) return true;
        }
        return false;
    }

    /** A partner's detail; expandData holds its machine counts. */
    private Reply partnerDetail(Call call) {
        JsonObject partner = ownPartner(call, call.num("subPartnerId", -1));
        JsonObject detail = partner.deepCopy();
        detail.remove("productIds");
        detail.addProperty("currentDayTotalAmount", dbl0(partner, "currentDayTeamTotalAmount"));
        detail.addProperty("currentDayNeoMerchantNum", int0(partner, "currentDayTeamNeoMerchantNum"));
        JsonObject expand = new JsonObject();
        for (String field : new String[]{"selfNoActive", "teamNoActive", "enterCount", "outCount"}) {
            expand.addProperty(field, int0(partner, field));
        }
        return Reply.ok(detail).expand(expand);
    }

    /** A partner's days (type 0) or months (type 1): date, trade amount, new merchants. */
    private List<JsonObject> series(Call call, int partnerId, boolean byMonth) {
        Map<String, JsonObject> points = new LinkedHashMap<>();
        List<JsonObject> rows = call.db.where("partnerDaily", d -> int0(d, "partnerId") == partnerId);
        rows.sort(Comparator.comparing(d -> str(d, "date")));
        for (JsonObject d : rows) {
            String key = byMonth ? str(d, "date").substring(0, 7) : str(d, "date");
            JsonObject point = points.computeIfAbsent(key, k -> {
                JsonObject p = new JsonObject();
                p.addProperty("date", k);
                p.addProperty("totalAmount", 0.0);
                p.addProperty("neoMerchantNum", 0);
                return p;
            });
            point.addProperty("totalAmount", dbl0(point, "totalAmount") + dbl0(d, "totalAmount"));
            point.addProperty("neoMerchantNum", int0(point, "neoMerchantNum") + int0(d, "neoMerchantNum"));
        }
        return new ArrayList<>(points.values());
    }

    /** The charts of a partner: type 0 its last seven days, 1 its last six months (dataType: 0 merchants, 1 amounts). */
    private Reply partnerChart(Call call) {
        JsonObject partner = ownPartner(call, call.num("subPartnerId", -1));
        boolean byMonth = call.num("type", 0) == 1;
        List<JsonObject> points = series(call, id(partner), byMonth);
        int keep = byMonth ? 6 : 7;
        return Reply.ok(points.subList(Math.max(0, points.size() - keep), points.size()));
    }

    private Reply performance(Call call) {
        JsonObject partner = ownPartner(call, call.num("partnerId", -1));
        List<JsonObject> points = series(call, id(partner), call.num("type", 0) == 1);
        JsonObject summary = new JsonObject();
        summary.addProperty("totalAmount", dbl0(partner, "teamTotalAmount"));
        summary.addProperty("teamMerchantNum", int0(partner, "teamMerchantNum"));
        summary.addProperty("partnerCreateTime", str(partner, "createTime"));
        return Reply.ok(points).expand(summary);
    }

    /**
     * A ranking of partners by trade amount: dataType 1 all partners (national), 2 the signed-in
     * partner's own; timeType 1 today's amounts, 2 this month's.
     */
    private Reply ranking(Call call) {
        JsonObject user = call.requireUser();
        boolean team = call.num("dataType", 1) == 2;
        String field = call.num("timeType", 1) == 2 ? "currentMonthTeamTotalAmount" : "currentDayTeamTotalAmount";
        List<JsonObject> partners = team ? partnersOf(call, user) : call.db.rows("partners");
        partners.sort(Comparator.comparingDouble((JsonObject p) -> dbl0(p, field)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < partners.size() && i < 50; i++) {
            JsonObject p = partners.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("rank", i + 1);
            row.addProperty("partnerId", id(p));
            row.addProperty("realname", str(p, "realname"));
            row.addProperty("icon", str(p, "icon"));
            row.addProperty("amount", dbl0(p, field));
            row.addProperty("merchantNum", int0(p, "currentMonthTeamNeoMerchantNum"));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    // ---- organisation ---------------------------------------------------------------------------

    private static JsonObject organization(Call call) {
        JsonObject org = call.db.find("organizations", "userId", id(call.requireUser()));
        if (org == null) throw new Reply.Refusal("未加入机构");
        return org;
    }

    private static final String[] FIELDS = {"", "name", "contact", "mobile", "logo"};
    private static final String[] FIELD_NAMES = {"", "机构名称", "联系人", "联系电话", "机构Logo"};

    /** A change of one field (type 1..4) waits for review; one change per field at a time. */
    private Reply updateOrganization(Call call) {
        JsonObject user = call.requireUser();
        JsonObject org = organization(call);
        int type = call.num("type", 0);
        if (type < 1 || type > 4) return Reply.fail("不支持的修改项");
        String value = call.required("value", "请输入新的" + FIELD_NAMES[type]);
        if (type == 3 && !value.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
        if (value.equals(str(org, FIELDS[type]))) return Reply.fail("新内容与原内容相同");
        if (!call.db.where("organizationChanges", c -> int0(c, "userId") == id(user) && int0(c, "type") == type && int0(c, "status") == 0).isEmpty()) {
            return Reply.fail("该项已有变更在审核中");
        }
        JsonObject change = new JsonObject();
        change.addProperty("userId", id(user));
        change.addProperty("type", type);
        change.addProperty("typeName", FIELD_NAMES[type]);
        change.addProperty("changeName", str(user, "realname"));
        change.addProperty("changeMobile", str(user, "mobile"));
        change.addProperty("oldValue", str(org, FIELDS[type]));
        change.addProperty("newValue", value);
        change.addProperty("status", 0);
        change.addProperty("reason", "");
        change.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        change.addProperty("auditTime", "");
        call.db.insert("organizationChanges", change);
        return Reply.ok();
    }

    /** type -1 all, else the records of that status; keyword a part of the asker's name or mobile; newest first. */
    private Reply changeList(Call call) {
        int userId = id(call.requireUser());
        int status = call.num("type", -1);
        String key = call.text("keyword");
        List<JsonObject> changes = call.db.where("organizationChanges", c -> int0(c, "userId") == userId
                && (status == -1 || int0(c, "status") == status)
                && (key.isEmpty() || str(c, "changeName").contains(key) || str(c, "changeMobile").contains(key)));
        changes.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        return Reply.ok(call.page(changes));
    }
}

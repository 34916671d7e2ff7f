// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The machines part: the partner's machines (list with filters, counts, search by SN), delivering
 * machines to a partner and receiving them (records, detail, cancel), moving machines to another
 * product (records, cancel), displacement of faulty machines, and the exchanges that hand machines
 * over for points or circulation coupons.
 *
 * <p>Tables (seed stubs/server/seed-machines.json): "machines" (sn, partnerId, productId, status 0
 * unbound / 1 bound / 2 active, moveStatus 1 movable / 0 locked by an open delivery, tag, expireStatus,
 * type 0 bought / 1 normal), "machinePartners" (receivers of deliveries and exchanges, searched with the business part's "partners"),
 * "machineMoves" (deliveries: status 0 to receive, 1 cancelled, 2 received), "machineMoveProducts"
 * (product switches: 0 waiting, 1 done, 2 cancelled), "machineSubstitutions" (displacements: 0 to
 * fill in, 1 send the old machines back, 2 sent, 3 done, 4 cancelled), "machinePointExchanges"
 * (exchange applications: exchangeType 1 points, 2 circulation; status 0 open, 1 handed over, 2
 * replenished), "pointExchangeOptions", "circulationTickets". A user's points are users[].machinePoint,
 * one stored figure per user.
 */
public final class MachinesApi implements Part {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** MachineExchangePresenter shows this code as "an application is still open". */
    static final int REPEAT_APPLY = 42;

    @Override
    public void register(Routes routes, Db db) {
        db.loadSeed("seed-machines.json");
        routes.on("/machine/list", this::machineList);
        routes.on("/machine/topPage", this::topPage);
        routes.on("machine/detail", this::machineDetail);
        routes.on("/machine/getProductList", this::productList);
        routes.on("/partner/search", this::searchPartners);
        // deliver / receive
        routes.on("/machine_move/move", this::move);
        routes.on("/machine_move/list", this::moveList);
        routes.on("/machine_move/moveCancel", this::moveCancel);
        routes.on("machine/moveMachines", this::moveDetail);
        routes.on("/machine_move/toHandle", this::receiveInfo);
        routes.on("/machine_move/handle", this::receive);
        // product switch
        routes.on("machine/getMoveProductList", this::moveProducts);
        routes.on("machine/doBindMoveProduct", call -> switchProduct(call, call.required("machineSn", "请选择机具"), -1));
        routes.on("machineMoveProduct/toMove", this::switchInfo);
        routes.on("machineMoveProduct/doMove", call -> switchProduct(call, call.required("machineSns", "请选择要变更的机具"),
                call.num("quantity", -1)));
        routes.on("machineMoveProduct/list", this::switchList);
        routes.on("machineMoveProduct/cancel", this::switchCancel);
        // displacement
        routes.on("/machineSubstitution/detail", call -> Reply.ok(substitution(call)));
        routes.on("/machineSubstitution/updateFirst", this::substitutionFirst);
        routes.on("/machineSubstitution/updateSecond", this::substitutionSecond);
        // exchanges
        routes.on("point/exchange_options", call -> {
            call.requireUser();
            return Reply.ok(call.db.rows("pointExchangeOptions"));
        });
        routes.on("point/exchange_machine", this::pointExchange);
        routes.on("machinePointExchange/toApply", this::tickets);
        routes.on("/machinePointExchange/apply", this::circulationApply);
        routes.on("machinePointExchange/exchanging", this::handOver);
        routes.on("machine_move/toExchangeMove", call -> Reply.ok(replenishInfo(call)));
        routes.on("machine_move/doExchangeMove", this::replenish);
    }

    // ---- machines -------------------------------------------------------------------------------

    private static int uid(Call call) {
        return call.requireUser().get("id").getAsInt();
    }

    private static int intOf(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsInt() : 0;
    }

    private static String textOf(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** An Integer filter: absent, empty or -1 means "any". */
    private static Integer filter(Call call, String name) {
        int value = call.num(name, -1);
        return value == -1 ? null : value;
    }

    private static List<JsonObject> myMachines(Call call, int userId) {
        Integer productId = filter(call, "productId");
        Integer productType = productId == null ? filter(call, "productType") : null;
        Integer status = filter(call, "status");
        Integer moveStatus = filter(call, "moveStatus");
        Integer tag = filter(call, "tag");
        Integer expireStatus = filter(call, "expireStatus");
        Integer type = filter(call, "type");
        String keyword = call.text("keyword").trim().toUpperCase();
        String startSn = call.text("startSn").trim().toUpperCase();
        String endSn = call.text("endSn").trim().toUpperCase();
        return call.db.where("machines", m -> intOf(m, "partnerId") == userId
                && (productId == null || intOf(m, "productId") == productId)
                && (productType == null || intOf(m, "productType") == productType)
                && (status == null || intOf(m, "status") == status)
                && (moveStatus == null || intOf(m, "moveStatus") == moveStatus)
                && (tag == null || intOf(m, "tag") == tag)
                && (expireStatus == null || intOf(m, "expireStatus") == expireStatus)
                && (type == null || intOf(m, "type") == type)
                && (keyword.isEmpty() || textOf(m, "sn").contains(keyword))
                && (startSn.isEmpty() || textOf(m, "sn").compareTo(startSn) >= 0)
                && (endSn.isEmpty() || textOf(m, "sn").compareTo(endSn) <= 0));
    }

    /** The machine list (both paths), a page of it; expandData has the count of all that match. */
    private Reply machineList(Call call) {
        int userId = uid(call);
        List<JsonObject> machines = myMachines(call, userId);
        JsonObject expand = new JsonObject();
        expand.addProperty("count", machines.size());
        expand.addProperty("moveProductFlag", 1);
        expand.add("amounts", new JsonArray());
        return Reply.ok(call.page(machines)).expand(expand);
    }

    /** Counts by status, and the unbound machines of each product. */
    private Reply topPage(Call call) {
        int userId = uid(call);
        List<JsonObject> machines = myMachines(call, userId);
        int bound = 0;
        int active = 0;
        int unbound = 0;
        Map<Integer, JsonObject> byProduct = new LinkedHashMap<>();
        for (JsonObject m : machines) {
            int status = intOf(m, "status");
            if (status == 0) {
                unbound++;
                JsonObject p = byProduct.computeIfAbsent(intOf(m, "productId"), id -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("productId", id);
                    row.addProperty("productName", textOf(m, "productName"));
                    row.addProperty("quantity", 0);
                    return row;
                });
                p.addProperty("quantity", intOf(p, "quantity") + 1);
            } else if (status == 1) {
                bound++;
            } else {
                active++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", machines.size());
        data.addProperty("bindNum", bound);
        data.addProperty("activeNum", active);
        data.addProperty("unBindNum", unbound);
        JsonArray list = new JsonArray();
        byProduct.values().forEach(list::add);
        data.add("productMachineList", list);
        return Reply.ok(data);
    }

    /** One of the user's machines by its SN. */
    private Reply machineDetail(Call call) {
        int userId = uid(call);
        String sn = call.required("sn", "请输入机具号").trim().toUpperCase();
        Integer productId = filter(call, "productId");
        JsonObject machine = call.db.find("machines", "sn", sn);
        if (machine == null || intOf(machine, "partnerId") != userId
                || (productId != null && intOf(machine, "productId") != productId)) {
            return Reply.fail("未查询到该机具");
        }
        JsonObject data = machine.deepCopy();
        data.addProperty("moveProductFlag", 1);
        return Reply.ok(data);
    }

    /** The user's products, as the product choice screens show them. */
    private Reply productList(Call call) {
        call.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject p : call.db.rows("products")) {
            JsonObject row = new JsonObject();
            row.addProperty("id", intOf(p, "id"));
            row.addProperty("productId", intOf(p, "id"));
            row.addProperty("productName", textOf(p, "name"));
            row.addProperty("productIcon", textOf(p, "icon"));
            row.addProperty("productSign", textOf(p, "sign"));
            row.addProperty("productStatus", p.has("productStatus") ? intOf(p, "productStatus") : 1);
            row.addProperty("machineMoveProductEnter", intOf(p, "machineMoveProductEnter"));
            row.addProperty("sort", intOf(p, "sort"));
            list.add(row);
        }
        return Reply.ok(list);
    }

    private static JsonObject person(JsonObject partner) {
        JsonObject row = new JsonObject();
        row.addProperty("id", intOf(partner, "id"));
        row.addProperty("realname", textOf(partner, "realname"));
        row.addProperty("mobile", textOf(partner, "mobile"));
        row.addProperty("referKey", textOf(partner, "referKey"));
        return row;
    }

    /**
     * Partners by name, mobile or invite code (never the user). Without a keyword: the partners the
     * user last delivered to (type 1) or exchanged with (type 2), else his direct partners.
     */
    private Reply searchPartners(Call call) {
        int userId = uid(call);
        String keyword = call.text("keyword").trim();
        List<JsonObject> found = new ArrayList<>();
        if (keyword.isEmpty()) {
            Set<Integer> recent = new LinkedHashSet<>();
            if (call.num("type", 1) == 2) {
                for (JsonObject e : call.db.rows("machinePointExchanges")) {
                    if (intOf(e, "partnerId") == userId) recent.add(intOf(e, "exchangePartnerId"));
                }
            } else {
                List<JsonObject> moves = call.db.where("machineMoves", m -> intOf(m, "sendPartnerId") == userId);
                Collections.reverse(moves);
                for (JsonObject m : moves) recent.add(intOf(m, "recPartnerId"));
            }
            for (int id : recent) {
                JsonObject p = partner(call, id);
                if (p != null) found.add(person(p));
            }
            if (found.isEmpty()) {
                for (JsonObject p : allPartners(call)) {
                    if (intOf(p, "parentId") == userId) found.add(person(p));
                }
            }
        } else {
            for (JsonObject p : allPartners(call)) {
                if (intOf(p, "id") != userId && (textOf(p, "realname").contains(keyword)
                        || textOf(p, "mobile").contains(keyword) || textOf(p, "referKey").equalsIgnoreCase(keyword))) {
                    found.add(person(p));
                }
            }
        }
        return Reply.ok(found);
    }

    // ---- deliver / receive ----------------------------------------------------------------------

    private static List<String> sns(String joined) {
        List<String> list = new ArrayList<>();
        for (String sn : joined.split("[,\\s]+")) {
            if (!sn.trim().isEmpty()) list.add(sn.trim().toUpperCase());
        }
        return list;
    }

    /** The user's movable, unbound machine with the SN; refuses otherwise. */
    private static JsonObject movable(Call call, int userId, String sn) {
        JsonObject machine = call.db.find("machines", "sn", sn);
        if (machine == null || intOf(machine, "partnerId") != userId) {
            throw new Reply.Refusal("机具" + sn + "不在您名下");
        }
        if (intOf(machine, "status") != 0 || intOf(machine, "moveStatus") != 1) {
            throw new Reply.Refusal("机具" + sn + "当前不可操作");
        }
        return machine;
    }

    private static JsonArray byProduct(Call call, List<String> sns) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (String sn : sns) {
            JsonObject m = call.db.find("machines", "sn", sn);
            int productId = m == null ? 0 : intOf(m, "productId");
            JsonObject g = groups.computeIfAbsent(productId, id -> {
                JsonObject row = new JsonObject();
                row.addProperty("productId", id);
                row.addProperty("productName", m == null ? "" : textOf(m, "productName"));
                row.add("machineSnsList", new JsonArray());
                return row;
            });
            g.getAsJsonArray("machineSnsList").add(sn);
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        return list;
    }

    /** Delivers machines to a partner: they stay locked until he receives them. */
    private Reply move(Call call) {
        int userId = uid(call);
        int receiverId = call.num("receivePartnerId", -1);
        JsonObject receiver = partner(call, receiverId);
        if (receiver == null) return Reply.fail("请选择接收盟友");
        if (receiverId == userId) return Reply.fail("不能下发给自己");
        List<String> sns = sns(call.required("machineSns", "请选择要下发的机具"));
        if (sns.size() != call.num("quantity", -1)) return Reply.fail("下发数量与机具不符");
        List<JsonObject> machines = new ArrayList<>();
        for (String sn : sns) machines.add(movable(call, userId, sn));
        for (JsonObject m : machines) m.addProperty("moveStatus", 0);
        JsonObject move = new JsonObject();
        move.addProperty("sendPartnerId", userId);
        move.addProperty("recPartnerId", receiverId);
        move.addProperty("quantity", sns.size());
        move.addProperty("sns", String.join(",", sns));
        move.addProperty("moveInfo", call.text("moveInfo"));
        move.addProperty("status", 0);
        move.addProperty("incomeGradeId", 1);
        move.addProperty("productName", textOf(machines.get(0), "productName"));
        move.addProperty("createTime", now());
        call.db.insert("machineMoves", move);
        return Reply.ok();
    }

    private JsonObject record(Call call, JsonObject move) {
        JsonObject row = new JsonObject();
        row.addProperty("id", intOf(move, "id"));
        row.addProperty("status", intOf(move, "status"));
        row.addProperty("quantity", intOf(move, "quantity"));
        row.addProperty("createTime", textOf(move, "createTime"));
        row.addProperty("productName", textOf(move, "productName"));
        JsonObject sender = partnerOrUser(call, intOf(move, "sendPartnerId"));
        JsonObject receiver = partnerOrUser(call, intOf(move, "recPartnerId"));
        row.addProperty("sendRealname", textOf(sender, "realname"));
        row.addProperty("sendMobile", textOf(sender, "mobile"));
        row.addProperty("recRealname", textOf(receiver, "realname"));
        row.addProperty("recMobile", textOf(receiver, "mobile"));
        return row;
    }

    private static JsonObject partnerOrUser(Call call, int id) {
        JsonObject user = call.db.byId("users", id);
        if (user != null) return user;
        JsonObject partner = partner(call, id);
        return partner == null ? new JsonObject() : partner;
    }

    /** A partner of the network: this part's receivers or the business part's partners; null when none. */
    private static JsonObject partner(Call call, int id) {
        JsonObject partner = call.db.byId("machinePartners", id);
        return partner != null ? partner : call.db.byId("partners", id);
    }

    private static List<JsonObject> allPartners(Call call) {
        List<JsonObject> all = new ArrayList<>(call.db.rows("machinePartners"));
        all.addAll(call.db.rows("partners"));
        return all;
    }

    /** type 0: the user's deliveries, 1: what he received (or has to receive); newest first. */
    private Reply moveList(Call call) {
        int userId = uid(call);
        String field = call.num("type", 0) == 0 ? "sendPartnerId" : "recPartnerId";
        List<JsonObject> moves = call.db.where("machineMoves", m -> intOf(m, field) == userId);
        Collections.reverse(moves);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : call.page(moves)) rows.add(record(call, m));
        return Reply.ok(rows);
    }

    /** The sender takes back a delivery that is not received yet; its machines are free again. */
    private Reply moveCancel(Call call) {
        int userId = uid(call);
        JsonObject move = call.db.byId("machineMoves", call.num("machineMoveId", -1));
        if (move == null || intOf(move, "sendPartnerId") != userId) return Reply.fail("下发记录不存在");
        if (intOf(move, "status") != 0) return Reply.fail("该下发已处理，不能撤销");
        move.addProperty("status", 1);
        for (String sn : sns(textOf(move, "sns"))) {
            JsonObject m = call.db.find("machines", "sn", sn);
            if (m != null) m.addProperty("moveStatus", 1);
        }
        return Reply.ok();
    }

    private static JsonObject ownMove(Call call, int userId) {
        JsonObject move = call.db.byId("machineMoves", call.num("machineMoveId", -1));
        if (move == null || (intOf(move, "sendPartnerId") != userId && intOf(move, "recPartnerId") != userId)) {
            throw new Reply.Refusal("下发记录不存在");
        }
        return move;
    }

    private Reply moveDetail(Call call) {
        JsonObject move = ownMove(call, uid(call));
        return Reply.ok(byProduct(call, sns(textOf(move, "sns"))));
    }

    private static JsonObject useType(int type, int flag, String content) {
        JsonObject row = new JsonObject();
        row.addProperty("useGradeType", type);
        row.addProperty("selectFlag", flag);
        row.addProperty("typeContent", content);
        return row;
    }

    /** What the receiver accepts: sender, machines by product, and the two ways to take the grade. */
    private Reply receiveInfo(Call call) {
        int userId = uid(call);
        JsonObject move = ownMove(call, userId);
        if (intOf(move, "recPartnerId") != userId) return Reply.fail("只有接收盟友可以处理");
        JsonObject sender = partnerOrUser(call, intOf(move, "sendPartnerId"));
        JsonObject data = new JsonObject();
        data.addProperty("id", intOf(move, "id"));
        data.addProperty("realname", textOf(sender, "realname"));
        data.addProperty("referKey", textOf(sender, "referKey"));
        data.addProperty("createTime", textOf(move, "createTime"));
        data.addProperty("quantity", intOf(move, "quantity"));
        data.addProperty("incomeGradeId", intOf(move, "incomeGradeId"));
        data.add("machineInfoList", byProduct(call, sns(textOf(move, "sns"))));
        JsonArray types = new JsonArray();
        types.add(useType(1, 1, "保留【激活奖励C标签】，机具归您所有"));
        types.add(useType(2, intOf(move, "incomeGradeId") > 0 ? 1 : 0, "使用赠送的【V" + intOf(move, "incomeGradeId") + "等级】分润"));
        data.add("useTypeSelList", types);
        return Reply.ok(data);
    }

    /** The receiver accepts: the machines become his. */
    private Reply receive(Call call) {
        int userId = uid(call);
        JsonObject move = ownMove(call, userId);
        if (intOf(move, "recPartnerId") != userId) return Reply.fail("只有接收盟友可以处理");
        if (intOf(move, "status") != 0) return Reply.fail("该下发已处理");
        int useType = call.num("useGradeType", -1);
        if (useType != 1 && useType != 2) return Reply.fail("请先选择接收类型");
        for (String sn : sns(textOf(move, "sns"))) {
            JsonObject m = call.db.find("machines", "sn", sn);
            if (m != null) {
                m.addProperty("partnerId", userId);
                m.addProperty("moveStatus", 1);
            }
        }
        move.addProperty("status", 2);
        move.addProperty("useGradeType", useType);
        return Reply.fail(Reply.OK, "接收成功");
    }

    // ---- product switch -------------------------------------------------------------------------

    private static JsonObject product(Call call, int id) {
        JsonObject p = call.db.byId("products", id);
        if (p == null) throw new Reply.Refusal("业务线不存在");
        return p;
    }

    /** The products machines of oldProductId may move to. */
    private Reply moveProducts(Call call) {
        call.requireUser();
        int old = call.num("oldProductId", -1);
        JsonArray list = new JsonArray();
        for (JsonObject p : call.db.rows("products")) {
            if (intOf(p, "id") != old) {
                JsonObject row = new JsonObject();
                row.addProperty("id", intOf(p, "id"));
                row.addProperty("name", textOf(p, "name"));
                list.add(row);
            }
        }
        return Reply.ok(list);
    }

    private Reply switchInfo(Call call) {
        int userId = uid(call);
        int old = call.num("oldProductId", -1);
        List<String> sns = sns(call.required("machineSns", "请选择要变更的机具"));
        for (String sn : sns) owned(call, userId, sn, old);
        JsonObject data = new JsonObject();
        data.addProperty("oldProductId", old);
        data.addProperty("oldProductName", textOf(product(call, old), "name"));
        JsonArray list = new JsonArray();
        for (JsonObject p : call.db.rows("products")) {
            if (intOf(p, "id") != old) {
                JsonObject row = new JsonObject();
                row.addProperty("productId", intOf(p, "id"));
                row.addProperty("productName", textOf(p, "name"));
                row.addProperty("isSelect", false);
                list.add(row);
            }
        }
        data.add("productList", list);
        return Reply.ok(data);
    }

    private static JsonObject owned(Call call, int userId, String sn, int productId) {
        JsonObject machine = movable(call, userId, sn);
        if (intOf(machine, "productId") != productId) throw new Reply.Refusal("机具" + sn + "不属于当前业务线");
        return machine;
    }

    /** Moves the machines from oldProductId to newProductId at once; the switch is recorded as done. */
    private Reply switchProduct(Call call, String joined, int quantity) {
        int userId = uid(call);
        int old = call.num("oldProductId", -1);
        int target = call.num("newProductId", -1);
        if (target == -1) return Reply.fail("请选择要变更的业务线");
        if (target == old) return Reply.fail("不能变更到当前业务线");
        JsonObject newProduct = product(call, target);
        JsonObject oldProduct = product(call, old);
        List<String> sns = sns(joined);
        if (sns.isEmpty()) return Reply.fail("请选择要变更的机具");
        if (quantity != -1 && quantity != sns.size()) return Reply.fail("变更数量与机具不符");
        List<JsonObject> machines = new ArrayList<>();
        for (String sn : sns) machines.add(owned(call, userId, sn, old));
        for (JsonObject m : machines) {
            m.addProperty("productId", target);
            m.addProperty("productName", textOf(newProduct, "name"));
            m.addProperty("productType", intOf(newProduct, "productType"));
        }
        JsonObject record = new JsonObject();
        record.addProperty("partnerId", userId);
        record.addProperty("oldProductId", old);
        record.addProperty("oldProductName", textOf(oldProduct, "name"));
        record.addProperty("newProductId", target);
        record.addProperty("newProductName", textOf(newProduct, "name"));
        record.addProperty("quantity", sns.size());
        record.addProperty("successNum", sns.size());
        record.addProperty("status", 1);
        record.addProperty("expandJson", String.join(",", sns));
        record.addProperty("amount", 0);
        record.addProperty("createTime", now());
        record.addProperty("updateTime", now());
        call.db.insert("machineMoveProducts", record);
        JsonObject order = new JsonObject();
        order.addProperty("ordersId", intOf(record, "id"));
        order.addProperty("orderType", 0);
        order.addProperty("amount", 0);
        order.addProperty("status", 1);
        return Reply.ok(order);
    }

    private Reply switchList(Call call) {
        int userId = uid(call);
        Integer productId = filter(call, "productId");
        String keyword = call.text("keyword");
        List<JsonObject> rows = call.db.where("machineMoveProducts", r -> intOf(r, "partnerId") == userId
                && (productId == null || intOf(r, "oldProductId") == productId)
                && (keyword.isEmpty() || textOf(r, "expandJson").contains(keyword)));
        Collections.reverse(rows);
        return Reply.ok(call.page(rows));
    }

    /** A switch still waiting (status 0) can be cancelled. */
    private Reply switchCancel(Call call) {
        int userId = uid(call);
        JsonObject record = call.db.byId("machineMoveProducts", call.num("machineMoveProductId", -1));
        if (record == null || intOf(record, "partnerId") != userId) return Reply.fail("切换记录不存在");
        if (intOf(record, "status") != 0) return Reply.fail("该切换已处理，不能撤销");
        record.addProperty("status", 2);
        return Reply.ok();
    }

    // ---- displacement ---------------------------------------------------------------------------

    private static JsonObject substitution(Call call) {
        int userId = uid(call);
        JsonObject row = call.db.byId("machineSubstitutions", call.num("machineSubstitutionId", -1));
        if (row == null || intOf(row, "partnerId") != userId) throw new Reply.Refusal("置换记录不存在");
        return row;
    }

    /** Step one: the machines, the reason and where the new machines go. */
    private Reply substitutionFirst(Call call) {
        JsonObject row = substitution(call);
        if (intOf(row, "status") != 0) return Reply.fail("该置换申请已提交");
        String beforeSn = call.required("beforeSn", "请选择置换机具");
        String reason = call.required("reason", "请选择置换原因");
        String area = call.required("receiveArea", "请选择收货地区");
        String address = call.required("receiveAddress", "请输入详细地址");
        String name = call.required("receiveName", "请输入收货人");
        String mobile = call.required("receiveMobile", "请输入联系电话");
        if (!mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
        List<String> sns = sns(beforeSn);
        if (sns.size() > 30) return Reply.fail("最多置换机具30台");
        for (String sn : sns) {
            if (!displaceable(call, row, sn)) return Reply.fail("请选择置换机具");
        }
        row.addProperty("beforeSn", String.join(",", sns));
        row.addProperty("reason", reason);
        row.addProperty("receiveArea", area);
        row.addProperty("receiveAddress", address);
        row.addProperty("receiveName", name);
        row.addProperty("receiveMobile", mobile);
        row.addProperty("status", 1);
        return Reply.ok();
    }

    /** A bound machine of the user in the displacement's product (this part's or the merchants part's list of them). */
    private static boolean displaceable(Call call, JsonObject row, String sn) {
        int userId = intOf(row, "partnerId");
        int productId = intOf(row, "productId");
        JsonObject m = call.db.find("machines", "sn", sn);
        if (m != null && intOf(m, "partnerId") == userId && intOf(m, "productId") == productId && intOf(m, "status") != 0) return true;
        JsonObject s = call.db.find("substituteMachines", "sn", sn);
        return s != null && intOf(s, "partnerId") == userId && intOf(s, "productId") == productId;
    }

    /** Step two: the courier and tracking number of the old machines sent back. */
    private Reply substitutionSecond(Call call) {
        JsonObject row = substitution(call);
        if (intOf(row, "status") != 1) return Reply.fail("当前状态不能提交寄回信息");
        String channel = call.required("mailChannel", "请选择快递公司");
        String expressSn = call.required("expressSn", "请输入快递单号");
        if (expressSn.length() <= 5) return Reply.fail("请输入大于5位字母或数字");
        row.addProperty("mailChannel", channel);
        row.addProperty("expressSn", expressSn);
        row.addProperty("status", 2);
        return Reply.ok();
    }

    // ---- exchanges ------------------------------------------------------------------------------

    private static JsonObject openApplication(Call call, int userId) {
        for (JsonObject e : call.db.rows("machinePointExchanges")) {
            if (intOf(e, "partnerId") == userId && intOf(e, "status") == 0) return e;
        }
        return null;
    }

    private static JsonObject application(Call call, int userId, int exchangeType, int partnerId, int machineNum,
                                          int productId, double cost) {
        JsonObject partner = partner(call, partnerId);
        if (partner == null) throw new Reply.Refusal("请选择兑换盟友");
        JsonObject row = new JsonObject();
        row.addProperty("partnerId", userId);
        row.addProperty("exchangePartnerId", partnerId);
        row.addProperty("realname", textOf(partner, "realname"));
        row.addProperty("mobile", textOf(partner, "mobile"));
        row.addProperty("referKey", textOf(partner, "referKey"));
        row.addProperty("exchangeType", exchangeType);
        row.addProperty("machineNum", machineNum);
        row.addProperty("machineProductId", productId);
        row.addProperty("cost", cost);
        row.addProperty("status", 0);
        row.addProperty("createTime", now());
        return call.db.insert("machinePointExchanges", row);
    }

    /** Spends points on machines that a partner will hand over. One open application at a time. */
    private Reply pointExchange(Call call) {
        JsonObject user = call.requireUser();
        int userId = user.get("id").getAsInt();
        int machineNum = call.num("machineNum", 0);
        if (machineNum <= 0) return Reply.fail("请选择兑换数量");
        if (!call.has("partnerId")) return Reply.fail("请选择兑换盟友");
        double cost = call.dbl("point", 0);
        if (cost <= 0) return Reply.fail("兑换积分不正确");
        if (cost > ShopApi.points(user)) return Reply.fail("积分不足");
        JsonObject open = openApplication(call, userId);
        if (open != null) return Reply.fail(REPEAT_APPLY, "您有一笔兑换申请尚未处理，请等待盟友处理后再申请");
        application(call, userId, 1, call.num("partnerId", -1), machineNum, call.num("goodsId", 0), cost);
        user.addProperty("machinePoint", ShopApi.points(user) - cost);
        return Reply.ok();
    }

    /** The user's circulation coupons. */
    private Reply tickets(Call call) {
        int userId = uid(call);
        return Reply.ok(call.db.where("circulationTickets", t -> intOf(t, "userId") == userId));
    }

    /** Coupons (groupInfo: [{ticketProductId, ticketNum}]) become machines a partner hands over. */
    private Reply circulationApply(Call call) {
        int userId = uid(call);
        int machineNum = call.num("machineNum", 0);
        if (machineNum <= 0) return Reply.fail("请输入流通券数量");
        JsonElement group = JsonParser.parseString(call.required("groupInfo", "请输入流通券数量"));
        int tickets = 0;
        for (JsonElement e : group.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            int id = intOf(g, "ticketProductId");
            int count = intOf(g, "ticketNum");
            JsonObject ticket = null;
            for (JsonObject t : call.db.where("circulationTickets", t -> intOf(t, "userId") == userId && intOf(t, "ticketProductId") == id)) {
                ticket = t;
            }
            if (ticket == null || count > intOf(ticket, "ticketNum")) return Reply.fail("流通券数量不足");
            tickets += count;
        }
        if (tickets != call.num("ticketNum", -1)) return Reply.fail("流通券数量不符");
        JsonObject row = application(call, userId, 2, call.num("exchangePartnerId", -1), machineNum, call.num("machineProductId", 0), tickets);
        row.add("groupInfo", group);
        for (JsonElement e : group.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            for (JsonObject t : call.db.where("circulationTickets", t -> intOf(t, "userId") == userId
                    && intOf(t, "ticketProductId") == intOf(g, "ticketProductId"))) {
                t.addProperty("ticketNum", intOf(t, "ticketNum") - intOf(g, "ticketNum"));
                t.addProperty("inputMax", intOf(t, "ticketNum"));
            }
        }
        return Reply.ok();
    }

    /** The partner asked of (exchangePartnerId = the user) hands the machines over by SN. */
    private Reply handOver(Call call) {
        int userId = uid(call);
        JsonObject exchange = call.db.byId("machinePointExchanges", call.num("machinePointExchangeId", -1));
        if (exchange == null || intOf(exchange, "exchangePartnerId") != userId) return Reply.fail("兑换申请不存在");
        if (intOf(exchange, "status") != 0) return Reply.fail("该兑换申请已处理");
        List<String> sns = sns(call.required("machineSns", "请选择兑换机具"));
        if (sns.size() != intOf(exchange, "machineNum")) return Reply.fail("请选择" + intOf(exchange, "machineNum") + "台机具");
        List<JsonObject> machines = new ArrayList<>();
        for (String sn : sns) machines.add(movable(call, userId, sn));
        for (JsonObject m : machines) m.addProperty("partnerId", intOf(exchange, "partnerId"));
        exchange.addProperty("status", 1);
        exchange.addProperty("machineSns", String.join(",", sns));
        exchange.addProperty("handleTime", now());
        return Reply.ok();
    }

    private static JsonObject handledExchange(Call call, int userId, String idName) {
        if (!call.has(idName)) return null;
        JsonObject exchange = call.db.byId("machinePointExchanges", call.num(idName, -1));
        if (exchange == null || intOf(exchange, "exchangePartnerId") != userId) throw new Reply.Refusal("兑换申请不存在");
        return exchange;
    }

    /** Totals of a replenish delivery: machines handed over and the picked ones with a C tag. */
    private JsonObject replenishInfo(Call call) {
        int userId = uid(call);
        JsonObject point = handledExchange(call, userId, "machinePointExchangeId");
        JsonObject ticket = handledExchange(call, userId, "machineExchangeId");
        if (point == null && ticket == null) throw new Reply.Refusal("兑换申请不存在");
        int big = 0;
        int other = 0;
        int tagged = 0;
        String moveInfo = call.text("moveInfo");
        if (!moveInfo.isEmpty()) {
            for (JsonElement e : JsonParser.parseString(moveInfo).getAsJsonArray()) {
                for (String sn : sns(textOf(e.getAsJsonObject(), "machineSns"))) {
                    JsonObject m = movable(call, userId, sn);
                    if (intOf(m, "type") == 0) big++; else other++;
                    if (intOf(m, "tag") == 1) tagged++;
                }
            }
        }
        for (JsonObject e : new JsonObject[]{point, ticket}) {
            if (e == null) continue;
            for (String sn : sns(textOf(e, "machineSns"))) {
                JsonObject m = call.db.find("machines", "sn", sn);
                if (m != null && intOf(m, "tag") == 1) tagged++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("addBigpos", big);
        data.addProperty("addUnBigpos", other);
        data.addProperty("pointExchangeNum", point == null ? 0 : intOf(point, "machineNum"));
        data.addProperty("ticketExchangeNum", ticket == null ? 0 : intOf(ticket, "machineNum"));
        data.addProperty("exchangeNum", (point == null ? 0 : intOf(point, "machineNum")) + (ticket == null ? 0 : intOf(ticket, "machineNum")));
        data.addProperty("tagNum", tagged);
        data.addProperty("quantityFlag", call.num("quantity", 0) > 0 ? 1 : 0);
        return data;
    }

    /** The replenish delivery: the picked machines go to the exchange's applicant with the C tags. */
    private Reply replenish(Call call) {
        int userId = uid(call);
        JsonObject info = replenishInfo(call);
        if (intOf(info, "quantityFlag") == 0) return Reply.fail("补充下发数量不满足转让条件");
        if (intOf(info, "tagNum") == 0) return Reply.fail("机具中需至少包含1台可转让C标签的机具");
        JsonObject point = handledExchange(call, userId, "machinePointExchangeId");
        JsonObject ticket = handledExchange(call, userId, "machineExchangeId");
        JsonObject exchange = point != null ? point : ticket;
        for (JsonElement e : JsonParser.parseString(call.text("moveInfo")).getAsJsonArray()) {
            for (String sn : sns(textOf(e.getAsJsonObject(), "machineSns"))) {
                call.db.find("machines", "sn", sn).addProperty("partnerId", intOf(exchange, "partnerId"));
            }
        }
        for (JsonObject e : Arrays.asList(point, ticket)) {
            if (e != null) e.addProperty("status", 2);
        }
        return Reply.ok();
    }
}

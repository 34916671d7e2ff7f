// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data part: the data tab's trades and a trade's detail, kept profit shares, income by day and
 * month, rankings, personal and team performance, daily and monthly profit shares, trade
 * statistics and the statistics of a partner (merchants, trades, machines).
 *
 * <p>Tables: "trades" (the start's table; this part adds the partner's recent trades: sn, amount,
 * payDateTime, cardNo, productTypeName, merchantName, status 1 succeeded / 0 failed, simFee,
 * downTicket 1 when a signed ticket exists), "dataDaily" (one row per owner, product and day:
 * own and team amounts, counts, new merchants, activations, machines in and out; ownerId is the
 * user's id or one of his partners' ids, the business part's "partners"), "incomes" (the user's income lines:
 * date, title, amount), and from stubs/server/seed-data.json "saveMoney", "rankings", "rankEntries",
 * "incomeOfDay", "incomeOfMonth". Dated rows are made relative to today, so the screens' default
 * ranges (this month, the last month, today) always hold data.
 */
public final class DataApi implements Part {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String[] CARDS = {"6222****1234", "6217****5678", "4392****0021"};

    @Override
    public void register(Routes routes, Db db) {
        db.loadSeed("seed-data.json");
        seedRecent(db, LocalDate.now());
        routes.on("/trade/list", this::tradeList);
        routes.on("/trade/get_detail", this::tradeDetail);
        routes.on("/data/getSaveMoneyList", call -> Reply.ok(call.db.where("saveMoney", r -> own(call, r))));
        routes.on("/data/getIncomeList", this::incomeList);
        routes.on("/data/getIncomeDetail", this::incomeLines);
        routes.on("/rank/list", this::rankList);
        routes.on("/data/performance_day", call -> performance(call, String.format("%04d-%02d-%02d",
                call.num("year", 0), call.num("month", 0), call.num("day", 0))));
        routes.on("/data/performance_month", call -> performance(call, String.format("%04d-%02d", call.num("year", 0), call.num("month", 0))));
        routes.on("/income/getIncomeOfDay", call -> ownRow(call, "incomeOfDay", call.num("incomeOfDayId", -1)));
        routes.on("/income/getIncome", call -> ownRow(call, "incomeOfMonth", call.num("incomeId", -1)));
        routes.on("/data/tradeStatistics", this::tradeStatistics);
        routes.on("/data/merchantIndex", this::merchantIndex);
        routes.on("/data/tradeIndex", this::tradeIndex);
        routes.on("/data/getMachineMove", this::machineIndex);
        routes.on("/data/machineMoveEveryData", this::machineSeries);
    }

    // ---- seed ---------------------------------------------------------------------------------------

    /** The dated rows: the user's trades of the last 40 days, 70 days of figures, this year's income. */
    static void seedRecent(Db db, LocalDate today) {
        for (int i = 0; i < 12; i++) {
            LocalDate day = today.minusDays(i * 4L);
            JsonObject t = new JsonObject();
            t.addProperty("userId", 1);
            t.addProperty("sn", "T" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%03d", i));
            t.addProperty("amount", 100.0 * (i + 1) + 0.5);
            t.addProperty("payDateTime", day.format(DAY) + String.format(" %02d:15:00", 9 + i % 10));
            t.addProperty("tradeTime", t.get("payDateTime").getAsString());
            t.addProperty("cardNo", CARDS[i % CARDS.length]);
            t.addProperty("productTypeName", i % 3 == 2 ? "刷脸支付" : "电签POS");
            t.addProperty("merchantName", "示例商户" + (i % 4 + 1));
            t.addProperty("status", i % 5 == 4 ? 0 : 1);
            t.addProperty("simFee", i % 2 == 0 ? 0.0 : 36.0);
            t.addProperty("downTicket", i % 2 == 0 ? 1 : 0);
            db.insert("trades", t);
        }
        int[][] owners = {{1, 1}, {501, 2}};
        for (int[] owner : owners) {
            for (int d = 0; d < 70; d++) {
                LocalDate day = today.minusDays(d);
                for (JsonObject product : db.rows("products")) {
                    int pid = product.get("id").getAsInt();
                    int k = (d % 7) + pid + owner[1];
                    JsonObject r = new JsonObject();
                    r.addProperty("ownerId", owner[0]);
                    r.addProperty("productId", pid);
                    r.addProperty("productType", product.get("productType").getAsInt());
                    r.addProperty("productName", product.get("name").getAsString());
                    r.addProperty("date", day.format(DAY));
                    r.addProperty("totalAmount", 1000.0 * k);
                    r.addProperty("totalNum", 3 * k);
                    r.addProperty("t0Amount", 600.0 * k);
                    r.addProperty("t1Amount", 300.0 * k);
                    r.addProperty("otherAmount", 100.0 * k);
                    r.addProperty("discountAmount", 50.0 * k);
                    r.addProperty("neoMerchantNum", k % 3);
                    r.addProperty("merchantReachNum", k % 2);
                    r.addProperty("activeNum", k % 4);
                    r.addProperty("teamTotalAmount", 5000.0 * k);
                    r.addProperty("teamTotalNum", 12 * k);
                    r.addProperty("teamT0Amount", 3000.0 * k);
                    r.addProperty("teamT1Amount", 1500.0 * k);
                    r.addProperty("teamOtherAmount", 500.0 * k);
                    r.addProperty("teamDiscountAmount", 250.0 * k);
                    r.addProperty("teamNeoMerchantNum", k);
                    r.addProperty("teamActiveNum", k + 1);
                    r.addProperty("enterCount", k % 5);
                    r.addProperty("outCount", k % 3);
                    db.insert("dataDaily", r);
                }
            }
        }
        String[] titles = {"交易分润", "激活奖励", "管理津贴"};
        for (LocalDate day = today.withDayOfYear(1); !day.isAfter(today); day = day.plusDays(3)) {
            for (int i = 0; i < titles.length; i++) {
                JsonObject r = new JsonObject();
                r.addProperty("userId", 1);
                r.addProperty("date", day.format(DAY));
                r.addProperty("title", titles[i]);
                r.addProperty("amount", 10.0 * (i + 1) + day.getDayOfMonth() / 10.0);
                db.insert("incomes", r);
            }
        }
    }

    // ---- helpers ------------------------------------------------------------------------------------

    private static int userId(Call call) {
        return call.requireUser().get("id").getAsInt();
    }

    private static boolean own(Call call, JsonObject row) {
        return int0(row, "userId") == userId(call);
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

    private static Reply ownRow(Call call, String table, int id) {
        JsonObject row = call.db.byId(table, id);
        if (row == null || !own(call, row)) return Reply.fail("记录不存在");
        return Reply.ok(row);
    }

    private static void add(JsonObject into, String field, double value) {
        into.addProperty(field, dbl0(into, field) + value);
    }

    private static void addInt(JsonObject into, String field, int value) {
        into.addProperty(field, int0(into, field) + value);
    }

    // ---- the data tab -------------------------------------------------------------------------------

    /** The user's trades whose day lies in [startTime, endTime] (yyyy-MM-dd), newest first, by page; expandData: the range's total. */
    private Reply tradeList(Call call) {
        int uid = userId(call);
        String start = call.required("startTime", "请选择开始时间");
        String end = call.required("endTime", "请选择截止时间");
        if (start.compareTo(end) > 0) return Reply.fail("截止时间必须大于起始时间");
        List<JsonObject> trades = call.db.where("trades", t -> int0(t, "userId") == uid
                && day(t).compareTo(start) >= 0 && day(t).compareTo(end) <= 0);
        trades.sort(Comparator.comparing(DataApi::day).thenComparing(t -> str(t, "payDateTime")).reversed());
        double amount = 0;
        for (JsonObject t : trades) amount += dbl0(t, "amount");
        JsonObject summary = new JsonObject();
        summary.addProperty("tradeAmount", amount);
        summary.addProperty("tradeTotal", trades.size());
        return Reply.ok(call.page(trades)).expand(summary);
    }

    private static String day(JsonObject trade) {
        String time = str(trade, "payDateTime").isEmpty() ? str(trade, "tradeTime") : str(trade, "payDateTime");
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    /** One of the user's trades by sn; expandData.isDownTicket 1 when its signed ticket exists (no expandData when the trade has no downTicket). */
    private Reply tradeDetail(Call call) {
        int uid = userId(call);
        String sn = call.required("tradeSn", "订单号不能为空");
        JsonObject trade = call.db.find("trades", "sn", sn);
        if (trade == null || int0(trade, "userId") != uid) return Reply.fail("交易不存在");
        if (!trade.has("downTicket")) return Reply.ok(trade);
        JsonObject expand = new JsonObject();
        expand.addProperty("isDownTicket", int0(trade, "downTicket"));
        return Reply.ok(trade).expand(expand);
    }

    // ---- income -------------------------------------------------------------------------------------

    /** type 1: the months of the year dateStr (yyyy); type 0: the days of the month dateStr (yyyy-MM); expandData.amountAll. */
    private Reply incomeList(Call call) {
        int uid = userId(call);
        boolean byMonth = call.num("type", 1) == 1;
        String period = call.required("dateStr", "请选择日期");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        double all = 0;
        for (JsonObject r : call.db.where("incomes", r -> int0(r, "userId") == uid && str(r, "date").startsWith(period + "-"))) {
            String key = byMonth ? str(r, "date").substring(0, 7) : str(r, "date");
            JsonObject row = rows.computeIfAbsent(key, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", k);
                o.addProperty("amount", 0.0);
                return o;
            });
            add(row, "amount", dbl0(r, "amount"));
            all += dbl0(r, "amount");
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
        JsonObject expand = new JsonObject();
        expand.addProperty("amountAll", all);
        return Reply.ok(list).expand(expand);
    }

    /** The lines (title and amount) of one day (yyyy-MM-dd) or month (yyyy-MM) of income. */
    private Reply incomeLines(Call call) {
        int uid = userId(call);
        String period = call.required("dateStr", "请选择日期");
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        for (JsonObject r : call.db.where("incomes", r -> int0(r, "userId") == uid && str(r, "date").startsWith(period))) {
            JsonObject line = lines.computeIfAbsent(str(r, "title"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("title", k);
                o.addProperty("amount", 0.0);
                return o;
            });
            add(line, "amount", dbl0(r, "amount"));
        }
        return Reply.ok(new ArrayList<>(lines.values()));
    }

    // ---- rankings -----------------------------------------------------------------------------------

    /** Every ranking (or those of one type): its entries by rank (type 1 by income, else by activations) and the user's own place. */
    private Reply rankList(Call call) {
        int uid = userId(call);
        Integer type = call.has("type") ? call.num("type", 0) : null;
        JsonArray out = new JsonArray();
        for (JsonObject ranking : call.db.rows("rankings")) {
            int t = int0(ranking, "type");
            if (type != null && type != t) continue;
            List<JsonObject> entries = call.db.where("rankEntries", e -> int0(e, "type") == t);
            String by = t == 1 ? "amount" : "activeCount";
            entries.sort(Comparator.comparingDouble((JsonObject e) -> dbl0(e, by)).reversed());
            JsonArray list = new JsonArray();
            JsonObject self = null;
            for (int i = 0; i < entries.size(); i++) {
                JsonObject e = entries.get(i).deepCopy();
                e.addProperty("rowNo", i + 1);
                list.add(e);
                if (int0(e, "userId") == uid) self = e;
            }
            if (self == null) {
                JsonObject user = call.requireUser();
                self = new JsonObject();
                self.addProperty("realname", str(user, "realname"));
                self.addProperty("referKey", str(user, "referKey"));
                self.addProperty("rowNo", 0);
            }
            JsonObject r = ranking.deepCopy();
            r.add("list", list);
            r.add("self", self);
            out.add(r);
        }
        return Reply.ok(out);
    }

    // ---- performance --------------------------------------------------------------------------------

    /** The figures of one day or month by product: type 0 the user's own, 1 his team's. */
    private Reply performance(Call call, String period) {
        int uid = userId(call);
        boolean team = call.num("type", 0) == 1;
        if (period.compareTo(LocalDate.now().format(DAY).substring(0, period.length())) > 0) return Reply.fail("不能查询未来的日期");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject r : call.db.where("dataDaily", r -> int0(r, "ownerId") == uid && str(r, "date").startsWith(period))) {
            JsonObject row = rows.computeIfAbsent(str(r, "productName"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("productName", k);
                return o;
            });
            add(row, "tradeAmount", dbl0(r, team ? "teamTotalAmount" : "totalAmount"));
            addInt(row, "neoMerchantNum", int0(r, team ? "teamNeoMerchantNum" : "neoMerchantNum"));
            addInt(row, "activeNum", int0(r, team ? "teamActiveNum" : "activeNum"));
        }
        return Reply.ok(new ArrayList<>(rows.values()));
    }

    // ---- statistics ---------------------------------------------------------------------------------

    /** Whose figures: a partner of the user (partnerId / subPartnerId), or the user himself. */
    private static int owner(Call call, String param) {
        int uid = userId(call);
        int partnerId = call.num(param, -1);
        if (partnerId == -1 || partnerId == uid) return uid;
        JsonObject partner = call.db.byId("partners", partnerId);
        if (partner == null || int0(partner, "parentId") != uid) throw new Reply.Refusal("盟友不存在");
        return partnerId;
    }

    private static List<JsonObject> daily(Call call, int owner, String prefix) {
        Integer productId = call.has("productId") ? call.num("productId", -1) : null;
        Integer productType = call.has("productType") ? call.num("productType", -1) : null;
        return call.db.where("dataDaily", r -> int0(r, "ownerId") == owner && str(r, "date").startsWith(prefix)
                && (productId == null || int0(r, "productId") == productId)
                && (productType == null || int0(r, "productType") == productType));
    }

    private static final String[] SUMS = {"totalAmount", "t0Amount", "t1Amount", "otherAmount", "discountAmount",
            "teamTotalAmount", "teamT0Amount", "teamT1Amount", "teamOtherAmount", "teamDiscountAmount"};
    private static final String[] COUNTS = {"totalNum", "teamTotalNum", "neoMerchantNum", "teamNeoMerchantNum", "merchantReachNum"};

    /** 交易统计: the owner's rows by day (dateType 0) or month (1), newest first, by page. */
    private Reply tradeStatistics(Call call) {
        int owner = owner(call, "partnerId");
        boolean byMonth = call.num("dateType", 1) == 1;
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        List<JsonObject> days = daily(call, owner, "");
        days.sort(Comparator.comparing((JsonObject r) -> str(r, "date")).reversed());
        for (JsonObject r : days) {
            String key = byMonth ? str(r, "date").substring(0, 7) : str(r, "date");
            JsonObject row = rows.computeIfAbsent(key, k -> {
                JsonObject o = new JsonObject();
                o.addProperty(byMonth ? "month" : "day", k);
                o.addProperty("partnerId", owner);
                return o;
            });
            for (String f : SUMS) add(row, f, dbl0(r, f));
            for (String f : COUNTS) addInt(row, f, int0(r, f));
        }
        return Reply.ok(call.page(new ArrayList<>(rows.values())));
    }

    private static String period(Call call) {
        String date = call.required("dateStr", "请选择日期");
        return call.num("type", 0) == 1 && date.length() > 7 ? date.substring(0, 7) : date;
    }

    /** 商户统计: new merchants of the day or month, own and team, by product. */
    private Reply merchantIndex(Call call) {
        int owner = owner(call, "subPartnerId");
        JsonObject out = new JsonObject();
        Map<String, JsonObject> products = new LinkedHashMap<>();
        int self = 0, team = 0;
        for (JsonObject r : daily(call, owner, period(call))) {
            JsonObject p = products.computeIfAbsent(str(r, "productName"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("productName", k);
                return o;
            });
            addInt(p, "neoMerchantNum", int0(r, "neoMerchantNum"));
            addInt(p, "teamNeoMerchantNum", int0(r, "teamNeoMerchantNum"));
            self += int0(r, "neoMerchantNum");
            team += int0(r, "teamNeoMerchantNum");
        }
        out.addProperty("selfAllMerchantNum", self);
        out.addProperty("teamAllMerchantNum", team);
        JsonArray list = new JsonArray();
        products.values().forEach(list::add);
        out.add("productList", list);
        return Reply.ok(out);
    }

    /** 交易统计 (of a partner): the day's or month's amounts, own and team. */
    private Reply tradeIndex(Call call) {
        int owner = owner(call, "subPartnerId");
        String period = period(call);
        JsonObject out = new JsonObject();
        out.addProperty("date", period);
        for (String f : SUMS) out.addProperty(f, 0.0);
        for (JsonObject r : daily(call, owner, period)) {
            for (String f : SUMS) add(out, f, dbl0(r, f));
        }
        return Reply.ok(out);
    }

    /** 出入库详情: machines in and out in the day or month, by product. */
    private Reply machineIndex(Call call) {
        int owner = owner(call, "subPartnerId");
        Map<String, int[]> products = new LinkedHashMap<>();
        int in = 0, out = 0;
        for (JsonObject r : daily(call, owner, period(call))) {
            int[] c = products.computeIfAbsent(str(r, "productName"), k -> new int[2]);
            c[0] += int0(r, "enterCount");
            c[1] += int0(r, "outCount");
            in += int0(r, "enterCount");
            out += int0(r, "outCount");
        }
        JsonObject result = new JsonObject();
        result.addProperty("allEnterCount", in);
        result.addProperty("allOutCount", out);
        JsonArray enter = new JsonArray();
        JsonArray outList = new JsonArray();
        for (Map.Entry<String, int[]> e : products.entrySet()) {
            JsonObject a = new JsonObject();
            a.addProperty("productName", e.getKey());
            a.addProperty("enterCount", e.getValue()[0]);
            enter.add(a);
            JsonObject b = new JsonObject();
            b.addProperty("productName", e.getKey());
            b.addProperty("outCount", e.getValue()[1]);
            outList.add(b);
        }
        result.add("enterProductList", enter);
        result.add("outProductList", outList);
        return Reply.ok(result);
    }

    /** The in/out trend: the seven days (type 0) or six months (type 1) up to dateStr. */
    private Reply machineSeries(Call call) {
        int owner = owner(call, "subPartnerId");
        boolean byMonth = call.num("type", 0) == 1;
        String date = call.required("dateStr", "请选择日期");
        LocalDate last = LocalDate.parse(date.length() == 7 ? date + "-01" : date, DAY);
        JsonArray points = new JsonArray();
        for (int i = byMonth ? 5 : 6; i >= 0; i--) {
            String key = byMonth ? last.minusMonths(i).format(DAY).substring(0, 7) : last.minusDays(i).format(DAY);
            int in = 0, out = 0;
            for (JsonObject r : daily(call, owner, key)) {
                in += int0(r, "enterCount");
                out += int0(r, "outCount");
            }
            JsonObject p = new JsonObject();
            p.addProperty("date", key);
            p.addProperty("enterCount", in);
            p.addProperty("outCount", out);
            points.add(p);
        }
        return Reply.ok(points);
    }
}

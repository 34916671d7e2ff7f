// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The wallet part: the wallet (balance = users[].wallet) and its bills, profit and bonus bills,
 * withdrawals (a code sent for the amount, then the withdrawal: balance down, a record and a bill),
 * the settlement card, the purchase subsidy and the offline remittance of an order.
 * Seed: stubs/server/seed-wallet.json (tables walletSettings, walletBills, walletProfits,
 * walletBonuses, walletProfitDetails, walletCashes, settleCards, subsidies).
 */
public final class WalletApi implements Part {
    /** Bill kinds (walletBills.type): 1 profit, 2 withdrawal, 3 purchase, 4 refund, 5 bonus. */
    static final int BILL_PROFIT = 1;
    static final int BILL_WITHDRAWAL = 2;

    @Override
    public void register(Routes routes, Db db) {
        db.loadSeed("seed-wallet.json");
        routes.on("/wallet/info", this::info);
        routes.on("/wallet/income_list", this::incomeList);
        routes.on("/wallet/income_detail", call -> Reply.ok(own(call, "walletProfits", call.num("cashId", -1), "账单不存在")));
        routes.on("/wallet/profit_detail", call -> Reply.ok(own(call, "walletProfitDetails", call.num("id", -1), "分润记录不存在")));
        routes.on("/wallet/detail_bonus", call -> {
            JsonObject bonus = own(call, "walletBonuses", call.num("cashId", -1), "账单不存在");
            int product = call.num("type", -1);
            if (product > 0 && int0(bonus, "productId") != product) return Reply.fail("账单不存在");
            return Reply.ok(bonus);
        });
        routes.on("/wallet/bonus_detail", call -> Reply.ok(own(call, "walletBonuses", call.num("id", -1), "奖励记录不存在")));
        routes.on("/wallet/cash_list", call -> Reply.ok(call.page(newestFirst(mine(call, "walletCashes")))));
        routes.on("/wallet/cash_detail", call -> Reply.ok(own(call, "walletCashes", call.num("id", -1), "提现记录不存在")));
        routes.on("/wallet/send_cash_code", this::sendCashCode);
        routes.on("/wallet/cash", this::cash);
        routes.on("/settleCard/info", call -> Reply.ok(cardOf(call, call.requireUser())));
        routes.on("/settleCard/save", this::saveCard);
        routes.on("/subsidy/list", call -> Reply.ok(call.page(newestFirst(mine(call, "subsidies")))));
        routes.on("/subsidy/info", call -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject s : mine(call, "subsidies")) total = total.add(dec(s, "amount"));
            return Reply.ok(total.setScale(2, RoundingMode.HALF_UP).doubleValue());
        });
        routes.on("pay/offline_remit", this::offlineRemit);
    }

    // ---------------------------------------------------------------- wallet and bills

    private Reply info(Call call) {
        JsonObject user = call.requireUser();
        JsonObject settings = settings(call);
        BigDecimal totalIn = BigDecimal.ZERO;
        BigDecimal totalOut = BigDecimal.ZERO;
        for (JsonObject bill : mine(call, "walletBills")) {
            BigDecimal total = dec(bill, "total");
            if (total.signum() >= 0) totalIn = totalIn.add(total);
            if (int0(bill, "type") == BILL_WITHDRAWAL) totalOut = totalOut.add(total.abs());
        }
        JsonObject data = new JsonObject();
        data.addProperty("wallet", dec(user, "wallet").doubleValue());
        data.addProperty("totalIn", totalIn.doubleValue());
        data.addProperty("totalOut", totalOut.doubleValue());
        data.addProperty("cashFee", settings.get("cashFee").getAsDouble());
        data.addProperty("minAmount", settings.get("minAmount").getAsDouble());
        data.addProperty("historyPoint", ShopApi.points(user));
        return Reply.ok(data);
    }

    /**
     * The user's bills, newest first: type 1 income (total >= 0), 2 expense, none all; months
     * queryBeginTime..queryEndTime ("yyyy-MM", either may be empty) or termTime (one month).
     * expandData: inAmount and outAmount of the bills in those months.
     */
    private Reply incomeList(Call call) {
        call.requireUser();
        String begin = call.text("queryBeginTime");
        String end = call.text("queryEndTime");
        String term = call.text("termTime");
        if (!begin.isEmpty() && !end.isEmpty() && begin.compareTo(end) > 0) {
            return Reply.fail("开始月份不能晚于结束月份");
        }
        int type = call.num("type", 0);
        List<JsonObject> inMonths = new ArrayList<>();
        for (JsonObject bill : mine(call, "walletBills")) {
            String month = str(bill, "createTime").substring(0, 7);
            if (!begin.isEmpty() && month.compareTo(begin) < 0) continue;
            if (!end.isEmpty() && month.compareTo(end) > 0) continue;
            if (!term.isEmpty() && !month.equals(term)) continue;
            inMonths.add(bill);
        }
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : inMonths) {
            BigDecimal total = dec(bill, "total");
            if (total.signum() >= 0) in = in.add(total);
            else out = out.add(total.abs());
            if (type == 1 && total.signum() < 0) continue;
            if (type == 2 && total.signum() >= 0) continue;
            rows.add(bill);
        }
        Map<String, Object> expand = new LinkedHashMap<>();
        expand.put("inAmount", in.doubleValue());
        expand.put("outAmount", out.doubleValue());
        return Reply.ok(call.page(newestFirst(rows))).expand(expand);
    }

    // ---------------------------------------------------------------- withdrawal

    /** Checks a withdrawal's card and amounts (what is asked, the fee, what arrives) against the wallet. */
    private JsonObject checkWithdrawal(Call call, JsonObject user) {
        JsonObject card = cardOf(call, user);
        if (card == null || int0(card, "id") != call.num("bankId", -1)) throw new Reply.Refusal("请先绑定结算银行卡");
        JsonObject settings = settings(call);
        BigDecimal amount = money(call.dbl("amountMoney", 0));
        BigDecimal minAmount = money(settings.get("minAmount").getAsDouble());
        if (amount.signum() <= 0) throw new Reply.Refusal("提现金额不能为0");
        if (amount.compareTo(minAmount) < 0) throw new Reply.Refusal("提现金额不能低于" + minAmount.toPlainString() + "元");
        if (amount.compareTo(dec(user, "wallet")) > 0) throw new Reply.Refusal("余额不足");
        BigDecimal fee = amount.multiply(BigDecimal.valueOf(settings.get("cashFee").getAsDouble())).setScale(2, RoundingMode.HALF_UP);
        if (fee.compareTo(money(call.dbl("amountGiving", -1))) != 0
                || amount.subtract(fee).compareTo(money(call.dbl("fee", -1))) != 0) {
            throw new Reply.Refusal("手续费有误，请重新提交");
        }
        return card;
    }

    /** Sends (here: returns in data, as there is no SMS) a code for this withdrawal. */
    private Reply sendCashCode(Call call) {
        JsonObject user = call.requireUser();
        checkWithdrawal(call, user);
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        for (JsonObject old : call.db.where("walletCodes", c -> int0(c, "userId") == id(user))) call.db.delete("walletCodes", int0(old, "id"));
        JsonObject row = new JsonObject();
        row.addProperty("userId", id(user));
        row.addProperty("code", code);
        row.addProperty("bankId", call.num("bankId", -1));
        row.addProperty("amountMoney", money(call.dbl("amountMoney", 0)).doubleValue());
        row.addProperty("createTime", now());
        call.db.insert("walletCodes", row);
        return Reply.ok(Integer.valueOf(code));
    }

    private Reply cash(Call call) {
        JsonObject user = call.requireUser();
        String code = call.required("code", "请输入验证码");
        JsonObject card = checkWithdrawal(call, user);
        JsonObject sent = call.db.find("walletCodes", "userId", id(user));
        if (sent == null || !str(sent, "code").equals(code) || int0(sent, "bankId") != int0(card, "id")
                || dec(sent, "amountMoney").compareTo(money(call.dbl("amountMoney", 0))) != 0) {
            return Reply.fail("验证码错误");
        }
        call.db.delete("walletCodes", int0(sent, "id"));
        BigDecimal amount = money(call.dbl("amountMoney", 0));
        user.addProperty("wallet", dec(user, "wallet").subtract(amount).doubleValue());
        user.addProperty("outAmount", dec(user, "outAmount").add(amount).doubleValue());

        JsonObject cash = new JsonObject();
        cash.addProperty("userId", id(user));
        cash.addProperty("amount", amount.doubleValue());
        cash.addProperty("fee", money(call.dbl("amountGiving", 0)).doubleValue());
        cash.addProperty("cashAmount", money(call.dbl("fee", 0)).doubleValue());
        cash.addProperty("status", 0);
        cash.addProperty("bankName", str(card, "bankName"));
        cash.addProperty("bankCard", str(card, "cardNoBlur"));
        cash.addProperty("remark", "");
        cash.addProperty("createTime", now());
        call.db.insert("walletCashes", cash);
        cash.addProperty("sn", "TX" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + String.format(Locale.ROOT, "%03d", int0(cash, "id")));

        JsonObject bill = new JsonObject();
        bill.addProperty("userId", id(user));
        bill.addProperty("type", BILL_WITHDRAWAL);
        bill.addProperty("typeId", int0(cash, "id"));
        bill.addProperty("title", "提现");
        String cardNo = str(card, "cardNo");
        bill.addProperty("memo", "提现到" + str(card, "bankName") + "(" + cardNo.substring(Math.max(0, cardNo.length() - 4)) + ")");
        bill.addProperty("amount", amount.doubleValue());
        bill.addProperty("total", amount.negate().doubleValue());
        bill.addProperty("createTime", str(cash, "createTime"));
        call.db.insert("walletBills", bill);
        return Reply.ok(cash);
    }

    // ---------------------------------------------------------------- settlement card

    private static JsonObject cardOf(Call call, JsonObject user) {
        return call.db.find("settleCards", "userId", id(user));
    }

    /** Adds or replaces the user's settlement card; it must be in the partner's own name. */
    private Reply saveCard(Call call) {
        JsonObject user = call.requireUser();
        String cardNo = call.required("bankAccount", "请输入银行卡号").replace(" ", "");
        String bankName = call.required("openBank", "请选择开户银行");
        String bankCode = call.required("bankCode", "请选择开户银行");
        String provinceId = call.required("provinceId", "请选择开户地区");
        String branch = call.required("address", "请输入开户支行");
        if (!cardNo.matches("\\d{12,19}")) return Reply.fail("银行卡号格式不正确");
        String realName = call.text("realName");
        if (user.has("realname") && !str(user, "realname").equals(realName)) return Reply.fail("持卡人须为本人");
        if (user.has("idCard") && !str(user, "idCard").isEmpty() && !str(user, "idCard").equals(call.text("idCard"))) {
            return Reply.fail("身份证号与实名信息不符");
        }
        JsonObject card = cardOf(call, user);
        if (card == null) {
            card = new JsonObject();
            card.addProperty("userId", id(user));
            card.addProperty("createTime", now());
            call.db.insert("settleCards", card);
        }
        card.addProperty("bankName", bankName);
        card.addProperty("bankCode", bankCode);
        card.addProperty("branchBankName", branch);
        card.addProperty("branchBankCode", call.text("allBankCode"));
        card.addProperty("cardNo", cardNo);
        card.addProperty("cardNoBlur", cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4));
        card.addProperty("bankProvinceCode", provinceId);
        card.addProperty("bankCityCode", call.text("cityId"));
        card.addProperty("bankAreaCode", call.text("areaId"));
        card.addProperty("mobile", str(user, "mobile"));
        card.addProperty("status", 1);
        card.addProperty("updateTime", now());
        return Reply.ok();
    }

    // ---------------------------------------------------------------- offline remittance

    /** Takes an order's payment images for review; the order (the shop part's "orders", when there) keeps them. */
    private Reply offlineRemit(Call call) {
        JsonObject user = call.requireUser();
        int orderId = call.num("ordersId", -1);
        String images = call.required("attachmentUrl", "请至少上传一张图片");
        JsonObject order = call.db.byId("orders", orderId);
        if (order != null && order.has("userId") && int0(order, "userId") != id(user)) return Reply.fail("订单不存在");
        JsonObject remit = new JsonObject();
        remit.addProperty("userId", id(user));
        remit.addProperty("orderId", orderId);
        remit.addProperty("amount", call.text("attachmentName"));
        remit.addProperty("payModelId", call.num("payModelId", 0));
        remit.addProperty("images", images);
        remit.addProperty("status", 0);
        remit.addProperty("createTime", now());
        call.db.insert("remittances", remit);
        if (order != null) order.addProperty("offlineImage", images);
        return Reply.ok();
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject settings(Call call) {
        return call.db.rows("walletSettings").get(0);
    }

    private static List<JsonObject> mine(Call call, String table) {
        int userId = id(call.requireUser());
        return call.db.where(table, r -> int0(r, "userId") == userId);
    }

    /** The row of the user's with this id; refuses with the message when there is none. */
    private static JsonObject own(Call call, String table, int id, String missing) {
        int userId = id(call.requireUser());
        JsonObject row = call.db.byId(table, id);
        if (row == null || int0(row, "userId") != userId) throw new Reply.Refusal(missing);
        return row;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed()
                .thenComparing(Comparator.comparing((JsonObject r) -> int0(r, "id")).reversed()));
        return sorted;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static BigDecimal money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal dec(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO.setScale(2) : money(e.getAsDouble());
    }

    private static int id(JsonObject row) {
        return int0(row, "id");
    }

    private static int int0(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}

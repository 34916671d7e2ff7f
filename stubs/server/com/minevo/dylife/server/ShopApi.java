// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The shop part: goods (shop tabs = sellers "shopBosses", "goodsTypes", "goods"), the cart
 * ("carts"), delivery addresses, shop coupons ("shopCoupons": status 0 usable, 1 used, 2 expired),
 * orders ("orders": status 0 to pay, 1 to ship, 2 shipped, 3 done, 4 cancelled) with their
 * calculation and payment ("payModels": 1 balance, 2 WeChat, 3 offline remittance, 4 Alipay), machine
 * and circulation coupons ("machineTickets": status 0 held, 1 cashed, 2 exchanged for points;
 * "cashLogs" the cash batches; "ticketPrices" what a coupon costs), points (users[].machinePoint, as
 * the machines part spends it; "pointLogs", "pointGoods"), the machine-for-points exchange records (the machines part's
 * "machinePointExchanges": status 0 open, 1/2 handed over, 3 refused, 4 cancelled), the sales slip of
 * a trade and the self-use grades. Money: the wallet is users[].wallet (the wallet part), the purchase subsidy
 * what the wallet part's "subsidies" add up to less what orders used. Seed: stubs/server/seed-shop.json.
 */
public final class ShopApi implements Part {
    static final int TO_PAY = 0;
    static final int TO_SHIP = 1;
    static final int SHIPPED = 2;
    static final int DONE = 3;
    static final int CANCELLED = 4;
    /** The pay password was wrong (the order and pay screens show a retry dialog for it). */
    static final int WRONG_PAY_PASSWORD = 25;
    /** No pay password yet (the pay screen sends the partner to set one). */
    static final int NO_PAY_PASSWORD = 23;

    @Override
    public void register(Routes routes, Db db) {
        db.loadSeed("seed-shop.json");
        // goods and cart
        routes.on("goods/get_type_list", this::goodsTypes);
        routes.on("goods/get_list", this::goodsOfType);
        routes.on("cart/count", call -> Reply.ok(myCarts(call).size()));
        routes.on("/cart/list", this::cartList);
        routes.on("cart/updateAddNum", this::cartQuantity);
        routes.on("/cart/update_isSelection", call -> {
            JsonObject cart = myCart(call, call.num("cartId", -1));
            cart.addProperty("isSelection", call.num("isSelection", 0) == 1 ? 1 : 0);
            return Reply.ok(total(call));
        });
        routes.on("cart/bossSelect", call -> selectWhere(call, c -> intOf(goodsOf(call, c), "bossId") == call.num("bossId", -1)));
        routes.on("/cart/changeSelect", call -> selectWhere(call, c -> true));
        routes.on("/cart/delete", call -> {
            JsonObject cart = myCart(call, call.num("cartId", -1));
            call.db.delete("carts", intOf(cart, "id"));
            return Reply.ok(total(call));
        });
        routes.on("/cart/save", this::cartSave);
        // orders
        routes.on("orders/order_info", this::orderInfo);
        routes.on("/orders/order_calculate", call -> Reply.ok(calculate(call, uid(call))));
        routes.on("orders/create_order", this::createOrder);
        routes.on("/orders/get_list", this::orderList);
        routes.on("/orders/get_detail", call -> Reply.ok(detail(call, myOrder(call, call.num("ordersId", -1)))));
        routes.on("orders/cancel_order", this::cancelOrder);
        routes.on("orders/confirm_receipt", call -> {
            JsonObject order = myOrder(call, call.num("ordersId", -1));
            if (intOf(order, "status") != SHIPPED) return Reply.fail("订单状态已变更，请刷新");
            order.addProperty("status", DONE);
            return Reply.ok();
        });
        routes.on("pay/get_pay_model", this::payModels);
        routes.on("pay/payment", this::pay);
        routes.raw("/shop/cashier", this::cashier);
        // addresses
        routes.on("/address/list", call -> Reply.ok(addresses(call)));
        routes.on("/address/detail", call -> Reply.ok(myAddress(call, call.num("addressId", -1))));
        routes.on("/address/add", call -> saveAddress(call, null));
        routes.on("/address/update", call -> saveAddress(call, myAddress(call, call.num("addressId", -1))));
        routes.on("/address/delete", this::deleteAddresses);
        // shop coupons
        routes.on("/coupon/list", call -> {
            int userId = uid(call);
            int status = call.num("status", 0);
            return Reply.ok(call.page(newestFirst(call.db.where("shopCoupons", c -> intOf(c, "userId") == userId && intOf(c, "status") == status))));
        });
        routes.on("/coupon/couponGoods", this::couponGoods);
        routes.on("/coupon/orderCouponList", this::orderCoupons);
        // businesses, machine and circulation coupons
        routes.on("/product/partake_list", this::partakeList);
        routes.on("/machine_ticket/list", call -> tickets(call, 0));
        routes.on("/machine_ticket/circulation_list", call -> tickets(call, 1));
        routes.on("/machine_ticket/exchange_money", this::cashTicket);
        routes.on("/machine_ticket/exchange_money_all", this::cashAll);
        routes.on("/machine_ticket/toExchangePointAll", this::pointPreview);
        routes.on("/machine_ticket/exchangePoint", call -> exchangeForPoints(call, call.num("machineTicketId", -1)));
        routes.on("/machine_ticket/exchangePointAll", call -> exchangeForPoints(call, null));
        routes.on("/machine_ticket/cash_log", this::cashLog);
        routes.on("/machine_ticket/buy_info", call -> {
            uid(call);
            JsonObject expand = new JsonObject();
            expand.addProperty("remark", "余额购买的机具券可变现，积分购买的不可变现");
            return Reply.ok(call.db.rows("ticketPrices")).expand(expand);
        });
        routes.on("/machine_ticket/buy", this::buyTickets);
        // points
        routes.on("/partner/get_point", call -> Reply.ok((int) points(call.requireUser())));
        routes.on("/pointLog/get_list", this::productPointLogs);
        routes.on("point/getPointLogList", this::pointLogs);
        routes.on("/point/goods_types", this::pointGoodsTypes);
        routes.on("/point/goods_list", call -> {
            uid(call);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : call.db.rows("pointGoods")) {
                JsonObject row = g.deepCopy();
                row.addProperty("picture", textOf(g, "images").split(",")[0]);
                list.add(row);
            }
            return Reply.ok(call.page(list));
        });
        // machine-for-points exchanges
        routes.on("/machinePointExchange/list", this::exchangeList);
        routes.on("/machinePointExchange/reason", call -> {
            List<String> reasons = new ArrayList<>();
            for (JsonObject r : call.db.rows("exchangeReasons")) reasons.add(textOf(r, "reason"));
            return Reply.ok(reasons);
        });
        routes.on("/machinePointExchange/refuse", this::refuseExchange);
        routes.on("/machinePointExchangecancel", this::cancelExchange);
        routes.on("/machinePointExchange/machines", this::exchangeMachines);
        routes.on("/machinePointExchange/star", call -> {
            int userId = uid(call);
            int type = call.num("exchangeType", 1);
            return Reply.ok(call.db.where("machinePointExchanges", e -> intOf(e, "exchangePartnerId") == userId
                    && intOf(e, "status") == 0 && intOf(e, "exchangeType") == type).size());
        });
        // sales slip, self-use grades
        routes.on("/trade/downTicket", this::downTicket);
        routes.on("/partner/getUseGradeDateEnd", call -> {
            JsonObject user = call.requireUser();
            JsonObject data = new JsonObject();
            data.addProperty("V5Valid", textOf(user, "v5Valid"));
            data.addProperty("V7Valid", textOf(user, "v7Valid"));
            return Reply.ok(data);
        });
        routes.on("/partner/selfUseGradeNum", this::takeGrade);
    }

    // ---------------------------------------------------------------- goods and cart

    /** type 0: the shop's tabs (sellers); type 1: the goods types of a tab (bossId; -1 every tab). */
    private Reply goodsTypes(Call call) {
        uid(call);
        if (call.num("type", 0) == 0) {
            return Reply.ok(call.db.rows("shopBosses"));
        }
        int bossId = call.num("bossId", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject type : call.db.where("goodsTypes", t -> bossId == -1 || intOf(t, "bossId") == bossId)) {
            JsonObject row = type.deepCopy();
            row.addProperty("price", lowestPrice(call, intOf(type, "id")));
            list.add(row);
        }
        return Reply.ok(list);
    }

    private static double lowestPrice(Call call, int goodsTypeId) {
        double lowest = 0;
        for (JsonObject g : call.db.where("goods", g -> intOf(g, "goodsTypeId") == goodsTypeId)) {
            double price = dbl(g, "nowPrice");
            if (lowest == 0 || price < lowest) lowest = price;
        }
        return lowest;
    }

    /** The goods of a goods type, one page; expandData.goodsType the type itself. */
    private Reply goodsOfType(Call call) {
        uid(call);
        JsonObject type = call.db.byId("goodsTypes", call.num("goodsTypeId", -1));
        if (type == null) return Reply.fail("商品不存在");
        JsonObject goodsType = type.deepCopy();
        goodsType.addProperty("price", lowestPrice(call, intOf(type, "id")));
        JsonObject expand = new JsonObject();
        expand.add("goodsType", goodsType);
        return Reply.ok(call.page(call.db.where("goods", g -> intOf(g, "goodsTypeId") == intOf(type, "id")))).expand(expand);
    }

    private static List<JsonObject> myCarts(Call call) {
        int userId = uid(call);
        List<JsonObject> carts = call.db.where("carts", c -> intOf(c, "userId") == userId);
        carts.sort(Comparator.comparingInt(c -> intOf(c, "id")));
        return carts;
    }

    private static JsonObject myCart(Call call, int cartId) {
        JsonObject cart = call.db.byId("carts", cartId);
        if (cart == null || intOf(cart, "userId") != uid(call)) throw new Reply.Refusal("购物车商品不存在");
        return cart;
    }

    private static JsonObject goodsOf(Call call, JsonObject cart) {
        JsonObject goods = call.db.byId("goods", intOf(cart, "goodsId"));
        return goods == null ? new JsonObject() : goods;
    }

    /** A cart row with its goods' fields under the names the app reads (goodsName, goodsNowPrice, ...). */
    private static JsonObject cartRow(Call call, JsonObject cart) {
        JsonObject goods = goodsOf(call, cart);
        JsonObject row = cart.deepCopy();
        row.addProperty("bossId", intOf(goods, "bossId"));
        row.addProperty("bossName", textOf(goods, "bossName"));
        row.addProperty("goodsName", textOf(goods, "name"));
        row.addProperty("goodsTitle", textOf(goods, "title"));
        row.addProperty("goodsImages", textOf(goods, "images"));
        row.addProperty("goodsNowPrice", dbl(goods, "nowPrice"));
        row.addProperty("goodsStock", intOf(goods, "stock"));
        row.addProperty("goodsAddNum", Math.max(1, intOf(goods, "addNum")));
        row.addProperty("goodsMin", Math.max(1, intOf(goods, "min")));
        row.addProperty("goodsSale", intOf(goods, "sale"));
        row.addProperty("singleSubsidy", dbl(goods, "singleSubsidy"));
        row.addProperty("singleNum", intOf(goods, "singleNum"));
        row.addProperty("total", money(dbl(goods, "nowPrice") * intOf(cart, "quantity")));
        return row;
    }

    /** What the selected cart rows with stock cost: data {totalPrice}. */
    private static JsonObject total(Call call) {
        double total = 0;
        for (JsonObject cart : myCarts(call)) {
            JsonObject goods = goodsOf(call, cart);
            if (intOf(cart, "isSelection") == 1 && intOf(goods, "stock") > 0) {
                total += dbl(goods, "nowPrice") * intOf(cart, "quantity");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalPrice", money(total));
        return data;
    }

    private Reply cartList(Call call) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject cart : myCarts(call)) {
            JsonObject row = cartRow(call, cart);
            int bossId = intOf(row, "bossId");
            JsonObject group = groups.get(bossId);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("bossId", bossId);
                group.addProperty("bossName", textOf(row, "bossName"));
                group.add("carts", new JsonArray());
                groups.put(bossId, group);
            }
            group.getAsJsonArray("carts").add(row);
        }
        return Reply.ok(new ArrayList<>(groups.values())).expand(total(call));
    }

    /** The new quantity (addNum) of a cart row: at least the goods' minimum and within its stock. */
    private Reply cartQuantity(Call call) {
        JsonObject cart = myCart(call, call.num("cartId", -1));
        JsonObject goods = goodsOf(call, cart);
        int quantity = call.num("addNum", 0);
        if (quantity < Math.max(1, intOf(goods, "min"))) return Reply.fail("已经是最小购买数量");
        if (quantity > intOf(goods, "stock")) return Reply.fail("库存不足");
        cart.addProperty("quantity", quantity);
        return Reply.ok(total(call));
    }

    private interface CartTest {
        boolean test(JsonObject cart);
    }

    /** Selects (type 1) or clears (0) the cart rows the test takes; goods without stock stay unselected. */
    private Reply selectWhere(Call call, CartTest test) {
        int selection = call.num("type", 0) == 1 ? 1 : 0;
        for (JsonObject cart : myCarts(call)) {
            if (!test.test(cart)) continue;
            if (selection == 1 && intOf(goodsOf(call, cart), "stock") == 0) continue;
            cart.addProperty("isSelection", selection);
        }
        return Reply.ok(total(call));
    }

    /** Puts quantity of a goods into the cart (adding to a row of the same goods). */
    private Reply cartSave(Call call) {
        int userId = uid(call);
        JsonObject goods = call.db.byId("goods", call.num("goodsId", -1));
        if (goods == null) return Reply.fail("商品不存在");
        int quantity = call.num("quantity", 0);
        if (quantity < Math.max(1, intOf(goods, "min"))) return Reply.fail("购买数量不能少于" + Math.max(1, intOf(goods, "min")));
        JsonObject cart = null;
        for (JsonObject c : myCarts(call)) if (intOf(c, "goodsId") == intOf(goods, "id")) cart = c;
        int inCart = cart == null ? 0 : intOf(cart, "quantity");
        if (inCart + quantity > intOf(goods, "stock")) return Reply.fail("库存不足");
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("userId", userId);
            cart.addProperty("goodsId", intOf(goods, "id"));
            cart.addProperty("quantity", quantity);
            cart.addProperty("isSelection", 1);
            cart.addProperty("createTime", now());
            call.db.insert("carts", cart);
        } else {
            cart.addProperty("quantity", inCart + quantity);
        }
        return Reply.ok(myCarts(call).size());
    }

    // ---------------------------------------------------------------- orders

    private static JsonObject defaultAddress(Call call) {
        JsonObject found = null;
        for (JsonObject a : addresses(call)) {
            if (found == null || intOf(a, "isDefault") == 1) found = a;
            if (intOf(a, "isDefault") == 1) break;
        }
        return found;
    }

    /** The selected cart rows (with stock) as order lines; refused when there is none. */
    private static List<JsonObject> selectedLines(Call call) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject cart : myCarts(call)) {
            if (intOf(cart, "isSelection") == 1 && intOf(goodsOf(call, cart), "stock") > 0) lines.add(cartRow(call, cart));
        }
        if (lines.isEmpty()) throw new Reply.Refusal("还未选择购买商品");
        return lines;
    }

    private static List<JsonObject> linesOfCartIds(Call call, String cartIds) {
        List<JsonObject> lines = new ArrayList<>();
        for (String id : cartIds.split(",")) {
            if (id.trim().isEmpty()) continue;
            lines.add(cartRow(call, myCart(call, Integer.parseInt(id.trim()))));
        }
        if (lines.isEmpty()) throw new Reply.Refusal("还未选择购买商品");
        return lines;
    }

    /** What the order confirmation shows: one goods (goodsId) or the cart's selection. */
    private Reply orderInfo(Call call) {
        JsonObject user = call.requireUser();
        JsonObject data = new JsonObject();
        JsonObject address = defaultAddress(call);
        if (address != null) data.add("addr", address);
        if (call.has("goodsId")) {
            JsonObject goods = call.db.byId("goods", call.num("goodsId", -1));
            if (goods == null) return Reply.fail("商品不存在");
            data.add("goods", goods);
        } else {
            List<JsonObject> lines = selectedLines(call);
            JsonArray list = new JsonArray();
            List<String> ids = new ArrayList<>();
            boolean subsidy = false;
            for (JsonObject line : lines) {
                list.add(line);
                ids.add(textOf(line, "id"));
                subsidy |= dbl(line, "singleSubsidy") > 0;
            }
            data.add("cartList", list);
            data.addProperty("cartIds", String.join(",", ids));
            data.addProperty("partnerId", intOf(user, "id"));
            data.addProperty("purchaseFlag", subsidy);
        }
        JsonObject expand = new JsonObject();
        expand.addProperty("payPassword", user.has("payPasswordDigest") ? 1 : 0);
        return Reply.ok(data).expand(expand);
    }

    /** The order's goods lines: one goods (goodsId, quantity) or the cart rows cartIds. */
    private static List<JsonObject> orderLines(Call call) {
        if (call.has("goodsId")) {
            JsonObject goods = call.db.byId("goods", call.num("goodsId", -1));
            if (goods == null) throw new Reply.Refusal("商品不存在");
            int quantity = call.num("quantity", 0);
            int min = Math.max(1, intOf(goods, "min"));
            int step = Math.max(1, intOf(goods, "addNum"));
            if (quantity < min) throw new Reply.Refusal("购买数量不能少于" + min);
            if ((quantity - min) % step != 0) throw new Reply.Refusal("购买数量不符合规范");
            if (quantity > intOf(goods, "stock")) throw new Reply.Refusal("库存不足");
            JsonObject line = new JsonObject();
            line.addProperty("goodsId", intOf(goods, "id"));
            line.addProperty("goodsName", textOf(goods, "name"));
            line.addProperty("goodsTitle", textOf(goods, "title"));
            line.addProperty("goodsImages", textOf(goods, "images"));
            line.addProperty("goodsNowPrice", dbl(goods, "nowPrice"));
            line.addProperty("singleSubsidy", dbl(goods, "singleSubsidy"));
            line.addProperty("quantity", quantity);
            List<JsonObject> lines = new ArrayList<>();
            lines.add(line);
            return lines;
        }
        return linesOfCartIds(call, call.text("cartIds"));
    }

    private static boolean couponFits(JsonObject coupon, List<JsonObject> lines, double amount) {
        if (intOf(coupon, "status") != 0 || textOf(coupon, "endTime").compareTo(LocalDate.now().toString()) < 0) return false;
        if (amount < dbl(coupon, "fullAmount")) return false;
        if (intOf(coupon, "allGoodsFlag") == 1) return true;
        for (JsonObject line : lines) {
            for (JsonElement id : coupon.getAsJsonArray("goodsIds")) {
                if (id.getAsInt() == intOf(line, "goodsId")) return true;
            }
        }
        return false;
    }

    private static double subsidyLeft(Call call, int userId) {
        double left = 0;
        for (JsonObject s : call.db.where("subsidies", s -> intOf(s, "userId") == userId)) left += dbl(s, "amount");
        for (JsonObject o : call.db.where("orders", o -> intOf(o, "userId") == userId && intOf(o, "status") != CANCELLED)) {
            left -= dbl(o, "purchaseAmount");
        }
        return Math.max(0, left);
    }

    /**
     * The calculation: total, the coupon of a one-goods order (couponId 0: the best usable one, absent: none), the
     * subsidy (purchaseFlag 1, at most singleSubsidy per unit) and the wallet balance (balanceFlag 1)
     * taken off, what is left to pay. Amounts are texts with two decimals.
     */
    private static JsonObject calculate(Call call, int userId) {
        JsonObject user = call.db.byId("users", userId);
        List<JsonObject> lines = orderLines(call);
        double total = 0;
        double subsidyCap = 0;
        for (JsonObject line : lines) {
            total += dbl(line, "goodsNowPrice") * intOf(line, "quantity");
            subsidyCap += dbl(line, "singleSubsidy") * intOf(line, "quantity");
        }
        JsonObject coupon = null;
        // coupons are for one goods (the confirmation of a cart order sends none)
        if (call.has("couponId") && call.has("goodsId")) {
            int couponId = call.num("couponId", 0);
            if (couponId > 0) {
                coupon = call.db.byId("shopCoupons", couponId);
                if (coupon == null || intOf(coupon, "userId") != userId || !couponFits(coupon, lines, total)) {
                    throw new Reply.Refusal("优惠券不可用");
                }
            } else if (couponId == 0) {
                for (JsonObject c : call.db.where("shopCoupons", c -> intOf(c, "userId") == userId)) {
                    if (couponFits(c, lines, total) && (coupon == null || dbl(c, "amount") > dbl(coupon, "amount"))) coupon = c;
                }
            }
        }
        double couponAmount = coupon == null ? 0 : Math.min(dbl(coupon, "amount"), total);
        double left = total - couponAmount;
        double subsidy = call.num("purchaseFlag", 0) == 1 ? Math.min(Math.min(subsidyCap, subsidyLeft(call, userId)), left) : 0;
        left -= subsidy;
        double wallet = dbl(user, "wallet");
        double balance = call.num("balanceFlag", 0) == 1 ? Math.min(wallet, left) : 0;
        left -= balance;
        JsonObject data = new JsonObject();
        data.addProperty("couponId", coupon == null ? 0 : intOf(coupon, "id"));
        data.addProperty("totalAmount", text(total));
        data.addProperty("couponAmount", text(couponAmount));
        data.addProperty("purchaseAmount", text(subsidy));
        data.addProperty("balanceAmount", text(balance));
        data.addProperty("payAmount", text(left));
        data.addProperty("totalBalance", text(wallet));
        data.addProperty("totalPurchaseAmount", text(subsidyLeft(call, userId)));
        return data;
    }

    /**
     * Places the order: the address must be the partner's, the amounts sent must be the calculation's
     * (the calculation runs again with the balance / subsidy choice the amounts show), and a
     * wallet deduction needs the pay password. Stock, coupon, wallet and cart follow; an order with
     * nothing left to pay is paid at once. data: the order id; expandData.payStatus 1 when paid.
     */
    private Reply createOrder(Call call) {
        JsonObject user = call.requireUser();
        int userId = intOf(user, "id");
        JsonObject address = call.db.byId("addresses", call.num("addressId", -1));
        if (address == null || intOf(address, "userId") != userId) return Reply.fail("请选择收货地址");
        Map<String, String> params = new LinkedHashMap<>(call.params());
        params.put("balanceFlag", call.dbl("balanceAmount", 0) > 0 ? "1" : "0");
        params.put("purchaseFlag", call.dbl("purchaseAmount", 0) > 0 ? "1" : "0");
        if (!call.has("couponId")) params.remove("couponId");
        JsonObject calc = calculate(new Call(call.path, params, new LinkedHashMap<>(), call.db), userId);
        if (Math.abs(dbl(calc, "payAmount") - call.dbl("payAmount", -1)) > 0.005
                || Math.abs(dbl(calc, "balanceAmount") - call.dbl("balanceAmount", 0)) > 0.005) {
            return Reply.fail("订单金额有变化，请重新提交");
        }
        double balance = dbl(calc, "balanceAmount");
        if (balance > 0) {
            if (!user.has("payPasswordDigest")) return Reply.fail(NO_PAY_PASSWORD, "请先设置支付密码");
            if (!textOf(user, "payPasswordDigest").equals(call.text("payPassword"))) return Reply.fail(WRONG_PAY_PASSWORD, "支付密码错误，请重新输入");
        }
        List<JsonObject> lines = orderLines(call);
        JsonObject first = lines.get(0);
        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("sn", "DD" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + (call.db.rows("orders").size() + 1));
        order.addProperty("goodsId", intOf(first, "goodsId"));
        order.addProperty("goodsName", textOf(first, "goodsName"));
        order.addProperty("goodsTitle", textOf(first, "goodsTitle"));
        order.addProperty("goodsImages", textOf(first, "goodsImages"));
        order.addProperty("goodsNowPrice", dbl(first, "goodsNowPrice"));
        int quantity = 0;
        JsonArray items = new JsonArray();
        for (JsonObject line : lines) {
            quantity += intOf(line, "quantity");
            JsonObject item = new JsonObject();
            for (String f : new String[]{"goodsId", "goodsName", "goodsTitle", "goodsImages", "goodsNowPrice", "quantity"}) item.add(f, line.get(f));
            items.add(item);
        }
        order.addProperty("quantity", quantity);
        order.add("ordersItemList", lines.size() > 1 ? items : new JsonArray());
        order.addProperty("receiver", textOf(address, "name"));
        order.addProperty("mobile", textOf(address, "mobile"));
        order.addProperty("address", textOf(address, "area") + " " + textOf(address, "address"));
        order.addProperty("amount", dbl(calc, "totalAmount"));
        order.addProperty("couponId", intOf(calc, "couponId"));
        order.addProperty("couponAmount", dbl(calc, "couponAmount"));
        order.addProperty("balanceAmount", balance);
        order.addProperty("purchaseAmount", dbl(calc, "purchaseAmount"));
        order.addProperty("payAmount", dbl(calc, "payAmount"));
        order.addProperty("payNum", 1);
        order.addProperty("auditStatus", 1);
        order.addProperty("createTime", now());
        order.addProperty("expressName", "");
        order.addProperty("expressSn", "");
        order.addProperty("remark", "");
        boolean paid = dbl(calc, "payAmount") < 0.005;
        order.addProperty("status", paid ? TO_SHIP : TO_PAY);
        order.addProperty("payModelId", paid ? 1 : 0);
        order.addProperty("payModelName", paid ? "余额支付" : "");
        order.addProperty("payTime", paid ? now() : "");
        call.db.insert("orders", order);
        for (JsonObject line : lines) {
            JsonObject goods = call.db.byId("goods", intOf(line, "goodsId"));
            goods.addProperty("stock", intOf(goods, "stock") - intOf(line, "quantity"));
            goods.addProperty("sale", intOf(goods, "sale") + intOf(line, "quantity"));
        }
        if (call.has("cartIds") && !call.has("goodsId")) {
            for (JsonObject line : lines) call.db.delete("carts", intOf(line, "id"));
        }
        if (intOf(calc, "couponId") > 0) {
            JsonObject coupon = call.db.byId("shopCoupons", intOf(calc, "couponId"));
            coupon.addProperty("status", 1);
            coupon.addProperty("ordersId", intOf(order, "id"));
        }
        if (balance > 0) wallet(call, user, -balance, "采购订单" + textOf(order, "sn"));
        JsonObject expand = new JsonObject();
        expand.addProperty("payStatus", paid ? 1 : 0);
        return Reply.ok(intOf(order, "id")).expand(expand);
    }

    private static JsonObject myOrder(Call call, int orderId) {
        JsonObject order = call.db.byId("orders", orderId);
        if (order == null || intOf(order, "userId") != uid(call)) throw new Reply.Refusal("订单不存在");
        return order;
    }

    /** An order as the detail shows it: an offline remittance waiting for review shows as such. */
    private static JsonObject detail(Call call, JsonObject order) {
        JsonObject row = order.deepCopy();
        if (intOf(order, "status") == TO_PAY && !textOf(order, "offlineImage").isEmpty()) {
            row.addProperty("payModelId", 3);
            row.addProperty("payModelName", "线下汇款");
            row.addProperty("auditStatus", 0);
        }
        if (intOf(order, "status") == TO_PAY) row.addProperty("noPayTime", "请尽快完成付款");
        return row;
    }

    private Reply orderList(Call call) {
        int userId = uid(call);
        int status = call.num("status", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : newestFirst(call.db.where("orders", o -> intOf(o, "userId") == userId
                && (status == -1 || intOf(o, "status") == status)))) {
            list.add(detail(call, o));
        }
        return Reply.ok(call.page(list));
    }

    /** Only an order waiting for payment; the stock, coupon and wallet deduction come back. */
    private Reply cancelOrder(Call call) {
        JsonObject order = myOrder(call, call.num("ordersId", -1));
        if (intOf(order, "status") != TO_PAY) return Reply.fail("订单状态已变更，请刷新");
        order.addProperty("status", CANCELLED);
        JsonObject goods = call.db.byId("goods", intOf(order, "goodsId"));
        if (goods != null && order.getAsJsonArray("ordersItemList").size() == 0) {
            goods.addProperty("stock", intOf(goods, "stock") + intOf(order, "quantity"));
        }
        for (JsonElement e : order.getAsJsonArray("ordersItemList")) {
            JsonObject item = call.db.byId("goods", intOf(e.getAsJsonObject(), "goodsId"));
            if (item != null) item.addProperty("stock", intOf(item, "stock") + intOf(e.getAsJsonObject(), "quantity"));
        }
        if (intOf(order, "couponId") > 0) {
            JsonObject coupon = call.db.byId("shopCoupons", intOf(order, "couponId"));
            if (coupon != null) {
                coupon.addProperty("status", 0);
                coupon.addProperty("ordersId", 0);
            }
        }
        if (dbl(order, "balanceAmount") > 0) wallet(call, call.requireUser(), dbl(order, "balanceAmount"), "订单取消退款" + textOf(order, "sn"));
        return Reply.ok();
    }

    /** The ways to pay an order waiting for payment; expandData.payPassword 1 when the partner has one. */
    private Reply payModels(Call call) {
        JsonObject user = call.requireUser();
        JsonObject order = myOrder(call, call.num("ordersId", -1));
        if (intOf(order, "status") != TO_PAY) return Reply.fail("订单已支付");
        JsonObject data = new JsonObject();
        data.addProperty("amount", text(dbl(order, "payAmount")));
        data.addProperty("ordersSn", textOf(order, "sn"));
        data.addProperty("balance", dbl(user, "wallet"));
        data.addProperty("payNum", Math.max(1, intOf(order, "payNum")));
        JsonArray models = new JsonArray();
        for (JsonObject m : call.db.rows("payModels")) models.add(m.deepCopy());
        data.add("payModelList", models);
        data.add("splitList", new JsonArray());
        JsonObject expand = new JsonObject();
        expand.addProperty("payPassword", user.has("payPasswordDigest") ? 1 : 0);
        return Reply.ok(data).expand(expand);
    }

    private static void markPaid(JsonObject order, int payModelId, String payModelName) {
        order.addProperty("status", TO_SHIP);
        order.addProperty("payModelId", payModelId);
        order.addProperty("payModelName", payModelName);
        order.addProperty("payTime", now());
    }

    /**
     * Pays an order: 1 from the wallet (pay password; the balance must cover the amount), 2 answers
     * the signed WeChat request, 4 the address of the cashier page (opening it pays nothing).
     */
    private Reply pay(Call call) {
        JsonObject user = call.requireUser();
        JsonObject order = myOrder(call, call.num("ordersId", -1));
        if (intOf(order, "status") != TO_PAY) return Reply.fail("订单已支付");
        if (Math.abs(call.dbl("amount", -1) - dbl(order, "payAmount")) > 0.005) return Reply.fail("支付金额有误");
        int payModelId = call.num("payModelId", 0);
        switch (payModelId) {
            case 1: {
                if (!user.has("payPasswordDigest")) return Reply.fail(NO_PAY_PASSWORD, "请先设置支付密码");
                if (!textOf(user, "payPasswordDigest").equals(call.text("payPassword"))) return Reply.fail(WRONG_PAY_PASSWORD, "支付密码错误，请重新输入");
                double amount = dbl(order, "payAmount");
                if (dbl(user, "wallet") < amount) return Reply.fail("余额不足");
                wallet(call, user, -amount, "采购订单" + textOf(order, "sn"));
                order.addProperty("balanceAmount", dbl(order, "balanceAmount") + amount);
                markPaid(order, 1, "余额支付");
                return Reply.ok();
            }
            case 2: {
                // In this stub the WeChat Pay fields are fixed or made up: a fixed appid and
                // partnerid, a prepay id built from the order id, and a sign that is an MD5 of
                // this object's JSON text. In WeChat Pay, the prepay id comes from WeChat's own
                // order request and the app-side sign is computed with the merchant's key. Nothing
                // here contacts WeChat or marks the order paid, so the order stays waiting for
                // payment.
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "wx-standin");
                wx.addProperty("partnerid", "standin");
                wx.addProperty("prepayid", "prepay-order-" + intOf(order, "id"));
                wx.addProperty("package", "Sign=WXPay");
                wx.addProperty("noncestr", Wire.md5(textOf(order, "sn") + System.nanoTime()).substring(0, 16));
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", Wire.md5(wx.toString()));
                return Reply.ok(wx);
            }
            case 4: {
                String nonce = Wire.md5(textOf(order, "sn") + System.nanoTime()).substring(0, 16);
                order.addProperty("cashierNonce", nonce);
                String host = call.header("host") == null ? "127.0.0.1" : call.header("host");
                return Reply.ok("http://" + host + "/shop/cashier?nonce=" + nonce);
            }
            default:
                return Reply.fail("不支持的支付方式");
        }
    }

    /** The stand-in cashier page of an Alipay payment: opening it pays nothing (the order stays unpaid). */
    private Reply cashier(Call call) {
        String nonce = call.text("nonce");
        JsonObject order = nonce.isEmpty() ? null : call.db.find("orders", "cashierNonce", nonce);
        if (order == null) return Reply.fail("支付请求不存在");
        return Reply.ok(intOf(order, "status") == TO_PAY ? "待支付" : "订单已支付");
    }

    // ---------------------------------------------------------------- addresses

    private static List<JsonObject> addresses(Call call) {
        int userId = uid(call);
        return call.db.where("addresses", a -> intOf(a, "userId") == userId);
    }

    private static JsonObject myAddress(Call call, int id) {
        JsonObject address = call.db.byId("addresses", id);
        if (address == null || intOf(address, "userId") != uid(call)) throw new Reply.Refusal("地址不存在");
        return address;
    }

    /** Adds (address null) or changes an address; a default one makes the others not default. */
    private Reply saveAddress(Call call, JsonObject address) {
        int userId = uid(call);
        String name = call.required("name", "请输入收货人姓名");
        String mobile = call.required("mobile", "请输入手机号码");
        if (!mobile.matches("1\\d{10}")) return Reply.fail("手机号码格式不正确");
        String area = call.required("area", "请选择所在地区");
        String detail = call.required("address", "请输入详细地址");
        boolean first = addresses(call).isEmpty();
        int isDefault = first || call.num("isDefault", 0) == 1 ? 1 : 0;
        if (address == null) {
            address = new JsonObject();
            address.addProperty("userId", userId);
            call.db.insert("addresses", address);
        }
        if (isDefault == 1) {
            for (JsonObject a : addresses(call)) a.addProperty("isDefault", 0);
        }
        address.addProperty("name", name);
        address.addProperty("mobile", mobile);
        address.addProperty("area", area);
        address.addProperty("address", detail);
        address.addProperty("isDefault", isDefault);
        return Reply.ok(address);
    }

    private Reply deleteAddresses(Call call) {
        String ids = call.required("addressIds", "请选择地址");
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : ids.split(",")) {
            try {
                chosen.add(myAddress(call, Integer.parseInt(id.trim())));
            } catch (NumberFormatException e) {
                return Reply.fail("请选择地址");
            }
        }
        boolean wasDefault = false;
        for (JsonObject a : chosen) {
            wasDefault |= intOf(a, "isDefault") == 1;
            call.db.delete("addresses", intOf(a, "id"));
        }
        List<JsonObject> left = addresses(call);
        if (wasDefault && !left.isEmpty()) left.get(0).addProperty("isDefault", 1);
        return Reply.ok();
    }

    // ---------------------------------------------------------------- shop coupons

    private static JsonObject myCoupon(Call call, int id) {
        JsonObject coupon = call.db.byId("shopCoupons", id);
        if (coupon == null || intOf(coupon, "userId") != uid(call)) throw new Reply.Refusal("优惠券不存在");
        return coupon;
    }

    private Reply couponGoods(Call call) {
        JsonObject coupon = myCoupon(call, call.num("couponId", -1));
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : call.db.rows("goods")) {
            boolean fits = intOf(coupon, "allGoodsFlag") == 1;
            for (JsonElement id : coupon.getAsJsonArray("goodsIds")) fits |= id.getAsInt() == intOf(g, "id");
            if (fits) goods.add(g);
        }
        return Reply.ok(goods);
    }

    /** The partner's usable coupons, each marked useFlag 1 when it fits this goods and quantity. */
    private Reply orderCoupons(Call call) {
        int userId = uid(call);
        List<JsonObject> lines;
        try {
            lines = call.num("goodsId", 0) > 0 ? orderLines(call) : new ArrayList<>();
        } catch (Reply.Refusal e) {
            lines = new ArrayList<>();
        }
        double total = 0;
        for (JsonObject line : lines) total += dbl(line, "goodsNowPrice") * intOf(line, "quantity");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : call.db.where("shopCoupons", c -> intOf(c, "userId") == userId && intOf(c, "status") == 0)) {
            JsonObject row = c.deepCopy();
            row.addProperty("useFlag", !lines.isEmpty() && couponFits(c, lines, total) ? 1 : 0);
            list.add(row);
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- machine and circulation coupons

    private Reply partakeList(Call call) {
        uid(call);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : call.db.rows("products")) {
            JsonObject row = new JsonObject();
            row.addProperty("id", intOf(p, "id"));
            row.addProperty("productId", intOf(p, "id"));
            row.addProperty("productName", textOf(p, "name"));
            row.addProperty("productIcon", textOf(p, "icon"));
            row.addProperty("productSign", textOf(p, "sign"));
            row.addProperty("pointExchangeEnter", intOf(p, "pointExchangeEnter"));
            row.addProperty("sort", intOf(p, "sort"));
            list.add(row);
        }
        return Reply.ok(list);
    }

    private static List<JsonObject> heldTickets(Call call, int userId, int circulation) {
        return call.db.where("machineTickets", t -> intOf(t, "userId") == userId && intOf(t, "circulation") == circulation
                && intOf(t, "status") == 0);
    }

    private static int day(String time) {
        return time.length() < 10 ? 0 : Integer.parseInt(time.substring(0, 10).replace("-", ""));
    }

    /**
     * The partner's held coupons, one page. Machine coupons filter by srcProductId, sourceType and
     * toProductId (-1: none); circulation coupons by srcProductId and startTime/endTime (yyyyMMdd).
     * expandData: total (of the filter) and num (all held).
     */
    private Reply tickets(Call call, int circulation) {
        int userId = uid(call);
        List<JsonObject> held = heldTickets(call, userId, circulation);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : held) {
            if (call.has("srcProductId") && intOf(t, "productId") != call.num("srcProductId", -1)) continue;
            if (call.has("sourceType") && intOf(t, "sourceType") != call.num("sourceType", -1)) continue;
            if (call.has("toProductId")) {
                int to = call.num("toProductId", 0);
                if (to == -1 ? intOf(t, "exchangeStatus") == 1 : (intOf(t, "exchangeStatus") != 1 || intOf(t, "toProductId") != to)) continue;
            }
            if (call.has("startTime") && day(textOf(t, "createTime")) < call.num("startTime", 0)) continue;
            if (call.has("endTime") && day(textOf(t, "createTime")) > call.num("endTime", 0)) continue;
            list.add(t);
        }
        JsonObject expand = new JsonObject();
        expand.addProperty("total", list.size());
        expand.addProperty("num", held.size());
        return Reply.ok(call.page(newestFirst(list))).expand(expand);
    }

    private static JsonObject myTicket(Call call, int id) {
        JsonObject ticket = call.db.byId("machineTickets", id);
        if (ticket == null || intOf(ticket, "userId") != uid(call)) throw new Reply.Refusal("券不存在");
        if (intOf(ticket, "status") != 0) throw new Reply.Refusal("该券已使用");
        return ticket;
    }

    /** Cashes coupons into the wallet as one batch (a cash log). */
    private static JsonObject cash(Call call, JsonObject user, List<JsonObject> tickets, int sourceType) {
        double amount = 0;
        for (JsonObject t : tickets) amount += dbl(t, "amount");
        JsonObject log = new JsonObject();
        log.addProperty("userId", intOf(user, "id"));
        log.addProperty("sourceType", sourceType);
        log.addProperty("num", tickets.size());
        log.addProperty("amount", money(amount));
        log.addProperty("createTime", now());
        call.db.insert("cashLogs", log);
        for (JsonObject t : tickets) {
            t.addProperty("status", 1);
            t.addProperty("cashLogId", intOf(log, "id"));
        }
        wallet(call, user, amount, sourceType == 0 ? "机具券变现" : "流通券变现");
        return log;
    }

    private Reply cashTicket(Call call) {
        JsonObject user = call.requireUser();
        JsonObject ticket = myTicket(call, call.num("machineTicketId", -1));
        if (intOf(ticket, "cashStatus") != 1) return Reply.fail("该券不可变现");
        List<JsonObject> one = new ArrayList<>();
        one.add(ticket);
        cash(call, user, one, intOf(ticket, "circulation"));
        boolean more = false;
        for (JsonObject t : heldTickets(call, intOf(user, "id"), intOf(ticket, "circulation"))) more |= intOf(t, "cashStatus") == 1;
        JsonObject expand = new JsonObject();
        expand.addProperty("showAll", more ? 1 : 0);
        return Reply.ok().expand(expand);
    }

    /** type 0: what the cashable coupons of sourceType (2 circulation, else machine) come to; 1: cashes them. */
    private Reply cashAll(Call call) {
        JsonObject user = call.requireUser();
        int circulation = call.num("sourceType", 0) == 2 ? 1 : 0;
        List<JsonObject> cashable = new ArrayList<>();
        for (JsonObject t : heldTickets(call, intOf(user, "id"), circulation)) if (intOf(t, "cashStatus") == 1) cashable.add(t);
        double amount = 0;
        for (JsonObject t : cashable) amount += dbl(t, "amount");
        if (call.num("type", 0) == 1) {
            if (cashable.isEmpty()) return Reply.fail("暂无可变现的券");
            cash(call, user, cashable, circulation);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", cashable.size());
        data.addProperty("totalMoney", money(amount));
        return Reply.ok(data);
    }

    /** The coupons (one, or every held machine coupon with points) an exchange would turn into points. */
    private static List<JsonObject> pointTickets(Call call, Integer machineTicketId) {
        List<JsonObject> list = new ArrayList<>();
        if (machineTicketId != null) {
            JsonObject ticket = myTicket(call, machineTicketId);
            if (intOf(ticket, "point") <= 0) throw new Reply.Refusal("该券不可兑换积分");
            list.add(ticket);
        } else {
            for (JsonObject t : heldTickets(call, uid(call), 0)) if (intOf(t, "point") > 0) list.add(t);
        }
        return list;
    }

    private Reply pointPreview(Call call) {
        List<JsonObject> tickets = pointTickets(call, call.has("machineTicketId") ? call.num("machineTicketId", -1) : null);
        int point = 0;
        for (JsonObject t : tickets) point += intOf(t, "point");
        JsonObject expand = new JsonObject();
        expand.addProperty("point", point);
        return Reply.ok(tickets).expand(expand);
    }

    private Reply exchangeForPoints(Call call, Integer machineTicketId) {
        JsonObject user = call.requireUser();
        List<JsonObject> tickets = pointTickets(call, machineTicketId);
        if (tickets.isEmpty()) return Reply.fail("暂无可兑换积分的机具券");
        for (JsonObject t : tickets) {
            t.addProperty("status", 2);
            addPoints(call, user, intOf(t, "point"), 1, "机具券兑换", intOf(t, "productId"), textOf(t, "productName"), "机具券" + textOf(t, "sn"));
        }
        return Reply.ok();
    }

    /** The cashed coupons of one batch (logId; -1 every batch); expandData.msg what they came to. */
    private Reply cashLog(Call call) {
        int userId = uid(call);
        int logId = call.num("logId", -1);
        List<JsonObject> list = new ArrayList<>();
        double amount = 0;
        for (JsonObject t : call.db.where("machineTickets", t -> intOf(t, "userId") == userId && intOf(t, "status") == 1
                && (logId == -1 || intOf(t, "cashLogId") == logId))) {
            JsonObject row = new JsonObject();
            row.addProperty("sn", textOf(t, "sn"));
            row.addProperty("source", textOf(t, "productName"));
            row.addProperty("amount", dbl(t, "amount"));
            list.add(row);
            amount += dbl(t, "amount");
        }
        JsonObject expand = new JsonObject();
        expand.addProperty("msg", "共变现" + list.size() + "张，合计" + text(amount) + "元");
        return Reply.ok(call.page(list)).expand(expand);
    }

    /** Buys quantity machine coupons of a business with the wallet (payType 1; they may be cashed) or points (2). */
    private Reply buyTickets(Call call) {
        JsonObject user = call.requireUser();
        JsonObject price = null;
        for (JsonObject p : call.db.rows("ticketPrices")) if (intOf(p, "productId") == call.num("productId", -1)) price = p;
        if (price == null) return Reply.fail("请选择业务");
        int quantity = call.num("quantity", 0);
        if (quantity <= 0) return Reply.fail("请输入购买数量");
        int payType = call.num("payType", 1);
        if (payType == 1) {
            double cost = dbl(price, "price") * quantity;
            if (dbl(user, "wallet") < cost) return Reply.fail("余额不足");
            wallet(call, user, -cost, "购买机具券" + quantity + "张");
        } else {
            double cost = dbl(price, "point") * quantity;
            if (points(user) < cost) return Reply.fail("积分不足");
            addPoints(call, user, (int) -cost, 2, "购买机具券", intOf(price, "productId"), textOf(price, "productName"), quantity + "张");
        }
        for (int i = 0; i < quantity; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("userId", intOf(user, "id"));
            t.addProperty("sn", "JJQ" + String.format("%07d", call.db.rows("machineTickets").size() + 100));
            t.addProperty("circulation", 0);
            t.addProperty("sourceType", 1);
            t.addProperty("productId", intOf(price, "productId"));
            t.addProperty("productName", textOf(price, "productName"));
            t.addProperty("cashStatus", payType == 1 ? 1 : 0);
            t.addProperty("amount", payType == 1 ? dbl(price, "price") : 0);
            t.addProperty("exchangeStatus", 0);
            t.addProperty("toProductId", 0);
            t.addProperty("memo", "");
            t.addProperty("point", 0);
            t.addProperty("status", 0);
            t.addProperty("cashLogId", 0);
            t.addProperty("createTime", now());
            call.db.insert("machineTickets", t);
        }
        return Reply.ok();
    }

    // ---------------------------------------------------------------- points

    /** Points are users[].machinePoint, one stored figure per user (seeded; 0 for a new user). */
    static double points(JsonObject user) {
        return user.get("machinePoint").getAsDouble();
    }

    /** Adds (or takes, negative) points with a record (type 1 income, 2 expense). */
    private static void addPoints(Call call, JsonObject user, int point, int type, String title, int productId, String productName, String detail) {
        user.addProperty("machinePoint", points(user) + point);
        JsonObject log = new JsonObject();
        log.addProperty("userId", intOf(user, "id"));
        log.addProperty("type", type);
        log.addProperty("title", title);
        log.addProperty("point", point);
        log.addProperty("productId", productId);
        log.addProperty("productName", productName);
        log.addProperty("detail", detail);
        log.addProperty("partnerName", "");
        log.addProperty("partnerMobile", "");
        log.addProperty("createTime", now());
        call.db.insert("pointLogs", log);
    }

    private static List<JsonObject> myPointLogs(Call call) {
        int userId = uid(call);
        return newestFirst(call.db.where("pointLogs", l -> intOf(l, "userId") == userId));
    }

    /** Points records of a business (productId; absent: all), type 0 income, 1 expense. */
    private Reply productPointLogs(Call call) {
        int type = call.num("type", 0) == 1 ? 2 : 1;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : myPointLogs(call)) {
            if (intOf(l, "type") != type) continue;
            if (call.has("productId") && intOf(l, "productId") != call.num("productId", -1)) continue;
            list.add(l);
        }
        return Reply.ok(call.page(list));
    }

    /**
     * Points records: type 1 income / 2 expense (absent: all), keyword (title, detail, partner),
     * startTime/endTime (yyyy-MM-dd, both ends included); expandData the totals in and out.
     */
    private Reply pointLogs(Call call) {
        List<JsonObject> list = new ArrayList<>();
        int in = 0;
        int out = 0;
        String keyword = call.text("keyword");
        for (JsonObject l : myPointLogs(call)) {
            if (call.has("type") && intOf(l, "type") != call.num("type", 0)) continue;
            if (!keyword.isEmpty() && !(textOf(l, "title") + textOf(l, "detail") + textOf(l, "partnerName") + textOf(l, "partnerMobile")).contains(keyword)) continue;
            String date = textOf(l, "createTime").length() >= 10 ? textOf(l, "createTime").substring(0, 10) : "";
            if (call.has("startTime") && date.compareTo(call.text("startTime")) < 0) continue;
            if (call.has("endTime") && date.compareTo(call.text("endTime")) > 0) continue;
            if (call.has("month") && !date.startsWith(call.text("month"))) continue;
            list.add(l);
            if (intOf(l, "point") >= 0) in += intOf(l, "point"); else out -= intOf(l, "point");
        }
        JsonObject expand = new JsonObject();
        expand.addProperty("inPoint", in);
        expand.addProperty("outPoint", out);
        expand.addProperty("point", points(call.requireUser()));
        return Reply.ok(call.page(list)).expand(expand);
    }

    private Reply pointGoodsTypes(Call call) {
        JsonObject user = call.requireUser();
        Map<Integer, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject g : call.db.rows("pointGoods")) {
            if (intOf(g, "isShow") != 1) continue;
            JsonObject type = types.get(intOf(g, "productTypeId"));
            if (type == null) {
                type = new JsonObject();
                type.addProperty("productTypeId", intOf(g, "productTypeId"));
                type.addProperty("productTypeName", textOf(g, "productTypeName"));
                type.add("pointGoodsList", new JsonArray());
                types.put(intOf(g, "productTypeId"), type);
            }
            type.getAsJsonArray("pointGoodsList").add(g);
        }
        JsonObject expand = new JsonObject();
        expand.addProperty("point", points(user));
        return Reply.ok(new ArrayList<>(types.values())).expand(expand);
    }

    // ---------------------------------------------------------------- machine-for-points exchanges

    /** A user or partner by id (the start's users, the machines part's machinePartners, the business part's partners). */
    private static JsonObject person(Call call, int id) {
        JsonObject user = call.db.byId("users", id);
        if (user != null) return user;
        JsonObject partner = call.db.byId("machinePartners", id);
        if (partner == null) partner = call.db.byId("partners", id);
        return partner == null ? new JsonObject() : partner;
    }

    private static String productName(Call call, int productId) {
        JsonObject product = call.db.byId("products", productId);
        return product == null ? "" : textOf(product, "name");
    }

    /**
     * Exchanges received (type 0: the partner is asked to hand machines over) or applied for (1),
     * with the other partner's name and mobile; handed over (the machines part's 1 and 2) shows as 2 (done).
     */
    private Reply exchangeList(Call call) {
        int userId = uid(call);
        int type = call.num("type", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : newestFirst(call.db.where("machinePointExchanges",
                e -> intOf(e, type == 0 ? "exchangePartnerId" : "partnerId") == userId))) {
            JsonObject other = person(call, intOf(e, type == 0 ? "partnerId" : "exchangePartnerId"));
            JsonObject applicant = person(call, intOf(e, "partnerId"));
            JsonObject row = new JsonObject();
            row.addProperty("id", intOf(e, "id"));
            row.addProperty("createTime", textOf(e, "createTime"));
            row.addProperty("machineNum", intOf(e, "machineNum"));
            row.addProperty("machineProductId", intOf(e, "machineProductId"));
            row.addProperty("machineProductName", productName(call, intOf(e, "machineProductId")));
            row.addProperty("realname", textOf(other, "realname"));
            row.addProperty("mobile", textOf(other, "mobile"));
            row.addProperty("referKey", textOf(other, "referKey"));
            row.addProperty("point", dbl(e, "cost"));
            int status = intOf(e, "status");
            row.addProperty("status", status == 1 || status == 2 ? 2 : status);
            row.addProperty("reason", textOf(e, "reason"));
            row.addProperty("name", textOf(applicant, "realname"));
            row.addProperty("phone", textOf(applicant, "mobile"));
            row.addProperty("address", textOf(e, "address"));
            row.addProperty("remark", textOf(e, "remark"));
            list.add(row);
        }
        return Reply.ok(call.page(list));
    }

    private static JsonObject exchange(Call call, String side) {
        JsonObject e = call.db.byId("machinePointExchanges", call.num("machineExchangeId", -1));
        if (e == null || intOf(e, side) != uid(call)) throw new Reply.Refusal("兑换申请不存在");
        if (intOf(e, "status") != 0) throw new Reply.Refusal("该兑换申请已处理");
        return e;
    }

    /** Points spent on the application go back to the applicant. */
    private static void refund(Call call, JsonObject e) {
        if (intOf(e, "exchangeType") != 1 || dbl(e, "cost") <= 0) return;
        JsonObject applicant = call.db.byId("users", intOf(e, "partnerId"));
        if (applicant != null) {
            addPoints(call, applicant, (int) dbl(e, "cost"), 1, "兑换退回", intOf(e, "machineProductId"),
                    productName(call, intOf(e, "machineProductId")), "兑换申请未完成，积分退回");
        }
    }

    /** The partner asked refuses with a reason (status 3). */
    private Reply refuseExchange(Call call) {
        JsonObject e = exchange(call, "exchangePartnerId");
        e.addProperty("status", 3);
        e.addProperty("reason", call.required("reason", "请选择拒绝原因"));
        refund(call, e);
        return Reply.ok();
    }

    /** The applicant cancels an open application (status 4). */
    private Reply cancelExchange(Call call) {
        JsonObject e = exchange(call, "partnerId");
        e.addProperty("status", 4);
        refund(call, e);
        return Reply.ok();
    }

    /** The machines handed over for an exchange the user is part of. */
    private Reply exchangeMachines(Call call) {
        int userId = uid(call);
        JsonObject e = call.db.byId("machinePointExchanges", call.num("machineExchangeId", -1));
        if (e == null || (intOf(e, "partnerId") != userId && intOf(e, "exchangePartnerId") != userId)) return Reply.fail("兑换申请不存在");
        List<JsonObject> list = new ArrayList<>();
        for (String sn : textOf(e, "machineSns").split(",")) {
            if (sn.trim().isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", list.size() + 1);
            row.addProperty("machineExchangeId", intOf(e, "id"));
            row.addProperty("sn", sn.trim());
            row.addProperty("createTime", textOf(e, "handleTime"));
            list.add(row);
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- sales slip, grades

    /** The sales slip of one of the partner's trades that has one (downTicket 1). */
    private Reply downTicket(Call call) {
        int userId = uid(call);
        JsonObject trade = call.db.find("trades", "sn", call.text("tradeSn"));
        if (trade == null || intOf(trade, "userId") != userId) return Reply.fail("交易不存在");
        if (intOf(trade, "downTicket") != 1) return Reply.fail("该交易暂无签购单");
        String card = textOf(trade, "cardNo");
        JsonObject t = new JsonObject();
        t.addProperty("merchantName", textOf(trade, "merchantName"));
        t.addProperty("merchantNo", "M" + String.format("%014d", intOf(trade, "id")));
        t.addProperty("posSn", textOf(trade, "posSn").isEmpty() ? "DY" + String.format("%010d", intOf(trade, "id")) : textOf(trade, "posSn"));
        t.addProperty("operator", "01");
        t.addProperty("cardIssuer", "中国银行");
        t.addProperty("acquirer", "电银支付");
        t.addProperty("cardNo", card.length() > 8 ? card.substring(0, 6) + "******" + card.substring(card.length() - 4) : card);
        t.addProperty("orderNo", textOf(trade, "sn"));
        t.addProperty("transType", "消费");
        t.addProperty("terminalBatchNo", "000001");
        t.addProperty("terminalVoucherNo", String.format("%06d", intOf(trade, "id")));
        t.addProperty("authNo", "");
        t.addProperty("transTime", textOf(trade, "tradeTime"));
        t.addProperty("terminalRefNo", String.format("%012d", intOf(trade, "id")));
        t.addProperty("transAmt", text(dbl(trade, "amount")));
        t.addProperty("remarks", "");
        t.addProperty("sign", "");
        return Reply.ok(t);
    }

    /** Takes the self-use grade V5 or V7 for 30 days; refused while it is still valid. */
    private Reply takeGrade(Call call) {
        JsonObject user = call.requireUser();
        int grade = call.num("incomeGradeId", 0);
        if (grade != 5 && grade != 7) return Reply.fail("等级不存在");
        String field = "v" + grade + "Valid";
        String today = LocalDate.now().toString();
        if (textOf(user, field).compareTo(today) >= 0) return Reply.fail("该等级尚在有效期内");
        user.addProperty(field, LocalDate.now().plusDays(30).toString());
        return Reply.ok();
    }

    // ---------------------------------------------------------------- helpers

    /** Changes the wallet (users[].wallet, the wallet part's balance) with a bill (type 3 purchase / 4 refund and income). */
    private static void wallet(Call call, JsonObject user, double change, String title) {
        user.addProperty("wallet", money(dbl(user, "wallet") + change));
        JsonObject bill = new JsonObject();
        bill.addProperty("userId", intOf(user, "id"));
        bill.addProperty("type", change < 0 ? 3 : 4);
        bill.addProperty("typeId", 0);
        bill.addProperty("title", title);
        bill.addProperty("memo", title);
        bill.addProperty("amount", money(Math.abs(change)));
        bill.addProperty("total", money(Math.abs(change)));
        bill.addProperty("createTime", now());
        call.db.insert("walletBills", bill);
    }

    static int uid(Call call) {
        return intOf(call.requireUser(), "id");
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> {
            int byTime = textOf(b, "createTime").compareTo(textOf(a, "createTime"));
            return byTime != 0 ? byTime : Integer.compare(intOf(b, "id"), intOf(a, "id"));
        });
        return sorted;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static double money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String text(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static int intOf(JsonObject row, String field) {
        return row != null && row.has(field) && !row.get(field).isJsonNull() ? (int) row.get(field).getAsDouble() : 0;
    }

    static double dbl(JsonObject row, String field) {
        return row != null && row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsDouble() : 0;
    }

    static String textOf(JsonObject row, String field) {
        return row != null && row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}

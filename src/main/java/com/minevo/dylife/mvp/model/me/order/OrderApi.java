/*
 * Declares the Retrofit endpoints for orders, payment, the shopping cart, goods and coupons; each
 * method builds one POST request and returns an Observable<BaseJson> that presenters subscribe to,
 * test with isSuccess, and then read with getData. Every argument is sent as a URL query parameter
 * rather than in a request body, so amounts, ids, flags and passwords all travel in the query
 * string. Nullable Integer and String arguments let a caller leave a parameter out, because
 * Retrofit drops a @Query whose value is null.
 */
package com.minevo.dylife.mvp.model.me.order;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit resolves paths that start with '/' from the host root, and paths without it against the
 * base URL's own path, so the two forms used here point to different places whenever the base URL
 * carries a path.
 */
public interface OrderApi {
    //获取订单列表
    @POST("/orders/get_list")
    Observable<BaseJson> getOrderList(@Query("status") Integer stratus, @Query("pageNum") int pageNum,
                                      @Query("pageSize") int pageSize);

    @POST("/orders/get_detail")
    Observable<BaseJson> getOrderDetail(@Query("ordersId") int ordersId);

    /**
     * 下单接口
     * @param goodsId  商品id
     * @param quantity 购买数量
     * @param addressId  配送地址id
     * @param payAmount  支付金额
     * @param couponId  使用的优惠券id
     * @param couponAmount  优惠券金额
     * @param payPassword  支付密码
     * @param cartIds  购物车id
     */
    @POST("orders/create_order")
    Observable<BaseJson> createOrder(@Query("goodsId") Integer goodsId,
                                      @Query("quantity") int quantity,
                                      @Query("addressId") int addressId,
                                      @Query("payAmount") String payAmount,
                                      @Query("couponId") Integer couponId,
                                      @Query("couponAmount") String couponAmount,
                                      @Query("balanceAmount") String balanceAmount,
                                      @Query("payPassword") String payPassword,
                                      @Query("purchaseAmount") String purchaseAmount,
                                      @Query("cartIds") String cartIds);

    /**
     * Cancel and confirm-receipt both identify the order only by ordersId and return the server's
     * verdict in BaseJson, leaving the caller to check isSuccess.
     */
    @POST("orders/cancel_order")
    Observable<BaseJson> cancelOrder(@Query("ordersId")int ordersId);

    @POST("orders/confirm_receipt")
    Observable<BaseJson> confirmReceipt(@Query("ordersId")int ordersId);


    /**
     * 订单支付接口
     */
    @POST("pay/payment")
    Observable<BaseJson> pay(@Query("ordersId") int ordersId, @Query("payPassword") String payPassword,
                             @Query("orderType")int orderType,@Query("amount")String amount,
                             @Query("payModelId") int payModelId, @Query("payNum") int payNum,
                             @Query("offlineImg") String offlineImg);

    @POST("pay/get_pay_model")
    Observable<BaseJson> getPayModel(@Query("orderType") int orderType,@Query("ordersId")int ordersId);

    @POST("pay/split_pay")
    Observable<BaseJson> splitPay(@Query("paymentId")int paymentId,@Query("payModelId")int payModelId);

    /**
     * getCartList and countCart send nothing in the query string, so nothing in the request itself
     * picks which cart is read.
     */
    @POST("/cart/list")
    Observable<BaseJson> getCartList();

    @POST("cart/count")
    Observable<BaseJson> countCart();

    @POST("cart/updateAddNum")
    Observable<BaseJson> updateCartAddNum(@Query("cartId") int cartId,
                                          @Query("addNum") int addNum);

    /**
     * isSelection travels as an int flag rather than a boolean.
     */
    @POST("/cart/update_isSelection")
    Observable<BaseJson> updateCartSelection(@Query("cartId") int cartId,
                                             @Query("isSelection") int isSelection);

    @POST("/cart/delete")
    Observable<BaseJson> deleteCart(@Query("cartId")int cartId);

    /**
     * 保存购物车
     */
    @POST("/cart/save")
    Observable<BaseJson> saveCart(@Query("goodsId") int goodsId, @Query("quantity") int quantity);



    @POST("/cart/changeSelect")
    Observable<BaseJson> changeCartSelect(@Query("type") int type);

    /**
     * Unlike changeCartSelect, this applies the type flag to a single bossId.
     */
    @POST("cart/bossSelect")
    Observable<BaseJson> changeBossSelect(@Query("bossId") int bossId,
                                          @Query("type") int type);

    /**
     * goodsTypeId may be null to drop that filter, while pageNum, pageSize and type are primitives
     * and are always sent.
     */
    @POST("goods/get_list")
    Observable<BaseJson> getGoodsList(@Query("goodsTypeId") Integer goodsTypeId,
                                      @Query("pageNum") int pageNum,
                                      @Query("pageSize") int pageSize,
                                      @Query("type") int type);

    /**
     * Both arguments are Integer, so either filter can be left out of the query by passing null.
     */
    @POST("goods/get_type_list")
    Observable<BaseJson> getGoodsTypeList(@Query("bossId") Integer bossId,
                                          @Query("type") Integer type);

    /**
     * 支付时查询是否有可用的卡券
     */
    @POST("/coupon/orderCouponList")
    Observable<BaseJson> getOrderCouponList(@Query("goodsId") int goodsId,
                                            @Query("quantity") int quantity);



    /**
     * paymentId is the only nullable argument here; null omits it, while typeId and payModelId are
     * always sent.
     */
    @POST("pay/payment_list")
    Observable<BaseJson> getPaymentList(@Query("typeId") int typeId, @Query("paymentId")Integer paymentId
                                        , @Query("payModelId")int payModelId);


    /**
     * Unlike getOrderList, status here is a primitive int, so a status value is always sent.
     */
    @POST("/coupon/list")
    Observable<BaseJson> getCouponList(@Query("status") int status, @Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize);

    //获取指定优惠券可用商品
    @POST("/coupon/couponGoods")
    Observable<BaseJson> getCouponGoods(@Query("couponId") int couponId);


    //订单计算
    @POST("/orders/order_calculate")
    Observable<BaseJson> calculateOrder(@Query("goodsId") Integer goodsId, @Query("couponId") Integer couponId,
                                        @Query("purchaseFlag") int purchaseFlag,
                                        @Query("balanceFlag") int balanceFlag,
                                        @Query("quantity") int quantity, @Query("cartIds") String cartIds);

    /**
     * Both goodsId and quantity are nullable, so either may be omitted from the query.
     */
    @POST("orders/again_order")
    Observable<BaseJson> againOrder(@Query("goodsId")Integer goodsId, @Query("quantity")Integer quantity);

    Observable<BaseJson> queryStatus(int ordersId, int payStatus);
    Observable<BaseJson> queryOrderInfo(String orders);
}

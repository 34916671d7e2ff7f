/*
 * Holds one trade's details, and each field has a default that it keeps when the source leaves
 * that field out.
 */
package com.minevo.dylife.mvp.model.entity

class DataHomeTradeDetailBean {
    /** 交易金额 */
    var amount: Double = 0.0
    /**
     * Gson reads and writes this flag under the JSON key isDownTicket.
     */
    @com.google.gson.annotations.SerializedName("isDownTicket") var downTicket: Boolean = false
    var simFee: Double = 0.0
    /** 各种状态 */
    var status: Int = 0
    /** 日期 */
    var payDateTime: String = ""
    /** 订单号 */
    var sn: String = ""
    var cardNo: String = ""
    var productTypeName: String = ""
    var merchantName: String = ""
}

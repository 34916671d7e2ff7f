/*
 * Holds one merchant record row, and every String getter returns an empty string instead of null.
 */
package com.minevo.dylife.mvp.model.entity

class HFMerchantRecordListBean {
    var id: Int = 0 //ID
    var type: Int = 0 //类型
    var status: Int = 0 //状态
    /**
     * The getter only masks null on read, while the setter still stores null in the backing field.
     */
    var showName: String? = null
        get() = if (field == null) "" else field//类型名称
    var merchantName: String? = null
        get() = if (field == null) "" else field//商户名称
    var machineSn: String? = null
        get() = if (field == null) "" else field//设备编号
    var realname: String? = null
        get() = if (field == null) "" else field//负责人
    var mobile: String? = null
        get() = if (field == null) "" else field//手机号码
    var createTime: String? = null
        get() = if (field == null) "" else field
}

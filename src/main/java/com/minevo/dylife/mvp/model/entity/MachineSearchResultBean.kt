package com.minevo.dylife.mvp.model.entity

/**
 * All fields default to zero or empty string, so a missing value in the source reads as 0 or ""
 * rather than null.
 */
class MachineSearchResultBean {
    var merchantId :Int = 0       //商户ID
    var merchantName :String = ""    //商户名称
    var type :Int = 0             //商户类型
    var sn :String = ""           //设备编号
    var expireTime :String = ""   //截止时间
    var status :Int  = 0          //状态
    var productId :Int = 0        //产品类型ID
    var productName :String = ""  //产品类型名称
    var amount  :Double = 0.0     //金额
    var aSwitch :Int  = 0         //A类交易开关
    var aGradeSwitch :Int  = 0    //A类分润调整开关
    var cTage :Int = 0
    var moveProductFlag :Int = 0 //产品划拨标志
    var policyFlag :Int = 0  //政策标志

}

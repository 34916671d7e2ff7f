package com.minevo.dylife.mvp.model.entity

/**
 * Image is typed Any so it can hold any kind of image source; isEmpty is a plain flag set by
 * callers.
 */
class HomeIconBean {
    var title = ""//		标题
    var type= 0 //		类型
    var url = ""//		跳转地址
    var image:Any?= null// 图片
    var id = 0//    编号
    var isEmpty = false
}

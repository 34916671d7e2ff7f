/*
 * Notice with defaults of type 1 and a fixed welcome text.
 */
package com.minevo.dylife.mvp.model.entity

class HomeReadNoticeBean {
    var type = 1 //		类型
    var detail = "欢迎使用电银生活"//	      	公告内容
}

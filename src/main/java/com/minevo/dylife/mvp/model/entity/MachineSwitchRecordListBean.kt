/*
 * Serializable, immutable record of one machine switch: old and new product names, quantity, sns
 * and the user, with several ids typed Any.
 */
package com.minevo.dylife.mvp.model.entity

import java.io.Serializable

data class MachineSwitchRecordListBean(
        val createTime: String,
        val id: Any,
        val newProductName: String,
        val oldProductName: String,
        val productId: Any,
        val quantity: Int,
        val remark: Any,
        val serviceId: Any,
        val sns: String,
        val userId: Int,
        val userType: Any
) : Serializable

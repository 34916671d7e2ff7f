/*
 * A machine record whose fields are read-only except the mutable isChoice flag.
 */
package com.minevo.dylife.mvp.model.entity

data class DisplaceBindMachineBean(
    val id: Int,
    val moveStatus: Int,
    val partnerId: Int,
    val sn: String,
    val status: Int,
    var isChoice: Boolean
)

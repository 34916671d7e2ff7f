/*
 * Mutable holder pairing a product name with its machine count, defaulting to empty and zero.
 */
package com.minevo.dylife.mvp.model.entity

class MachineTransactionNoBindBean {
    var machineNum: Int = 0
    var productName: String = ""
}

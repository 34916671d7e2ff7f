/*
 * Holds machine totals (bound, unbound, active, total) and an optional per-product breakdown;
 * productMachineList stays null until it is assigned.
 */
package com.minevo.dylife.mvp.model.entity

class MachineTransactionBean{
     var activeNum: Int = 0
    var bindNum: Int = 0
    var productMachineList: List<ProductMachineList>? = null
    var totalNum: Int = 0
    var unBindNum: Int = 0

    class ProductMachineList {
        var productId: Int = 0
        var quantity: Int = 0
        var productName: String = ""
    }
}

/*
 * A selectable product entry that defaults to id 0, an empty name and unselected.
 */
package com.minevo.dylife.mvp.model.entity

class ChangeProductBean {
    var id: Int = 0
    var name:String = ""
    var isSelect:Boolean = false
}

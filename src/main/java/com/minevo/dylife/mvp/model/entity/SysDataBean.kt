/*
 * Mutable holder for system text settings, each field defaulting to an empty string.
 */
package com.minevo.dylife.mvp.model.entity

class SysDataBean{
    var aboutUs: String = ""
    var consumeMobile: String = ""
    var bankList: String = ""
    var merchantAccessArea: String = ""
    var merchantCardArea: String = ""
}

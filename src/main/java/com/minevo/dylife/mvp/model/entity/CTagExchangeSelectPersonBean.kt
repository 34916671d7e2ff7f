/*
 * Lets a person entry with machine and product details travel between Android components as a
 * Parcelable. writeToParcel flattens the eight properties in declaration order, and
 * createFromParcel reads them back in that same order. The two must change together, or every
 * later value shifts.
 */
package com.minevo.dylife.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class CTagExchangeSelectPersonBean(
    var machineNum: Int,
    var id: Int,
    var machineProductName: String?,
    var realname: String?,
    var isSelect: Boolean,
    var machineProductId: Int,
    var mobile: String?,
    var referkey: String?
) :
    Parcelable {
    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(machineNum)
            writeInt(id)
            writeString(machineProductName)
            writeString(realname)
            // The flag is written as an int, 1 or 0, and the reader turns any non-zero int back
            // into true.
            writeInt(
                if (isSelect) {
                    1
                } else {
                    0
                }
            )
            writeInt(machineProductId)
            writeString(mobile)
            writeString(referkey)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CTagExchangeSelectPersonBean> {
            override fun createFromParcel(source: Parcel): CTagExchangeSelectPersonBean {
                return CTagExchangeSelectPersonBean(
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<CTagExchangeSelectPersonBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

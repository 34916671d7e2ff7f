/*
 * Holds one machine replacement record: the old and new machine SNs, recipient and sender contact
 * details, courier data, and the lists of courier and reason options. It flattens the record into
 * an Android Parcel so it can move between components. writeToParcel writes the four Ints, then
 * fourteen Strings, then two String lists, and CREATOR reads them back in that same order, so
 * adding, removing or reordering a field means changing both places together.
 */
package com.minevo.dylife.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class DisplaceDetailBean(
    var id: Int,//                ID
    var partnerId: Int,//        合伙人ID
    var productId: Int,         //产品ID
    var status: Int,            //    状态
    var productName: String?,   //    产品名称
    var beforeSn: String?,      //    被替换机器SN码
    var receiveArea: String?,   //    收件人地区
    var receiveAddress: String?,//    收件人详细地址
    var receiveName: String?,   //    收件人姓名
    var receiveMobile: String?, //    收件人联系电话
    var receiveMailChannelAndSn: String?, //    收的快递公司/快递单号
    var afterSn: String?,       //    替换后机器SN码
    var reason: String?,        //    原因
    var mailChannel: String?,   //    快递公司
    var expressSn: String?,     //    快递单号
    var sendName: String?,      //    发件人姓名
    var sendMobile: String?,    //    发件人联系电话
    var sendAddress: String?,   //    发件人详细地址
    var expressCompanys: List<String>?,//    快递公司
    var resonList: List<String>?//    原因
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is the parcel format: Ints first, then Strings in constructor order,
        // then the lists.
        dest.writeInt(this.id);
        dest.writeInt(this.partnerId);
        dest.writeInt(this.productId);
        dest.writeInt(this.status);
        dest.writeString(this.productName);
        dest.writeString(this.beforeSn);
        dest.writeString(this.receiveArea);
        dest.writeString(this.receiveAddress);
        dest.writeString(this.receiveName);
        dest.writeString(this.receiveMobile);
        dest.writeString(this.receiveMailChannelAndSn);
        dest.writeString(this.afterSn);
        dest.writeString(this.reason);
        dest.writeString(this.mailChannel);
        dest.writeString(this.expressSn);
        dest.writeString(this.sendName);
        dest.writeString(this.sendMobile);
        dest.writeString(this.sendAddress);
        // A null list is written as length -1, and createStringArrayList reads that back as null,
        // so null lists survive the round trip.
        dest.writeStringList(this.expressCompanys);
        dest.writeStringList(this.resonList);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplaceDetailBean> = object : Parcelable.Creator<DisplaceDetailBean> {
            override fun createFromParcel(source: Parcel): DisplaceDetailBean {
                // Reads by position, so each read fills the constructor slot written at the same
                // index; a mismatch shifts values into the wrong fields.
                return DisplaceDetailBean(source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.createStringArrayList(),
                        source.createStringArrayList())
            }

            // The framework uses this to allocate typed arrays, and every entry starts as null.
            override fun newArray(size: Int): Array<DisplaceDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

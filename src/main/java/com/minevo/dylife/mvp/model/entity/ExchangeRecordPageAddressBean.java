/*
 * Holds a recipient's name, phone and address as three Strings. Each getter returns an empty
 * string in place of null, so a field that was never set still reads as text.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * The delivery address of an exchange record.
 */
public class ExchangeRecordPageAddressBean {
    private String name;
    private String phone;
    private String address;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}

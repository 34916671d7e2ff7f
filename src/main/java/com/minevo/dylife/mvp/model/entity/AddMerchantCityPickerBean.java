/*
 * Builds a three-level area tree for a wheel picker: a province holds CityBean cities, and each
 * city holds CountryBean districts. Every level implements IPickerViewData by returning its name,
 * so the picker shows names while the code field travels with the chosen node. All three levels
 * are Serializable, and so are their child lists, so a chosen node can be serialised together with
 * its subtree.
 */
package com.minevo.dylife.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

/**
 * A province of the area picker (code, name), with its cities and their districts.
 */
public class AddMerchantCityPickerBean implements Serializable, IPickerViewData {
    private String code;
    private String name;
    /**
     * Returned as stored with no empty-list fallback, unlike CityPickerBean, so callers must check
     * for null before walking the cities.
     */
    private List<CityBean> children;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }

    @Override
    public String getPickerViewText() {
        // The picker text is the raw name, so a null name is returned as null and not replaced
        // with an empty string.
        return name;
    }

    /**
     * A city of a province, with its districts.
     */
    public static class CityBean implements Serializable, IPickerViewData {
        private String code;
        private String name;
        private List<CountryBean> children;

        /**
         * Only the city level carries a bank code; the province and district levels have none.
         */
        private String bankCode;

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CountryBean> getChildren() {
            return children;
        }

        public void setChildren(List<CountryBean> children) {
            this.children = children;
        }
        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * A district (county) of a city.
     */
    public static class CountryBean implements Serializable, IPickerViewData {
        /**
         * Districts are the leaves of the tree: they have code and name only and no children list.
         */
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}

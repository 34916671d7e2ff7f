/*
 * Builds a three-level area tree (province, city, district) with null-safe getters. Ids and names
 * come back as an empty string when missing, and a province's city list comes back as a new empty
 * list. A city's district list, however, is passed through as null, so callers can tell a city
 * without districts apart from one with an empty list.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A province of assets/city.json with its cities and their districts.
 */
public class CityPickerBean {
    private String id;
    private String name;
    private List<CityBean> children;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getChildren() {
        // The fallback is a fresh ArrayList on each call and is never stored, so adding to it does
        // not change the bean; the field stays null.
        return children == null ? new ArrayList<>() : children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }

    /** A city; children null when it has no districts. */
    public static class CityBean {
        private String id;
        private String name;
        private List<CountryBean> children;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CountryBean> getChildren() {
            // null when the city has no districts (the picker then stops at the city)
            return children;
        }

        public void setChildren(List<CountryBean> children) {
            this.children = children;
        }
    }

    /** A district. */
    public static class CountryBean {
        private String id;
        private String name;

        /**
         * District getters follow the same empty-string rule as province and city.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

/*
 * Wraps the update check answer around a nested edition record; both classes are Serializable so
 * the answer can be passed whole in an Intent extra or Bundle. getLastEdition is not null-safe, so
 * read the edition only after a null check.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * The update check's answer: the newest edition when it is newer than the app's, else null.
 */
public class UpdateInfoBean implements Serializable {
    private LastEditionBean lastEdition;

    public LastEditionBean getLastEdition() {
        return lastEdition;
    }

    public void setLastEdition(LastEditionBean lastEdition) {
        this.lastEdition = lastEdition;
    }

    /**
     * Nested and static so it can be created and serialized without an outer instance; its string
     * getters give "" for null.
     */
    public static class LastEditionBean implements Serializable {
        private String number;//版本号
        private String description;//更新说明
        private String download;//下载地址
        private boolean bCompel;//是否强制更新

        public String getNumber() {
            return number == null ? "" : number;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getDownload() {
            return download == null ? "" : download;
        }

        /**
         * A primitive boolean, so an answer without this field reads as false.
         */
        public boolean isBCompel() {
            return bCompel;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDownload(String download) {
            this.download = download;
        }

        public void setBCompel(boolean bCompel) {
            this.bCompel = bCompel;
        }
    }
}

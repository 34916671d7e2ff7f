/*
 * Holds a grade selection: int counters, a list of selectable entries in the nested SelListBean,
 * and a list of strings. Top-level getters return stored values, except getGradeNumList, which
 * gives an empty list for null; SelListBean's String getters give "" for null.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class GradeBean {

    private int balanceNum;
    private int showMoveCTag;
    /**
     * The accessors are getcTagNum and setcTagNum, keeping the lowercase c; JavaBeans
     * introspection derives property names from these method names, so renaming them changes the
     * property name.
     */
    private int cTagNum;
    private List<SelListBean> selList;
    private List<String> gradeNumList;

    public int getBalanceNum() {
        return balanceNum;
    }

    public List<String> getGradeNumList() {
        // For a null field, each call creates a new ArrayList that is never stored, so items added
        // to it are lost; call setGradeNumList to get a list that persists.
        return gradeNumList == null ? new ArrayList<>() : gradeNumList;
    }

    public List<SelListBean> getSelList() {
        // No fallback here, unlike getGradeNumList: this returns null until set, so check for null
        // before iterating.
        return selList;
    }

    public int getShowMoveCTag() {
        return showMoveCTag;
    }

    public int getcTagNum() {
        return cTagNum;
    }

    public void setBalanceNum(int balanceNum) {
        this.balanceNum = balanceNum;
    }

    public void setGradeNumList(List<String> gradeNumList) {
        this.gradeNumList = gradeNumList;
    }

    public void setSelList(List<SelListBean> selList) {
        this.selList = selList;
    }

    public void setShowMoveCTag(int showMoveCTag) {
        this.showMoveCTag = showMoveCTag;
    }

    public void setcTagNum(int cTagNum) {
        this.cTagNum = cTagNum;
    }

    /**
     * One selectable grade entry. It holds a per-entry selection flag that is false until set, and
     * two separate texts for the selected and unselected states; no code here chooses between
     * them.
     */
    public static class SelListBean {

        private boolean isSelect;
        private int gradeId;
        private String gradeSelContent;
        private String gradeNotSelContent;
        private int incomeGradeNumV5;
        private int useNum;
        /**
         * isShow is an int, not a boolean; its values are not interpreted anywhere in this class.
         */
        private int isShow;
        private int incomeGradeNumV7;
        private String gradeMemo;

        public boolean isSelect() {
            return isSelect;
        }

        public int getGradeId() {
            return gradeId;
        }

        public String getGradeMemo() {
            return gradeMemo == null ? "" : gradeMemo;
        }

        public String getGradeNotSelContent() {
            return gradeNotSelContent == null ? "" : gradeNotSelContent;
        }

        public String getGradeSelContent() {
            return gradeSelContent == null ? "" : gradeSelContent;
        }

        public int getIncomeGradeNumV5() {
            return incomeGradeNumV5;
        }

        public int getIncomeGradeNumV7() {
            return incomeGradeNumV7;
        }

        public int getIsShow() {
            return isShow;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public void setGradeMemo(String gradeMemo) {
            this.gradeMemo = gradeMemo;
        }

        public void setGradeNotSelContent(String gradeNotSelContent) {
            this.gradeNotSelContent = gradeNotSelContent;
        }

        public void setGradeSelContent(String gradeSelContent) {
            this.gradeSelContent = gradeSelContent;
        }

        public void setIncomeGradeNumV5(int incomeGradeNumV5) {
            this.incomeGradeNumV5 = incomeGradeNumV5;
        }

        public void setIncomeGradeNumV7(int incomeGradeNumV7) {
            this.incomeGradeNumV7 = incomeGradeNumV7;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }
    }
}

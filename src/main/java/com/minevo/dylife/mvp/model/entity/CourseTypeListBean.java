/*
 * Describes one course category: icon, name, sort order and a visibility flag, plus isSelect and
 * isLast flags that only their setters change. The String getters replace null with an empty
 * string.
 */
package com.minevo.dylife.mvp.model.entity;

public class CourseTypeListBean {

    /**
     * createTime : null
     * icon : apk/d94abf7e62684c44a5638a87e7486ac4/partnerApp/20200708/0d84e3607523aa16f0f62e9bb17b5a70.jpg
     * id : 1
     * isShow : 1
     * name : 服务问题
     * sort : 3
     * updateTime : null
     */

    private String createTime;
    private String icon;
    /**
     * Stored boxed, so it can be null, while the other numbers default to 0.
     */
    private Integer id;
    private int isShow;
    private String name;
    private int sort;
    private String updateTime;
    private boolean isSelect;
    private boolean isLast;

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getId() {
        // Unboxes id into int, so it throws NullPointerException while id is null. Set id before
        // calling this.
        return id;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getSort() {
        return sort;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public boolean isLast() {
        return isLast;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * There are two setId overloads. A call with an int picks setId(int), and a call with an
     * Integer picks this one; both store into the same field. Only this overload can store null.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setId(int id) {
        this.id = id;
    }
}

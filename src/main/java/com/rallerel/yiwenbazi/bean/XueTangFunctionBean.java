package com.rallerel.yiwenbazi.bean;

/**
 * A cell of the study tab's function grid: name (the adapter's case label) and img (a drawable
 * resource id as decimal text).
 */
public class XueTangFunctionBean {

    public XueTangFunctionBean(String name, String img) {
        this.name = name;
        this.img = img;
    }

    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}

package com.rallerel.yiwenbazi.bean;

/**
 * 八卦图 page entry: img is a Glide model (a drawable resource id), content the text under it.
 */
public class BaGuaTuBean {

    public BaGuaTuBean(Object img, String content) {
        this.img = img;
        this.content = content;
    }

    private Object img;
    private String content;

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 联系反馈的问题分类 (a tile of the 联系反馈 screen), built on the phone and handed to
 * LianXiFanKuiDetailActivity as the "data" extra.
 */
public class LianXiFanKuiBean implements Serializable {

    private String title;
    private int id;
    private int img;//图标资源
    private List<RowsBean> rows;

    public LianXiFanKuiBean(String title, int id, int img, List<RowsBean> rows) {
        this.title = title;
        this.id = id;
        this.img = img;
        this.rows = rows;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One answer row of a category: imgUrl 0 = no image, otherwise a drawable id.
     */
    public static class RowsBean implements Serializable {
        private int id;
        private int imgUrl;
        private String msg;
        private int type;

        public RowsBean(int id, int imgUrl, String msg, int type) {
            this.id = id;
            this.imgUrl = imgUrl;
            this.msg = msg;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public int getImgUrl() {
            return imgUrl;
        }

        public String getMsg() {
            return msg;
        }

        public int getType() {
            return type;
        }
    }
}

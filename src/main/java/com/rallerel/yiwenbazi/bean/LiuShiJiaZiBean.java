package com.rallerel.yiwenbazi.bean;

import java.util.List;

/**
 * 六十甲子: a 旬 (group, e.g. 甲子旬) and its ten pillars. A pillar (DataBean) has the shape of
 * WanWuLeiXiangBean.ChildrenBean: its 干支 as title ("甲子": stem then branch) and one tab per
 * ChildrenChildBean.
 */
public class LiuShiJiaZiBean {

    private String group;
    private List<DataBean> data;

    public LiuShiJiaZiBean() {
    }

    public LiuShiJiaZiBean(String group, List<DataBean> data) {
        this.group = group;
        this.data = data;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private List<WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean> children;

        public DataBean() {
        }

        public DataBean(String title, List<WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean> children) {
            this.title = title;
            this.children = children;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean> getChildren() {
            return children;
        }

        public void setChildren(List<WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean> children) {
            this.children = children;
        }
    }
}

/*
 * Builds the option tree for a pie chart through setters and constructors only. Fields are private
 * and have no getters, and gson reads them directly, so the JSON keys come from the field names
 * alone. Renaming a field changes the option key the chart receives.
 */
package com.rallerel.yiwenbazi.bean;

import java.util.List;

/**
 * 代理分析饼图的参数, 经 gson 转为 JSON 交给 HePanEchart.html 的 showAndroidChart,
 * 字段名即 ECharts option 的键 (title, tooltip, legend, series)
 */
public class DaiLiFenXiEchartBean {

    private TitleBean title;
    private TooltipBean tooltip;
    private LegendBean legend;
    /**
     * Each entry becomes one object in the series array. By default gson leaves out null fields,
     * so an unset series drops the key from the JSON.
     */
    private List<SeriesBean> series;

    public void setTitle(TitleBean title) {
        this.title = title;
    }

    public void setTooltip(TooltipBean tooltip) {
        this.tooltip = tooltip;
    }

    public void setLegend(LegendBean legend) {
        this.legend = legend;
    }

    public void setSeries(List<SeriesBean> series) {
        this.series = series;
    }

    public static class TitleBean {
        private String text;
        private String subtext;
        /**
         * Position values are strings and are passed to the chart unchanged.
         */
        private String left;

        public void setText(String text) {
            this.text = text;
        }

        public void setSubtext(String subtext) {
            this.subtext = subtext;
        }

        public void setLeft(String left) {
            this.left = left;
        }
    }

    public static class TooltipBean {
        private String trigger;

        public void setTrigger(String trigger) {
            this.trigger = trigger;
        }
    }

    public static class LegendBean {
        private String orient;
        private String left;

        public void setOrient(String orient) {
            this.orient = orient;
        }

        public void setLeft(String left) {
            this.left = left;
        }
    }

    public static class SeriesBean {
        private String name;
        private String type;
        /**
         * Held as a string, so a value like "50%" reaches the chart as text.
         */
        private String radius;
        private List<DataBean> data;
        private EmphasisBean emphasis;

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setRadius(String radius) {
            this.radius = radius;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setEmphasis(EmphasisBean emphasis) {
            this.emphasis = emphasis;
        }

        public static class DataBean {
            /**
             * Written as a JSON number; gson prints a double such as 12 as 12.0.
             */
            private double value;
            private String name;

            /**
             * This is the only constructor, so each slice must be given its value and name
             * together.
             */
            public DataBean(double value, String name) {
                this.value = value;
                this.name = name;
            }
        }

        public static class EmphasisBean {
            private ItemStyleBean itemStyle;

            public EmphasisBean(ItemStyleBean itemStyle) {
                this.itemStyle = itemStyle;
            }

            public static class ItemStyleBean {
                /**
                 * These are primitive ints, so gson always writes them, 0 included, unlike null
                 * strings.
                 */
                private int shadowBlur;
                private int shadowOffsetX;
                private String shadowColor;

                public ItemStyleBean(int shadowBlur, int shadowOffsetX, String shadowColor) {
                    this.shadowBlur = shadowBlur;
                    this.shadowOffsetX = shadowOffsetX;
                    this.shadowColor = shadowColor;
                }
            }
        }
    }
}

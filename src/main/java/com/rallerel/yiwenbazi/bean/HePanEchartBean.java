/*
 * Describes one radar chart as a tree of small holders. Their field names are the keys of an
 * ECharts option, so Gson turns the tree straight into the JSON that the page receives. There are
 * only setters and constructors, no getters: the values are read only by Gson's reflection. Unlike
 * the reply beans it is not Serializable, so it cannot be put into an Intent extra as it is.
 */
package com.rallerel.yiwenbazi.bean;

import java.util.List;

/**
 * 合盘五行雷达图的参数, 经 gson 转为 JSON 交给 HePanEchart.html 的 showAndroidChart,
 * 字段名即 ECharts option 的键 (title, legend, radar, series)
 */

public class HePanEchartBean {

    /**
     * Each holder becomes a nested JSON object, for example
     * {"title":{"text":"..."},"radar":{"indicator":[{"name":"木","max":100}]}}.
     */
    private Title title;
    private Legend legend;
    private Radar radar;
    private List<Series> series;

    public void setTitle(Title title) {
        this.title = title;
    }

    public void setLegend(Legend legend) {
        this.legend = legend;
    }

    public void setRadar(Radar radar) {
        this.radar = radar;
    }

    public void setSeries(List<Series> series) {
        this.series = series;
    }

    public static class Title {
        private String text;

        public Title(String text) {
            this.text = text;
        }
    }

    public static class Legend {
        /**
         * ECharts reads legend.right as the distance from the right edge of the container, in
         * pixels when it is given as a number.
         */
        private int right;
        /**
         * Names the shape of the legend marker, such as "circle" or "rect" in ECharts.
         */
        private String icon;
        private List<String> data;

        public void setRight(int right) {
            this.right = right;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }

    public static class Radar {
        /**
         * Each Indicator is one spoke of the radar. ECharts pairs the i-th number in the value of
         * every Series.Data with the i-th indicator, so a five-spoke chart needs five values per
         * series.
         */
        private List<Indicator> indicator;

        public void setIndicator(List<Indicator> indicator) {
            this.indicator = indicator;
        }

        public static class Indicator {
            private String name;
            /**
             * The value that reaches the rim of this spoke; a value equal to max is drawn at the
             * outer edge.
             */
            private int max;

            public Indicator(String name, int max) {
                this.name = name;
                this.max = max;
            }
        }
    }

    public static class Series {
        private String name;
        /**
         * For this chart the ECharts series type is "radar".
         */
        private String type;
        private List<Data> data;
        private ItemStyle itemStyle;
        private LineStyle lineStyle;

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public void setItemStyle(ItemStyle itemStyle) {
            this.itemStyle = itemStyle;
        }

        public void setLineStyle(LineStyle lineStyle) {
            this.lineStyle = lineStyle;
        }

        public static class Data {
            /**
             * One number per indicator, in the same order; for example, indicators 木, 火, 土, 金, 水
             * with value [20, 35, 10, 15, 20] put 35 on the 火 spoke.
             */
            private List<Integer> value;
            /**
             * ECharts links a legend entry to a data item by equal name, so this must match a
             * string in Legend.data for the legend to toggle this shape.
             */
            private String name;

            public Data(List<Integer> value, String name) {
                this.value = value;
                this.name = name;
            }
        }

        public static class ItemStyle {
            private String color;

            public ItemStyle(String color) {
                this.color = color;
            }
        }

        public static class LineStyle {
            private String color;
            /**
             * The thickness of the outline, in pixels.
             */
            private int width;

            public LineStyle(String color, int width) {
                this.color = color;
                this.width = width;
            }
        }
    }
}

/*
 * Builds the option object for the five-element rose chart using setters only. There are no
 * getters, because a reflective serializer reads the fields directly. Field names become the JSON
 * keys, so renaming a field drops that option from the chart without any error. With gson's
 * defaults, unset object fields stay null and are left out of the JSON, while primitive booleans
 * and ints are always written, even as false or 0.
 */
package com.rallerel.yiwenbazi.bean;

import java.util.List;

/**
 * 五行能量玫瑰图的参数, 经 gson 转为 JSON 交给 HePanEchart.html 的 showAndroidChart,
 * 字段名即 ECharts option 的键 (legend, toolbox, series)
 */

public class WuXingEchartBean {

    /**
     * The nested beans mirror the chart option's nesting, so legend, toolbox and series become an
     * object, an object and an array under those keys.
     */
    private LegendBean legend;
    private ToolboxBean toolbox;
    private List<SeriesBean> series;

    public void setLegend(LegendBean legend) {
        this.legend = legend;
    }

    public void setToolbox(ToolboxBean toolbox) {
        this.toolbox = toolbox;
    }

    public void setSeries(List<SeriesBean> series) {
        this.series = series;
    }

    public static class LegendBean {
        /**
         * A String, so position words or percentages such as "bottom" or "10%" pass through as
         * text.
         */
        private String top;

        public void setTop(String top) {
            this.top = top;
        }
    }

    public static class ToolboxBean {
        /**
         * Primitive, so show is always emitted; a toolbox built without setShow(true) is written
         * with show false.
         */
        private boolean show;
        private FeatureBean feature;

        public void setShow(boolean show) {
            this.show = show;
        }

        public void setFeature(FeatureBean feature) {
            this.feature = feature;
        }

        /**
         * Each feature is its own object with a show flag, which is why there are separate classes
         * even though three of them hold only show.
         */
        public static class FeatureBean {
            private MarkBean mark;
            private DataViewBean dataView;
            private RestoreBean restore;
            private SaveAsImageBean saveAsImage;

            public void setMark(MarkBean mark) {
                this.mark = mark;
            }

            public void setDataView(DataViewBean dataView) {
                this.dataView = dataView;
            }

            public void setRestore(RestoreBean restore) {
                this.restore = restore;
            }

            public void setSaveAsImage(SaveAsImageBean saveAsImage) {
                this.saveAsImage = saveAsImage;
            }

            /**
             * The constructor is the only way to set show; no setter exists.
             */
            public static class MarkBean {
                private boolean show;

                public MarkBean(boolean show) {
                    this.show = show;
                }
            }

            public static class DataViewBean {
                private boolean show;
                private boolean readOnly;

                /**
                 * The argument order is show, then readOnly. Both are booleans, so a swapped call
                 * compiles but flips their meaning.
                 */
                public DataViewBean(boolean show, boolean readOnly) {
                    this.show = show;
                    this.readOnly = readOnly;
                }
            }

            public static class RestoreBean {
                private boolean show;

                public RestoreBean(boolean show) {
                    this.show = show;
                }
            }

            public static class SaveAsImageBean {
                private boolean show;

                public SaveAsImageBean(boolean show) {
                    this.show = show;
                }
            }
        }
    }

    /**
     * One chart series; series is a list, so several rings could be drawn, each with its own
     * radius and center.
     */
    public static class SeriesBean {
        private String name;
        private String type;
        /**
         * Inner and outer radius as plain numbers; for example, [20, 100] draws the sectors from
         * 20 to 100 pixels out from the center.
         */
        private List<Integer> radius;
        /**
         * Strings, so percentages fit; for example, ["50%", "50%"] centers the chart in its
         * container.
         */
        private List<String> center;
        /**
         * Selects the rose mode by name; when it is left null, the key is omitted and the series
         * draws as an ordinary pie.
         */
        private String roseType;
        private ItemStyleBean itemStyle;
        private List<DataBean> data;

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setRadius(List<Integer> radius) {
            this.radius = radius;
        }

        public void setCenter(List<String> center) {
            this.center = center;
        }

        public void setRoseType(String roseType) {
            this.roseType = roseType;
        }

        public void setItemStyle(ItemStyleBean itemStyle) {
            this.itemStyle = itemStyle;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class ItemStyleBean {
            /**
             * Written as itemStyle.borderRadius, rounding the corners of every sector in the
             * series.
             */
            private int borderRadius;

            public ItemStyleBean(int borderRadius) {
                this.borderRadius = borderRadius;
            }
        }

        public static class DataBean {
            /**
             * A boxed Double, so a null value is omitted from the JSON instead of being written as
             * 0.
             */
            private Double value;
            private String name;
            /**
             * The field name, not the class name, produces the key itemStyle; this lets each slice
             * carry its own color.
             */
            private itemStyle itemStyle;

            public DataBean(Double value, String name, itemStyle itemStyle) {
                this.value = value;
                this.name = name;
                this.itemStyle = itemStyle;
            }

            public static class itemStyle {
                private String color;

                /**
                 * The color text is passed through unchanged, for example "#5470c6".
                 */
                public itemStyle(String color) {
                    this.color = color;
                }
            }
        }
    }
}

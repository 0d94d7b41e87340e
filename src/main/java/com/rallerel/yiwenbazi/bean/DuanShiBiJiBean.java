/*
 * Holds the reply that returns one stored case: a message, a status code and the case record. The
 * record keeps its fields flat and stores its notes as a JSON string in context. ContextObj is the
 * typed form of that string, made of items, events, free texts and four value strings. Reading the
 * notes takes two steps, first the reply and then context into ContextObj, and saving edits means
 * turning ContextObj back into that string. Every class implements Serializable, and the inner
 * note classes have no-argument constructors beside their full ones.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /archive/user/info: the stored case with its notes.
 */
public class DuanShiBiJiBean implements Serializable {

    private String msg;
    private int code;
    /**
     * Null when the reply holds no case, so check it before reading any field.
     */
    private BiJiChildren data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public BiJiChildren getData() {
        return data;
    }

    public void setData(BiJiChildren data) {
        this.data = data;
    }

    /**
     * A stored case as /archive takes and gives it; context holds the notes (ContextObj) as JSON.
     */
    public static class BiJiChildren implements Serializable {

        /**
         * A raw string; no date parsing or format check happens here.
         */
        private String createTime;
        /**
         * An int id. An unset one reads as 0, so a fresh record and a record with id 0 look the
         * same.
         */
        private int id;
        private String userId;
        private String name;
        private String birthday;
        /**
         * The whole 八字 is held in one string; how the pillars are laid out in it is not fixed by
         * this class.
         */
        private String bazi;
        private String dynasty;
        private String label;
        /**
         * A bare int code with no check; unset, it reads as 0.
         */
        private int sex;
        private String address;
        /**
         * isTure and topUp are bare ints. Nothing here limits them, and an unset one reads as 0.
         */
        private int isTure;
        private int topUp;
        /**
         * A group name as a plain string; null and empty are not merged.
         */
        private String fenzu;
        private String zodiac;
        /**
         * A null value here means no notes. Changes to a ContextObj reach this field only after
         * the object is turned back into JSON and set again.
         */
        private String context;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBazi() {
            return bazi;
        }

        public void setBazi(String bazi) {
            this.bazi = bazi;
        }

        public String getDynasty() {
            return dynasty;
        }

        public void setDynasty(String dynasty) {
            this.dynasty = dynasty;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIsTure() {
            return isTure;
        }

        public void setIsTure(int isTure) {
            this.isTure = isTure;
        }

        public int getTopUp() {
            return topUp;
        }

        public void setTopUp(int topUp) {
            this.topUp = topUp;
        }

        public String getFenzu() {
            return fenzu;
        }

        public void setFenzu(String fenzu) {
            this.fenzu = fenzu;
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * The notes themselves, stored as JSON in the record's context.
         */
        public static class ContextObj implements Serializable {

            /**
             * Each item keeps its option list beside the chosen value, so the stored JSON carries
             * both the choice and the choices.
             */
            private List<Item> items;
            /**
             * Events are kept in list order; nothing here sorts them by year or removes
             * duplicates.
             */
            private List<EventDateItem> eventDateItems;
            /**
             * A single object, not a list; null when the notes hold no free texts.
             */
            private ContextInput contextInput;
            /**
             * prosPerousValue, patternValue, loveValue and aVoidValue are plain strings with no
             * check, kept apart from items.
             */
            private String prosPerousValue;
            private String patternValue;
            private String loveValue;
            private String aVoidValue;

            public List<Item> getItems() {
                return items;
            }

            public void setItems(List<Item> items) {
                this.items = items;
            }

            public List<EventDateItem> getEventDateItems() {
                return eventDateItems;
            }

            public void setEventDateItems(List<EventDateItem> eventDateItems) {
                this.eventDateItems = eventDateItems;
            }

            public ContextInput getContextInput() {
                return contextInput;
            }

            public void setContextInput(ContextInput contextInput) {
                this.contextInput = contextInput;
            }

            public String getProsPerousValue() {
                return prosPerousValue;
            }

            public void setProsPerousValue(String prosPerousValue) {
                this.prosPerousValue = prosPerousValue;
            }

            public String getPatternValue() {
                return patternValue;
            }

            public void setPatternValue(String patternValue) {
                this.patternValue = patternValue;
            }

            public String getLoveValue() {
                return loveValue;
            }

            public void setLoveValue(String loveValue) {
                this.loveValue = loveValue;
            }

            /**
             * The accessor names keep the field's lowercase a, so getaVoidValue and setaVoidValue
             * are the accessors for aVoidValue.
             */
            public String getaVoidValue() {
                return aVoidValue;
            }

            public void setaVoidValue(String aVoidValue) {
                this.aVoidValue = aVoidValue;
            }

            /**
             * A pick-one item (职业, 学历, 财富, 婚姻): its name, the chosen value and the options.
             */
            public static class Item implements Serializable {

                private String name;
                /**
                 * The chosen value is stored as text, not as an index into list. Nothing checks
                 * that it matches one of the options' names.
                 */
                private String value;
                private List<ListItem> list;

                /**
                 * Lets an item be created empty and filled through the setters.
                 */
                public Item() {
                }

                /**
                 * Stores the given list reference, not a copy, so later changes to that list show
                 * through the item.
                 */
                public Item(String name, String value, List<ListItem> list) {
                    this.name = name;
                    this.value = value;
                    this.list = list;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public List<ListItem> getList() {
                    return list;
                }

                public void setList(List<ListItem> list) {
                    this.list = list;
                }
            }

            /**
             * One option of an item.
             */
            public static class ListItem implements Serializable {

                private String name;

                public ListItem() {
                }

                /**
                 * An option is just its name, so two options with the same name cannot be told
                 * apart.
                 */
                public ListItem(String name) {
                    this.name = name;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * A key event: name holds the year, value the note.
             */
            public static class EventDateItem implements Serializable {

                /**
                 * The year is an int, so 1990 is stored as a number, not as text. An unset year
                 * reads as 0.
                 */
                private int name;
                private String value;

                public EventDateItem() {
                }

                /**
                 * Builds an event in one step; the arguments are the year, then the note.
                 */
                public EventDateItem(int name, String value) {
                    this.name = name;
                    this.value = value;
                }

                public int getName() {
                    return name;
                }

                public void setName(int name) {
                    this.name = name;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * The free texts: health, the six relations, temperament and summary.
             */
            public static class ContextInput implements Serializable {

                /**
                 * Each text may be null or empty; nothing here checks or trims it.
                 */
                private String health;
                private String six;
                private String temperament;
                private String summary;

                public ContextInput() {
                }

                /**
                 * The arguments follow field order: health, six, temperament, summary. Swapping
                 * two strings still compiles but stores them under the wrong keys.
                 */
                public ContextInput(String health, String six, String temperament, String summary) {
                    this.health = health;
                    this.six = six;
                    this.temperament = temperament;
                    this.summary = summary;
                }

                public String getHealth() {
                    return health;
                }

                public void setHealth(String health) {
                    this.health = health;
                }

                public String getSix() {
                    return six;
                }

                public void setSix(String six) {
                    this.six = six;
                }

                public String getTemperament() {
                    return temperament;
                }

                public void setTemperament(String temperament) {
                    this.temperament = temperament;
                }

                public String getSummary() {
                    return summary;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }
            }
        }
    }
}

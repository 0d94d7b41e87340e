package com.rallerel.yiwenbazi.bean;

/**
 * A date range, both ends "yyyy-MM-dd HH:mm:ss". Made by App.getDateRange and sent as a body.
 */
public class DateRangeBean {

    private String startDate;
    private String endDate;

    public DateRangeBean() {
    }

    public DateRangeBean(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}

/*
 * Builds a report request body: a reason code, free text, the reported user and which item is
 * reported. Both int codes default to 0, which lies outside the ranges in the class note, so both
 * must be set before the body is sent.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * JSON body of /yiwen/deregulation/create. type is the reason (1-8); problemType 1 question, 2 answer, 3 reply.
 */
public class LunTanJuBaoParamBean implements Serializable {
    private int type;
    private String content;
    /**
     * A String, matching the userId fields of the forum beans.
     */
    private String reportedUserId;
    private int problemType;
    /**
     * Names the item within the kind chosen by problemType: with problemType 2 it is an answer id,
     * and with 3 it is a reply id.
     */
    private int problemId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReportedUserId() {
        return reportedUserId;
    }

    public void setReportedUserId(String reportedUserId) {
        this.reportedUserId = reportedUserId;
    }

    public int getProblemType() {
        return problemType;
    }

    public void setProblemType(int problemType) {
        this.problemType = problemType;
    }

    public int getProblemId() {
        return problemId;
    }

    public void setProblemId(int problemId) {
        this.problemId = problemId;
    }
}

package com.ixvera.diapers.ui.college.bean;

import java.util.List;

/**
 * A page of articles of one class (/api/article_page); each record is the article as
 * CollegeDetailsBean holds it.
 */
public class GradeListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean extends CollegeDetailsBean {
    }
}

/*
 * Holds one page of questions. Each RecordsBean is a ProblemDetailsBean with id, title and HTML
 * body.
 */
package com.ixvera.diapers.ui.mine.bean;

import java.util.List;

/**
 * A page of help-center questions (/api/dogcommonproblem_page).
 */
public class HelpCenterBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Adds no members of its own, so any record can be passed where a ProblemDetailsBean is
     * expected.
     */
    public static class RecordsBean extends ProblemDetailsBean {
    }
}

/*
 * Holds one selection flag, read by isCheck and set by setCheck.
 */
package com.ixvera.diapers.model;

public class TicketBean {

    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}

/*
 * Has no fields or methods, so any parsed content is dropped.
 */
package com.ixvera.diapers.ui.mine.bean;

public class WithdrawalDetailsBean {
}

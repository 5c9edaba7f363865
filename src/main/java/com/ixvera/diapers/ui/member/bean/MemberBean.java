/*
 * Element type of MemberAdapter's list, holding only a private name with no accessors.
 */
package com.ixvera.diapers.ui.member.bean;

public class MemberBean {

    private String name;
}

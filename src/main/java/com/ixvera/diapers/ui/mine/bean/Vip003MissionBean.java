/*
 * Declares an empty bean class with no fields or methods.
 */
package com.ixvera.diapers.ui.mine.bean;

public class Vip003MissionBean {
}

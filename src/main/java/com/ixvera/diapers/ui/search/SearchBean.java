/*
 * Holds a single private id string with no accessors or other behaviour.
 */
package com.ixvera.diapers.ui.search;

public class SearchBean {

    private String id;

}

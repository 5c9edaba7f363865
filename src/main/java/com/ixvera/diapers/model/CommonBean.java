package com.ixvera.diapers.model;

/**
 * Answer of the send-code and bind calls; its callers read nothing from it.
 */
public class CommonBean {
}

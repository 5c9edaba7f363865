package com.ixvera.diapers.model;

/**
 * Answer of the register and password calls; its callers read nothing from it.
 */
public class UserDataInfo {
}

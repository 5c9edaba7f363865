package com.ixvera.diapers.ui.home.bean;

/**
 * One point of a device trajectory. Callers read no field of it.
 */
public class MapTrailBean {
}

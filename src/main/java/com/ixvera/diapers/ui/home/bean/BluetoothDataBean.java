package com.ixvera.diapers.ui.home.bean;

/**
 * Row item of CencusAdapter, which binds no fields.
 */
public class BluetoothDataBean {
}

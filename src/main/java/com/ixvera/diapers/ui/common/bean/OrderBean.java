/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.ixvera.diapers.ui.common.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {
}

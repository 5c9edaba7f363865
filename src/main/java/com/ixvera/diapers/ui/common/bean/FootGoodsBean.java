/*
 * Carries only a selection flag. It is Serializable so it can be put into an Intent or Bundle.
 */
package com.ixvera.diapers.ui.common.bean;

import java.io.Serializable;

public class FootGoodsBean implements Serializable {

    /**
     * Defaults to false until setSelect is called.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

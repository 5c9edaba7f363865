/*
 * Base for screens that show the default title bar on a primary-colour background with a back
 * icon, without a dynamic status bar. Each setContentView call then sets the title from
 * getActionBarTitle.
 */
package com.ixvera.diapers.common;

import com.ixvera.diapers.R;

public abstract class BaseTitleActivity extends BaseActivity {

    //是否需要动态设置状态栏背景
    @Override
    protected boolean setStatusBarTrans() {
        return false;
    }

    //设置标题栏背景
    @Override
    protected int setActionBarBackground() {
        // Sets the back icon as a side effect while the base class asks for the background colour.
        actionBar.setLeftRes(R.drawable.back);
        return R.color.colorPrimary;
    }

    //是否需要加载标题栏
    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    abstract protected String getActionBarTitle();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setActionBarTitle(getActionBarTitle());
    }
}

// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}

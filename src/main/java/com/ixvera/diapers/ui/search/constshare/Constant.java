/*
 * Collects named string keys for the selected city, the search history list and its tag, and the
 * forum search history list and its tag.
 */
package com.ixvera.diapers.ui.search.constshare;

public class Constant {

    public static String SELECT_CITY = "select_city";
    public static String SELECT_CITY_TAG = "select_city_tag";
    public static String SEARCH_HISTORY_LIST = "search_history_list";
    public static String SEARCH_HISTORY_TAG = "search_history_tag";

    public static String FORUM_SEARCH_HISTORY = "forum_search_history_list";
    public static String FORUM_SEARCH_TAG = "forum_search_history_tag";


}

/*
 * Tests the city picker: search results, picking a city from the results, closing the picker from
 * the hot grid, and the recent list that heads it on the next opening.
 */
package com.ixvera.diapers.ui.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.R;

import org.junit.Test;

public class SelectCityTest extends AppTest {
    /** Search by name; a picked city is kept and heads the list the next time; a hot city closes the picker. */
    @Test
    public void pickCities() throws Exception {
        SelectCityActivity city = start(SelectCityActivity.class);
        type(city, R.id.edit_search, "上");
        // The screen text is joined with " | " and compared whole, so any change in the order of
        // sections breaks this check.
        assertEquals("上 | 郑州 | 郑州 | 北京 | 上海 | 广州 | 深圳 | 成都 | 杭州 | S | 上海", screen());
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        city.findViewById(R.id.indexableLayout).findViewsWithText(found, "上海", View.FIND_VIEWS_WITH_TEXT);
        // The last view with that text is the search result. Its text view is not clickable, so
        // the loop climbs to the first clickable parent, the row itself.
        View row = found.get(found.size() - 1);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(!city.isFinishing());
        GridView hot = city.findViewById(R.id.grad_hot);
        // Picks position 5 of the hot grid, which must close the picker, unlike the search result
        // row above.
        hot.performItemClick(hot.getChildAt(5), 5, 5);
        assertTrue(city.isFinishing());
        SelectCityActivity again = start(SelectCityActivity.class);
        String shown = String.join(" | ", texts(again.getWindow().getDecorView()));
        assertTrue(shown, shown.startsWith("郑州 | 郑州 | 上海 | 杭州 | 北京 | 上海 | 广州"));
    }
}

/*
 * Robolectric tests for the message center. They cover the system and alarm counts on
 * NewsActivity, the red dot on the home, opening, reading and marking system messages as read, a
 * reminder passed in the launch intent, alarm messages read on sight and deleted, and the empty
 * state. news() starts the home, keeps it in the home field and opens NewsActivity once its counts
 * have loaded. dot() reads the home's badge, so it only works after news() has run.
 */
package com.ixvera.diapers.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.MainActivity;

import org.junit.Test;

public class NewsTest extends AppTest {
    private MainActivity home;

    private NewsActivity news(String device) throws Exception {
        home = start(MainActivity.class);
        waitFor(() -> shown(home).contains(device));
        click(home, R.id.iv_message);
        NewsActivity news = next(home);
        // A count ending in "new" means the numbers have loaded.
        waitFor(() -> count(news, R.id.tv_system_newsNum).endsWith("new"));
        return news;
    }

    private static String count(Activity news, int id) {
        return ((TextView) news.findViewById(id)).getText().toString();
    }

    private static View row(Activity a, int i) {
        return ((RecyclerView) a.findViewById(R.id.rv_content)).getChildAt(i);
    }

    private boolean dot() {
        return home.findViewById(R.id.tv_radius_red).getVisibility() == View.VISIBLE;
    }

    @Test
    public void systemMessagesAreCountedListedOpenedAndAllRead() throws Exception {
        signIn("ann");
        bindDevice("C0:11:22:33:44:55", "Baby");
        bindDevice("C0:11:22:33:44:66", "Toddler");
        NewsActivity news = news("Baby");
        assertTrue(dot());
        // Each of the two bindings produced one system message.
        assertEquals("2 new", count(news, R.id.tv_system_newsNum));
        assertEquals("0 new", count(news, R.id.tv_alarm_news));

        click(news, R.id.cl_system);
        SystemMessageActivity system = next(news);
        waitFor(() -> shown(system).contains("The device C0:11:22:33:44:66 is bound to your account"));
        assertEquals(View.VISIBLE, row(system, 1).findViewById(R.id.view_new).getVisibility());
        row(system, 1).performClick();
        NewsDetailsActivity details = next(system);
        waitFor(() -> shown(details).contains("Device bound"));
        assertTrue(shown(details).matches(".*Device bound \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*"));
        // Opening one message marks it read, so the count drops from 2 to 1.
        waitFor(() -> count(news, R.id.tv_system_newsNum).equals("1 new"));

        // The title's right action marks all messages read, so the count falls to 0, no row shows
        // its new mark, and the dot hides.
        click(system, R.id.right_title);
        waitFor(() -> count(news, R.id.tv_system_newsNum).equals("0 new"));
        waitFor(() -> row(system, 0).findViewById(R.id.view_new).getVisibility() != View.VISIBLE);
        assertTrue(row(system, 1).findViewById(R.id.view_new).getVisibility() != View.VISIBLE);
        waitFor(() -> !dot());
    }

    @Test
    public void aReminderThatOpensTheAppIsShownOverTheHome() throws Exception {
        signIn("ann");
        start(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra("message", "{\"messageType\":0,\"peopleType\":0,\"sound\":1,\"title\":\"Baby is wet\"}"));
        waitFor(() -> screen().contains("Baby is wet"));
    }

    @Test
    public void alarmMessagesAreReadOnSightAndDeleted() throws Exception {
        signIn("ann");
        String baby = bindDevice("C0:11:22:33:44:55", "Baby");
        // the device reported a wet diaper, as the home tab posts it
        api(app.getUserToken(), "POST", "/api/diaperdevice_saveDeviceData", "id", baby, "status", "0");
        // A data report followed by this call gives the account one alarm message.
        api(app.getUserToken(), "POST", "/api/news_allsave?newsType=0");
        NewsActivity news = news("Baby");
        waitFor(() -> count(news, R.id.tv_alarm_news).equals("1 new"));
        assertTrue(dot());

        click(news, R.id.cl_alarm_news);
        AlarmNewsActivity alarms = next(news);
        waitFor(() -> shown(alarms).contains("Urine alert | Delete | Baby: the diaper is wet"));
        // Opening the alarm list marks its messages read, so the count becomes 0 and the dot
        // hides.
        waitFor(() -> count(news, R.id.tv_alarm_news).equals("0 new"));
        waitFor(() -> !dot());

        row(alarms, 0).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> shown(alarms).contains(app.getString(R.string.text_no_data)));
        assertTrue(!shown(alarms).contains("Urine alert"));
        assertEquals("[]", api(app.getUserToken(), "GET", "/api/news_page", "newsType", "1")
                .replaceAll(".*\"records\":(\\[[^]]*]).*", "$1"));
    }

    @Test
    public void withoutMessagesNothingIsCountedAndTheListsShowTheEmptyState() throws Exception {
        signIn("ann");
        // With no device bound, the home shows the add prompt instead of a device name.
        NewsActivity news = news(app.getString(R.string.text_device_add));
        assertTrue(!dot());
        assertEquals("0 new", count(news, R.id.tv_system_newsNum));
        assertEquals("0 new", count(news, R.id.tv_alarm_news));
        click(news, R.id.cl_system);
        SystemMessageActivity system = next(news);
        waitFor(() -> shown(system).contains(app.getString(R.string.text_no_data)));
        click(news, R.id.cl_alarm_news);
        AlarmNewsActivity alarms = next(news);
        waitFor(() -> shown(alarms).contains(app.getString(R.string.text_no_data)));
    }
}

/*
 * Signs in, binds a device whose wearer was born two weeks ago, posts status reports and a change
 * through the server API, then opens the advice screen from the home screen's idea icon. It reads
 * the twelve values the advice screen shows and checks them, first with four reports and one
 * change, then with nothing recorded.
 */
package com.ixvera.diapers.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.MainActivity;

import org.junit.Test;

public class ScientificOpinionTest extends AppTest {
    /**
     * The order here sets the order of the comma-joined string built by values(), so the expected
     * strings in the tests follow it: three groups of four, each urine, fart, poop and diaper.
     */
    private static final int[] VIEWS = {R.id.tv_urine_01, R.id.tv_fart_num_01, R.id.tv_shit_num_01, R.id.tv_diaper_num_01,
            R.id.tv_urine_12, R.id.tv_fart_num_12, R.id.tv_shit_num_12, R.id.tv_diaper_num_12,
            R.id.tv_urine_412, R.id.tv_fart_num_412, R.id.tv_shit_num_412, R.id.tv_diaper_num_412};

    /** ann's two-week-old wearer, with the status reports given (0 urine, 3 fart, 1 poop) and one change. */
    private ScientificOpinionActivity advice(String... statuses) throws Exception {
        signIn("ann");
        // The birth time is in seconds: now minus 14 × 86400 = 1,209,600 seconds, fourteen days
        // back. The returned id addresses every later post for this device.
        String baby = bindDevice("C0:11:22:33:44:55", "Baby", "birthTime", "" + (System.currentTimeMillis() / 1000 - 14 * 86400));
        for (String status : statuses) {
            api(app.getUserToken(), "POST", "/api/diaperdevice_saveDeviceData", "id", baby, "status", status);
        }
        // A change is posted only when reports were given, so the empty call leaves the device
        // with no records at all.
        if (statuses.length > 0) {
            api(app.getUserToken(), "POST", "/api/diaperdevice_changDiaper", "id", baby);
        }
        MainActivity home = start(MainActivity.class);
        // The home screen loads the device asynchronously; tapping before its name shows could
        // open the advice with nothing bound.
        waitFor(() -> shown(home).contains("Baby"));
        click(home, R.id.iv_idea);
        return next(home);
    }

    /**
     * Each view's text is followed by a comma, so an empty view adds just "," and twelve empty
     * views give eleven commas plus one trailing comma.
     */
    private static String values(Activity a) {
        StringBuilder s = new StringBuilder();
        for (int id : VIEWS) {
            s.append(((TextView) a.findViewById(id)).getText()).append(',');
        }
        return s.toString();
    }

    @Test
    public void theAdviceCountsTheDaysRecordedAtTheWearersAge() throws Exception {
        ScientificOpinionActivity advice = advice("0", "0", "3", "1");
        // Values arrive after a server reply, so the test waits on the first one. Two "0" reports,
        // one "3" and one "1", plus one change, give 2 urine, 1 fart, 1 poop and 1 diaper in the
        // first group, with the other eight views empty.
        waitFor(() -> values(advice).startsWith("2,"));
        assertEquals("2,1,1,1,,,,,,,,,", values(advice));
    }

    @Test
    public void withNothingRecordedEveryValueSaysNoData() throws Exception {
        ScientificOpinionActivity advice = advice();
        String none = app.getString(R.string.text_no_data) + ",";
        // new char[12] holds twelve NUL characters, and replacing each with the no-data text and a
        // comma builds the expected twelve-value string.
        waitFor(() -> values(advice).equals(new String(new char[12]).replace("\0", none)));
    }
}

/*
 * Tests the college tab: article classes shown as tabs, paged article lists, the article details,
 * and the question screen whose history survives reopening. The tests seed the server with `Seed`,
 * read adapter rows through `rows`, and find each class page among the child fragments of
 * CollegeFragment. In the question screen, each question sent adds a question row and an answer
 * row after the row of suggested questions.
 */
package com.ixvera.diapers.ui.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.college.bean.AskQuestionBean;
import com.ixvera.diapers.ui.college.bean.GradeListBean;
import com.ixvera.diapers.ui.social_circle.SocialTest;
import com.ixvera.server.Seed;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

public class CollegeTest extends SocialTest {

    @Test
    public void classesArticlesAndDetails() throws Exception {
        signIn("ann");
        // the operator's content has two classes of two articles: ten more make two pages of the first
        String newborn = JsonParser.parseString(http("/api/articleClass")).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
        for (int i = 1; i <= 10; i++) {
            Seed.article(server, newborn, "Sleep " + i, "<p>Sleep well " + i + "</p>", "Amy");
        }
        MainActivity main = start(MainActivity.class);
        // Tab index 2 of the main screen is College.
        View college = tab(main, 2, CollegeFragment.class);
        TabLayout tabs = college.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Newborn", tabs.getTabAt(0).getText());
        assertEquals("Toddler", tabs.getTabAt(1).getText());
        View first = grade(main, 0).getView();
        // A page holds ten articles: of the twelve in the first class, ten show first and two more
        // come with load-more.
        waitFor(() -> articles(first).size() == 10);
        // the article time is in seconds, as the details screen reads it
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        // The card's time must begin with the current year, which only holds when the seconds from
        // the server are read as seconds.
        assertTrue(((android.widget.TextView) card(first, 0).findViewById(R.id.tv_time)).getText().toString().startsWith(year));
        SmartRefreshLayout refresh = first.findViewById(R.id.refresh_layout);
        // Each `settle` lets loading finish before `autoLoadMore` is called. The first call must
        // start a load. The second, made once all twelve are shown, must not.
        settle();
        assertTrue(refresh.autoLoadMore());
        settle();
        waitFor(() -> articles(first).size() == 12);
        // Index 11 is the last row, one of the operator's own articles, so the ten seeded articles
        // come before it.
        assertEquals("How often to change a diaper", articles(first).get(11).getTitle());
        settle();
        assertFalse(refresh.autoLoadMore());
        tabs.getTabAt(1).select();
        View second = grade(main, 1).getView();
        waitFor(() -> articles(second).size() == 2);
        assertEquals("Dry nights", articles(second).get(0).getTitle());

        card(second, 0).performClick();
        CollegeDetailsActivity d = next(main);
        waitText(d, R.id.tv_title, "Dry nights");
        // The details screen shows the time as year-month-day hours:minutes.
        assertEquals("2025-10-18 20:45", ((android.widget.TextView) d.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(Shadows.shadowOf((WebView) d.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("Staying dry at night"));
        click(d, R.id.tv_open_now);
        // "Open now" on the details screen starts the question screen.
        assertEquals(AskQuestionActivity.class.getName(), Shadows.shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void asksQuestionsAndKeepsTheAnswers() throws Exception {
        signIn("ann");
        MainActivity main = start(MainActivity.class);
        tab(main, 2, CollegeFragment.class);
        // The class pages are created later than the tab, so the test waits for the first page and
        // its view before clicking.
        waitFor(() -> grade(main, 0) != null && grade(main, 0).getView() != null);
        grade(main, 0).getView().findViewById(R.id.iv_know).performClick();
        AskQuestionActivity ask = next(main);
        waitFor(() -> chat(ask).size() == 1);
        settle();
        // the operator's suggested questions
        AskQuestionBean guess = chat(ask).get(0);
        // Item type 2 marks the row of suggested questions, which holds three keywords.
        assertEquals(2, guess.getItemType());
        assertEquals("fever rash sleep", guess.getFirstText() + " " + guess.getSecondText() + " " + guess.getThirdText());

        click(ask, R.id.tv_send);
        // Sending with an empty field only shows the input toast and adds no row.
        assertToast(ask, R.string.input_ask);
        type(ask, R.id.et_ask, "teeth");
        click(ask, R.id.tv_send);
        // Each question adds two rows, the question and its answer, so the count goes 1, 3, 5, 7.
        waitFor(() -> chat(ask).size() == 3);
        assertEquals("The first teeth come from about six months.", chat(ask).get(2).getRemark());
        assertEquals("", text(ask, R.id.et_ask));
        settle();
        // Tapping the first suggested keyword asks it as if typed, adding its question and answer
        // rows.
        card(ask.findViewById(R.id.rl_ask_question), 0).findViewById(R.id.tv_frist_q).performClick();
        waitFor(() -> chat(ask).size() == 5);
        assertEquals("fever", chat(ask).get(3).getKeyword());
        assertTrue(chat(ask).get(4).getRemark().startsWith("<p>Measure the temperature"));
        type(ask, R.id.et_ask, "stroller");
        click(ask, R.id.tv_send);
        waitFor(() -> chat(ask).size() == 7);
        // A keyword with no match gets the no-records text as its answer.
        assertEquals(ask.getString(R.string.text_no_records_related_issue), chat(ask).get(6).getRemark());
        // Text with '#' or a space is not accepted by the field, which stays empty.
        type(ask, R.id.et_ask, "a#b c");
        assertEquals("", text(ask, R.id.et_ask));

        // On reopening, the three saved exchanges come first (rows 0 to 5) and the suggestion row
        // comes last (row 6, type 2).
        AskQuestionActivity again = start(AskQuestionActivity.class);
        waitFor(() -> chat(again).size() == 7);
        assertEquals("teeth", chat(again).get(0).getKeyword());
        assertEquals("The first teeth come from about six months.", chat(again).get(1).getRemark());
        assertEquals("stroller", chat(again).get(4).getKeyword());
        assertEquals(2, chat(again).get(6).getItemType());
    }

    private static List<AskQuestionBean> chat(AskQuestionActivity a) {
        return rows(a, R.id.rl_ask_question);
    }

    /**
     * Returns the i-th page fragment inside CollegeFragment. It returns null when that page is not
     * created yet or when no CollegeFragment is attached.
     */
    private static Fragment grade(MainActivity main, int i) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CollegeFragment) {
                List<Fragment> pages = f.getChildFragmentManager().getFragments();
                return pages.size() > i ? pages.get(i) : null;
            }
        }
        return null;
    }

    /**
     * The article list of one class page, read from the adapter rows under that page's view.
     */
    private static List<GradeListBean.RecordsBean> articles(View grade) {
        return rows(grade);
    }
}

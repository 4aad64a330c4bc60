/*
 * Runs MainActivity under Robolectric and checks how the screen reacts to input. The tests cover
 * the tab and pager layout, the order of song titles, tapping a row to open its lyrics, the music
 * tab's search page and the exit dialog. Touches are built by hand and dispatched to the list. The
 * static fields judul, pos and judulArray are read to check state.
 */
package com.renvania.daddyyankeemusica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private TabLayout tabs;
    private RecyclerView list;

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, so the views looked up below
        // already exist.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        list = (RecyclerView) activity.findViewById(R.id.posan);
    }

    /**
     * Sends a down and then an up at the row's centre, 50 ms apart, which is short enough to count
     * as a tap rather than a long press. The row must already be laid out, or
     * findViewHolderForAdapterPosition returns null.
     */
    private void tapRow(int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private String lyrics() {
        return ((TextView) activity.findViewById(R.id.textView123)).getText().toString();
    }

    @Test
    public void launchShowsTabsPagerAndSongList() {
        assertEquals(3, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        assertTrue(list.getChildCount() > 0);
    }

    @Test
    public void listShowsTitlesInOrder() {
        assertEquals(MainActivity.judulArray.length, list.getAdapter().getItemCount());
        // Only the laid-out children are compared, not the whole array, because rows off screen
        // have no views.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(MainActivity.judulArray[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void tapShowsLyricsOfThatRowAndNextTapReplacesThem() {
        // Tapping row 3 is expected to switch to tab 1. The lyrics text lacks the tab characters
        // that the stored title keeps.
        tapRow(3);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("A fuego", lyrics());
        assertEquals("\tA fuego\t", MainActivity.judul);
        tabs.getTabAt(0).select();
        // The second tap, made from tab 0, must replace the earlier lyrics rather than add to
        // them.
        tapRow(0);
        assertEquals("12 Discípulos", lyrics());
    }

    @Test
    public void tapOnScrolledRowOpensItsOwnFile() {
        // Idling the main looper lets the list lay out row 86, so tapRow can find its holder.
        list.scrollToPosition(86);
        ShadowLooper.idleMainLooper();
        tapRow(86);
        // pos is expected as the decimal string of the tapped position.
        assertEquals("86", MainActivity.pos);
        assertEquals(MainActivity.judulArray[86], MainActivity.judul);
        assertEquals(MainActivity.judulArray[86].trim(), lyrics());
    }

    @Test
    public void lyricsTabStaysEmptyBeforeAnySongIsChosen() {
        // pos is static and survives from earlier tests, so it is cleared here to model a launch
        // where no song has been chosen yet.
        MainActivity.pos = null;
        tabs.getTabAt(1).select();
        assertEquals("", lyrics());
    }

    @Test
    public void musicTabSearchesChosenSongEvenWhenItsPageWasNotBuilt() {
        // judul is set directly, without a tap, so the music page reads it only when tab 2 is
        // selected. The expected URL keeps the spaces and tab characters unencoded.
        MainActivity.judul = MainActivity.judulArray[32];
        tabs.getTabAt(2).select();
        WebView browser = (WebView) activity.findViewById(R.id.aduhdong);
        assertEquals("https://soundcloud.com/search?q=Daddy Yankee - \tGasolina\t", shadowOf(browser).getLastLoadedUrl());
        assertTrue(browser.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void tabsAndPagesMoveTogether() {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // Checks syncing both ways: a tab selection moves the pager, and a pager move selects the
        // tab.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertEquals(2, tabs.getSelectedTabPosition());
    }

    /**
     * Builds the options menu on a RoboMenu and calls the activity's callbacks directly, then
     * returns whatever dialog was shown last.
     */
    private AlertDialog openExitDialog() {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.menu_item_share);
        assertEquals("Exit", item.getTitle());
        activity.onOptionsItemSelected(item);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void exitAsksFirstAndOnlyYesFinishes() {
        AlertDialog dialog = openExitDialog();
        assertEquals("Do you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // A back press must not dismiss the dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the looper lets the dismissal triggered by the negative button take effect before
        // isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The first dialog is gone, so a fresh one is opened to test the positive button.
        openExitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}

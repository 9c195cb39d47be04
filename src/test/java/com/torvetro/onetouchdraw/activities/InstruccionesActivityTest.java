/*
 * Robolectric tests drive the instruction activity through its buttons, synthetic touches and
 * lifecycle. Each then checks the page title and the tones played. open sets the static page
 * before building the activity. stroke sends one down and then moves at node centres, and page
 * reports the outcome.
 */
package com.torvetro.onetouchdraw.activities;

import static android.media.ToneGenerator.*;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.view.View;
import com.torvetro.onetouchdraw.R;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class InstruccionesActivityTest {

  ActivityController<InstruccionesActivity> c;

  InstruccionesActivity open(int level) {
    InstruccionesActivity.currentLevel = level;
    return (c = Robolectric.buildActivity(InstruccionesActivity.class).setup()).get();
  }

  // Runs what is due; the page (or "end"), tones: B drawn, N removed, A done
  String page() {
    // Nine seconds of looper time lets the queued demo steps and posted actions run.
    ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
    return ShadowToneGenerator.getPlayedTones().stream().map(t -> "BAN".charAt(t.type() - TONE_PROP_BEEP) + "")
        .reduce(c.get().isFinishing() ? "end " : (c.get().getTitle() + "").substring(15), String::concat);
  }

  void stroke(int... nodes) {
    InstruccionesActivity a = c.get();
    for(int i = 0; i < nodes.length; i++)
      a.boardView.dispatchTouchEvent(obtain(0, 0, i == 0 ? ACTION_DOWN : ACTION_MOVE, a.levelLoader.x(nodes[i]), a.levelLoader.y(nodes[i]), 0));
  }

  @Test
  public void pageButtonsAndCurrentLevelChooseThePage() {
    open(0).nextButton.performClick();
    assertEquals("2/2", page());
    c.get().backButton.performClick();
    assertEquals("1/2", page());
    open(1).nextButton.performClick();
    // Next on the last page finishes the activity, and the test expects currentLevel to be 0
    // afterwards.
    assertEquals("end 0", page() + InstruccionesActivity.currentLevel);
  }

  @Test
  public void touchDrawsByTheLineRules() {
    open(0);
    // No 4-0, back over 4-2; away from the end; 4-2 drawn, not last
    stroke(4, 0, 2, 4, 2, 3);
    stroke(2, 1);
    stroke(3, 4, 2, 4, 1, 0, 2, 1, 3);
    // The path 4-2, 2-3, then 3-4, 4-1, 1-0, 0-2, 2-1, 1-3 covers eight lines. That gives nine
    // draws, one undo and completion.
    assertEquals("2/2BNBBBBBBBBA", page());
  }

  @Test
  public void demoPlaysEachPage() {
    open(0).playButton.performClick();
    // Lets the first demo run out before play is clicked again.
    page();
    c.get().playButton.performClick();
    assertEquals("2/2BBBBBBBBABN", page());
  }

  @Test
  public void pauseStopsAndResumeClears() {
    open(1).playButton.performClick();
    stroke(0, 1);
    c.pause();
    stroke(1, 2);
    c.resume();
    // A drag can start at 2 only if the path is empty, because the active node was 1. This shows
    // resume cleared it.
    stroke(2, 0);
    assertEquals("2/2BB", page());
  }

  @Test
  public void bannerFollowsTheSetting() {
    View ad = open(0).findViewById(R.id.banner);
    // Expects the banner visible (0), 50 px tall at minimum, with the background that loadAd sets.
    assertEquals("0 50 true", ad.getVisibility() + " " + ad.getMinimumHeight() + " " + (ad.getBackground() != null));
    PreferenceManager.getDefaultSharedPreferences(ad.getContext()).edit().putBoolean("ads_enabled", false).commit();
    assertEquals(View.GONE, open(0).findViewById(R.id.banner).getVisibility());
  }
}

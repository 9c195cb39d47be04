/*
 * Handles clicks on the instruction screen's buttons, each listener keyed by an int. Button 0
 * disables itself and starts the demo. The other buttons either leave the screen or flip the
 * static page number and recreate the activity.
 */
package base;

import android.view.View;

import com.torvetro.onetouchdraw.activities.InstruccionesActivity;

public class ButtonClickListener implements View.OnClickListener {

  private InstruccionesActivity activity;
  private int button;

  public ButtonClickListener(InstruccionesActivity activity, int button) {
    this.activity = activity;
    this.button = button;
  }

  @Override
  public void onClick(View view) {
    boolean firstPage = InstruccionesActivity.currentLevel == 0;
    // Parsed as (button == 1) == firstPage. On page 0, button 1 leaves and button 2 moves to page
    // 1; on page 1, button 1 returns to page 0 and button 2 leaves.
    if(button == 0) {
      view.setEnabled(false);
      activity.boardPlayer.play();
    } else if(button == 1 == firstPage) // "Saltar"
      activity.onBackPressed();
    else {
      InstruccionesActivity.currentLevel = firstPage ? 1 : 0;
      activity.recreate();
    }
  }
}

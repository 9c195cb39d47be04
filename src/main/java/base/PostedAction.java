/*
 * Runnable tied to an instruction activity. Only id 6 does anything, clicking the next button;
 * every other id does nothing when run.
 */
package base;

import com.torvetro.onetouchdraw.activities.InstruccionesActivity;

public class PostedAction implements Runnable {

  private int id;
  private InstruccionesActivity target;

  public PostedAction(int id, InstruccionesActivity target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public void run() {
    if(id == 6)
      target.nextButton.performClick();
  }
}

/*
 * Replays a scripted stroke on the instruction board by feeding touches to the controller every
 * 500 ms. play resets the tracker and runs the first step. Each run consumes one move and reposts
 * itself until the moves run out or playing is cleared.
 */
package demo;

import static android.view.MotionEvent.*;

import com.torvetro.onetouchdraw.views.TableroInstruccionesView;

import game.*;

public class DemoAnimator implements Runnable {

  public boolean playing;
  private TableroInstruccionesView view;
  private int[] moves;
  private int step;

  public DemoAnimator(TableroInstruccionesView view, int[] moves) {
    this.view = view;
    this.moves = moves;
  }

  public void play() {
    view.controller.touchTracker = new TouchTracker();
    step = 0;
    playing = true;
    run();
  }

  @Override
  public void run() {
    LevelController c = view.controller;
    if(playing && step < moves.length) {
      int node = moves[step++];
      // A negative entry lifts the finger. Otherwise the first touch of a stroke is a down and
      // later ones are moves.
      if(node < 0)
        c.touch(ACTION_UP, 0, 0);
      else
        c.touch(c.touchTracker.dragging ? ACTION_MOVE : ACTION_DOWN, c.x(node), c.y(node));
      view.postDelayed(this, 500);
    }
  }
}

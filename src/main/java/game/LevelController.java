/*
 * Loads a level's nodes and lines from an asset and applies one-stroke rules to touches. The path
 * lives in a TouchTracker, and each change is reported to a GameListener. The constructor binds
 * itself to the view, which then calls touch and redraws.
 */
package game;

import static android.view.MotionEvent.*;

import android.content.Context;

import com.torvetro.onetouchdraw.views.TableroInstruccionesView;

import java.io.IOException;
import java.util.Scanner;

public class LevelController {

  public TouchTracker touchTracker = new TouchTracker();
  // 2 takes touches, 3 paused, 4 completed
  public int state;
  // x, y in tenths of the board; node pairs
  public int[] nodes, lines;
  private TableroInstruccionesView view;
  private GameListener listener;

  public LevelController(Context context, String assetPath, TableroInstruccionesView view, GameListener listener) {
    this.view = view;
    this.listener = listener;
    view.controller = this;
    // Each list is a count followed by that many integer pairs, nodes first. A missing asset is
    // rethrown unchecked.
    try(Scanner in = new Scanner(context.getAssets().open(assetPath))) {
      nodes = read(in);
      lines = read(in);
    } catch(IOException e) {
      throw new RuntimeException(e);
    }
  }

  private static int[] read(Scanner in) {
    int[] pairs = new int[in.nextInt() * 2];
    for(int i = 0; i < pairs.length; i++)
      pairs[i] = in.nextInt();
    return pairs;
  }

  public float x(int node) {
    // For example, x 5 on a 600 px wide view gives 300; a view not yet laid out gives 0.
    return nodes[node * 2] * view.getWidth() / 10f;
  }

  public float y(int node) {
    return nodes[node * 2 + 1] * view.getHeight() / 10f;
  }

  public void touch(int action, float x, float y) {
    TouchTracker t = touchTracker;
    int node = -1, drawn = t.segments.size();
    if(state != 2)
      return;
    // Finds a node within a twelfth of the view width. The highest index wins, and node stays -1
    // if none is close.
    for(int i = 0; i < nodes.length / 2; i++)
      if(Math.hypot(x - x(i), y - y(i)) < view.getWidth() / 12f)
        node = i;
    t.touchPoint.set(x, y);
    t.dragging &= action == ACTION_MOVE;
    // A down starts a drag only at the path's end: at any node when nothing is drawn, otherwise
    // only on the active node.
    if(action == ACTION_DOWN && node >= 0) {
      if(drawn == 0)
        t.activeNode = node;
      t.dragging = node == t.activeNode;
    }
    // Retracing the last segment undoes it, and an unused line extends the path. A line drawn
    // earlier, or a node of -1, changes nothing.
    for(int i = 0; t.dragging && i < lines.length; i += 2)
      if(lines[i] == t.activeNode && lines[i + 1] == node || lines[i] == node && lines[i + 1] == t.activeNode) {
        if(drawn > 0 && t.segments.get(drawn - 1) == i) {
          t.segments.remove(drawn - 1);
          t.activeNode = node;
          listener.onLineRemoved();
        } else if(!t.segments.contains(i)) {
          t.segments.add(i);
          t.activeNode = node;
          listener.onLineDrawn();
        }
      }
    // Completes when every line is drawn once. State 4 then blocks all further touches.
    if(t.segments.size() * 2 == lines.length) {
      state = 4;
      listener.onLevelCompleted();
    }
    view.invalidate();
  }
}

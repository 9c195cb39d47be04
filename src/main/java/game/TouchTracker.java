/*
 * Stroke state shared by the controller, view and demo; segments holds line indices in the order
 * they were drawn.
 */
package game;

import android.graphics.PointF;

import java.util.ArrayList;

public class TouchTracker {
  public int originNode, targetNode, activeNode;
  public ArrayList<Integer> segments = new ArrayList<>();
  public PointF touchPoint = new PointF();
  public boolean dragging;
}

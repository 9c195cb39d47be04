package game;

import android.graphics.PointF;

import java.util.ArrayList;

public class TouchTracker {
  public int originNode, targetNode, activeNode;
  public final ArrayList<Integer> segments = new ArrayList<>();
  public final PointF touchPoint = new PointF();
  public boolean dragging;
}

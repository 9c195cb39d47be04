/*
 * Draws the board held by its LevelController and passes every touch to it. The controller fills
 * the public field when it is constructed, so one must exist before the view draws or is touched.
 * Lines are drawn first, blue when their index is in segments, then the line to the finger during
 * a drag, then the node circles on top.
 */
package com.torvetro.onetouchdraw.views;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;

import game.LevelController;
import game.TouchTracker;

public class TableroInstruccionesView extends View {

  public LevelController controller;
  private Paint paint = new Paint();

  public TableroInstruccionesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStrokeWidth(12);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    LevelController c = controller;
    TouchTracker t = c.touchTracker;
    int[] l = c.lines;
    // Steps by two through node pairs, so i is the same line index that segments stores.
    for(int i = 0; i < l.length; i += 2) {
      paint.setColor(t.segments.contains(i) ? Color.BLUE : Color.LTGRAY);
      canvas.drawLine(c.x(l[i]), c.y(l[i]), c.x(l[i + 1]), c.y(l[i + 1]), paint);
    }
    paint.setColor(Color.DKGRAY);
    if(t.dragging)
      canvas.drawLine(c.x(t.activeNode), c.y(t.activeNode), t.touchPoint.x, t.touchPoint.y, paint);
    for(int i = 0; i < c.nodes.length / 2; i++)
      canvas.drawCircle(c.x(i), c.y(i), 20, paint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    controller.touch(event.getActionMasked(), event.getX(), event.getY());
    return true;
  }
}

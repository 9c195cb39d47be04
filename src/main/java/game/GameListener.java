/*
 * Callbacks LevelController makes when a segment is added or undone and when every line is drawn.
 */
package game;

public interface GameListener {
  void onLevelCompleted();
  void onLineDrawn();
  void onLineRemoved();
}

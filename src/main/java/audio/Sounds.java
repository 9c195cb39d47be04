/*
 * Plays one 200 ms tone per game event on a shared music-stream generator. The tone is
 * TONE_PROP_BEEP offset by the constant's ordinal, so reordering the constants changes which tone
 * each event plays.
 */
package audio;

import android.media.*;

// Tones as declared: TONE_PROP_BEEP, ACK, NACK
public enum Sounds {
  lineDrawn, levelCompleted, lineRemoved;

  private static final ToneGenerator tones = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);

  public void play() {
    tones.startTone(ToneGenerator.TONE_PROP_BEEP + ordinal(), 200);
  }
}

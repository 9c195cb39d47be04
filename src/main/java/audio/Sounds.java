package audio;

import android.media.ToneGenerator;

// Tones as declared: TONE_PROP_BEEP, ACK, NACK
public enum Sounds {
  lineDrawn, levelCompleted, lineRemoved;

  private static final ToneGenerator tones = new ToneGenerator(android.media.AudioManager.STREAM_MUSIC, 80);

  public void play() {
    tones.startTone(ToneGenerator.TONE_PROP_BEEP + ordinal(), 200);
  }
}

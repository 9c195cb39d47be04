// Ad service stand-in: a grey box once an ad is asked for
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(String testDeviceId) {
    setBackgroundColor(Color.GRAY);
  }

  public void pause() {}

  public void resume() {}

  public void destroy() {}
}

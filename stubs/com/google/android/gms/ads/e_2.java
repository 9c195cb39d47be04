// Ad service stand-in: g is the 50dp banner size
package com.google.android.gms.ads;

import android.content.Context;

public class e_2 {

  public static class g {

    public static int a(Context context) {
      return (int) (50 * context.getResources().getDisplayMetrics().density);
    }
  }
}

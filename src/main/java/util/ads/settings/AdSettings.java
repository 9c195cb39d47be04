package util.ads.settings;

import android.content.Context;
import android.preference.PreferenceManager;

public class AdSettings {

  /**
   * Ads stay on until ads_enabled is stored as false in the default preferences.
   */
  public static boolean areAdsEnabled(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ads_enabled", true);
  }
}

/*
 * Asks for a banner ad, passing loadAd the string resource that testDeviceId names.
 */
package util.ads.banner;

import com.google.android.gms.ads.AdView;

public class BannerLoader {

  public static void loadAd(AdView adView, int testDeviceId) {
    adView.loadAd(adView.getContext().getString(testDeviceId));
  }
}

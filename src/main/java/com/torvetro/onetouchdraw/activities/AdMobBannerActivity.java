/*
 * Base activity that finds the view with id banner after every setContentView and shows or hides
 * it according to the ad setting. An ad is requested on the first show after a new layout or after
 * a hide. The banner's pause, resume and destroy follow the activity lifecycle.
 */
package com.torvetro.onetouchdraw.activities;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.torvetro.onetouchdraw.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import util.ads.banner.BannerLoader;
import util.ads.settings.AdSettings;

public class AdMobBannerActivity extends AppCompatActivity {

  /**
   * Null when the current layout has no view with id banner, in which case every ad method returns
   * early.
   */
  private AdView adView;
  // Set once the banner has been set up; cleared when the banner is hidden or replaced
  private boolean adConfigured = false;

  @Override
  protected void onDestroy() {
    if(adView != null)
      adView.destroy();
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
    if(adView != null)
      adView.pause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if(adView != null)
      adView.resume();
  }

  protected void showAd() {
    if(adView == null)
      return;
    if(!adConfigured) {
      // Requests an ad and sets the standard banner height, converted to pixels for this screen,
      // as the minimum height.
      BannerLoader.loadAd(adView, R.string.test_device_id);
      adView.setMinimumHeight(AdSize.BANNER.getHeightInPixels(this));
      adConfigured = true;
    }
    adView.setVisibility(View.VISIBLE);
    ViewParent parent = adView.getParent();
    // Relaying out the parent lets sibling views take up or give back the banner's space.
    if(parent != null)
      parent.requestLayout();
  }

  protected void hideAd() {
    if(adView == null)
      return;
    adView.setVisibility(View.GONE);
    ViewParent parent = adView.getParent();
    if(parent != null)
      parent.requestLayout();
    // Clearing the flag makes the next showAd request a fresh ad.
    adConfigured = false;
  }

  public boolean shouldShowAds() {
    return AdSettings.areAdsEnabled(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    adView = findViewById(R.id.banner);
    // The new layout holds a different view, so it must be set up again.
    adConfigured = false;
    updateAdVisibility();
  }

  protected void updateAdVisibility() {
    if(adView == null)
      return;
    if( shouldShowAds() )
      showAd();
    else
      hideAd();
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    this.adView = findViewById(R.id.banner);
    adConfigured = false;
    updateAdVisibility();
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    this.adView = findViewById(R.id.banner);
    adConfigured = false;
    updateAdVisibility();
  }
}

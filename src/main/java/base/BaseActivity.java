/*
 * Adds nothing of its own; all of its behaviour is inherited from AdMobBannerActivity.
 */
package base;

import com.torvetro.onetouchdraw.activities.AdMobBannerActivity;

public class BaseActivity extends AdMobBannerActivity {
}

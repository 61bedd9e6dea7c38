// Stand-in for com.google.android.gms.ads.AdActivity (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
// The activity the SDK shows full-screen ads in; the code only tests for it.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}

// Stand-in for the Mobile Ads SDK's obfuscated internal bn: an overlay handed to its overlay adapter.
package com.google.android.gms.internal.ads;

public class bn {
}

// Stand-in for the ad SDK's bundled media player event time (ng2): when and where in playback an event happened.
package com.google.android.gms.internal.ads;

public class ng2 {
}

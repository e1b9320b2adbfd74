// Stand-in for the ad SDK's internal event payload (ag) that g21 hands to its receiver.
package com.google.android.gms.internal.ads;

public class ag {
}

// Stand-in for the Mobile Ads SDK's obfuscated internal d82: a protobuf repeated field: a list of messages.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class d82<E> extends ArrayList<E> {
}

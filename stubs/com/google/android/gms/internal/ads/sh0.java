// Stand-in for the Mobile Ads SDK's obfuscated internal sh0: the callback of a signals request, told the parsed response or an error message.
package com.google.android.gms.internal.ads;

import ads.click.SignalParamsParser;

public interface sh0 {
    void o0OoOo0(String message);

    void OooO00o(SignalParamsParser parser);
}

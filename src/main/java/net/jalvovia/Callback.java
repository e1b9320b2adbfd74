package net.jalvovia;

import util.ColorTextFormatter;

/**
 * A callback that receives a CookieStore and a Response on completion; it also shares one
 * ColorTextFormatter instance.
 */
public interface Callback {

    ColorTextFormatter formatter = new ColorTextFormatter();

    void onComplete(CookieStore cookieStore, Response response);
}

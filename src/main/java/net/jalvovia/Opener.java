/*
 * A single-method interface that turns an OkHttp Request into an OkHttp Response.
 */
package net.jalvovia;

import okhttp3.Request;
import okhttp3.Response;

public interface Opener {

    Response open(Request request);
}

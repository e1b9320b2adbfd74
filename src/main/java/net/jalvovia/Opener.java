package net.jalvovia;

import request.Request;

public interface Opener {

    /**
     * Performs the request and returns its response.
     */
    Response open(Request request);
}

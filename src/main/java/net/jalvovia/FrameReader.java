/*
 * Receives an error or a header list, each tied to an AdHolder, and shares one ArrayUtil instance.
 */
package net.jalvovia;

import java.util.List;

import util.ArrayUtil;

public interface FrameReader {

    ArrayUtil ARRAY_UTIL = new ArrayUtil();

    void onError(AdHolder adHolder);

    void onHeaders(AdHolder adHolder, List<ButtonTwoClickListener> headerBlock);
}

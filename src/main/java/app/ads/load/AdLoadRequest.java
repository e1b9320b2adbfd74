/*
 * Abstract callback type bound to InterstitialAdLoader; it declares no members of its own.
 */
package app.ads.load;

import adload.InterstitialAdLoader;
import app.ads.AppEventListener;

public abstract class AdLoadRequest extends AppEventListener<InterstitialAdLoader> {
}

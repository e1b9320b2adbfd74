package ads.client;

/**
 * A callback interface for receiving notification of ad clicks.
 */
public interface AdClickListener {

  /**
   * Called when an ad is clicked.
   */
  void onAdClicked();
}

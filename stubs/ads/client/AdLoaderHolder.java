// Stand-in for the Mobile Ads SDK's ad view delegate (under the code's name): the video controller and remote ad manager of one ad view; no manager is ever made.
package ads.client;

import app.ads.VideoController;

public class AdLoaderHolder {
    public final VideoController videoController = new VideoController();
    public AdManager adManager;
}

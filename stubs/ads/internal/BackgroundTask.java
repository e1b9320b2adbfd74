// Stand-in for the Mobile Ads SDK's background task base (under the code's name): a task whose work is perform().
package ads.internal;

public abstract class BackgroundTask {
    public abstract void perform();
}

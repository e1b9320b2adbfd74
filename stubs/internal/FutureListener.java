// Stand-in for the Mobile Ads SDK's future completion listener (under the code's name): run when a load future finishes; there is nothing to tidy.
package internal;

public final class FutureListener implements Runnable {
    public FutureListener(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}

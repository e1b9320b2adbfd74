package app.codec;

/** Receives the full-screen ad events that AdEventForwarder passes on. */
public abstract class Chunk {
    public abstract void onAdShown();

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow();
}

package app.media;

/**
 * Stream information of a FLAC file: its sample rate and how many samples it holds.
 */
public final class ClassUtils {
    public final int sampleRate;
    public final long totalSamples;

    public ClassUtils(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}

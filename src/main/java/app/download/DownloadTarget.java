package app.download;

/**
 * What a DownloadJob fetches and where it puts it: the address, the directory and the file name in it.
 */
public final class DownloadTarget {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public DownloadTarget(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}

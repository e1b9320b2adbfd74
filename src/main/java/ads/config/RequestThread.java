/*
 * A thread that, when started, sends its URL once through a new HttpSender created with a null
 * argument.
 */
package ads.config;

public final class RequestThread extends Thread {
    public final String url;

    public RequestThread(String url) {
        this.url = url;
    }

    @Override
    public final void run() {
        new HttpSender(null).send(url);
    }
}

/*
 * Holds a URL and a parameter string for one request, with a readable toString that RequestTracker
 * uses when it logs an addition.
 */
package app.log;

public final class RequestInfo {
    public final String url;
    public final String parameter;

    public RequestInfo(String any, RequestParams params) {
        this.url = any;
        // The parameter text is read from RequestParams once, at construction.
        this.parameter = params.getParameter();
    }

    @Override
    public String toString() {
        return "RequestInfo{url='" + this.url + "', parameter='" + this.parameter + "'}";
    }

    public RequestInfo(String url, String parameter) {
        this.url = url;
        this.parameter = parameter;
    }
}

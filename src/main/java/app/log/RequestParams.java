package app.log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one request, in the order they were put; RequestInfo records them as one string.
 */
public class RequestParams {
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    /** For example, a=1 and b=2 give "a=1&b=2"; no parameters give "". */
    public String getParameter() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}

/*
 * Wraps a URL response's stream in a SignalParamsParser and returns it as a future, first setting
 * the parser's pendingName to the request's OooOOO converted to JSON text.
 */
package ads.click;

import android.util.JsonReader;

import ads.client.AdServiceHolder;

import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.gms.internal.ads.rt1;
import com.google.android.gms.internal.ads.wu;

import java.io.IOException;
import java.io.InputStreamReader;

import futures.AdFuture;

import org.json.JSONException;

public final class JsonReaderFunction implements rt1 {
    public final wu request;

    public JsonReaderFunction(wu request) {
        this.request = request;
    }

    @Override
    public final AdFuture OooO0OO(Object arg) throws IOException {
        ot0 urlResponse = (ot0) arg;
        // The reader uses the platform default charset; nothing is read here, and the stream stays
        // open inside the parser.
        InputStreamReader streamReader = new InputStreamReader(urlResponse.OooO00o);
        SignalParamsParser parser = new SignalParamsParser(new JsonReader(streamReader), urlResponse.OooO0O0);
        wu request = this.request;
        try {
            Object body = AdServiceHolder.INSTANCE.jsonConverter.toJson(request.OooOOO);
            parser.pendingName = body.toString();
        } catch (JSONException jsonException) {
            parser.pendingName = "{}";
        }
        return fu1.Oooo0O0(parser);
    }
}

/*
 * Parses one JSON object from the reader into start and end times, a raw params string and a
 * bundle of signal strings. When a config flag is on, it also copies the two times onto the core
 * object's bundle. The constructor reads the whole object, so the reader must be positioned at its
 * opening brace. Unknown keys are skipped.
 */
package ads.click;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.wu;

import ads.client.ConfigHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SignalParamsParser {
  public String pendingName;
  public final Bundle params = new Bundle();
  /**
   * Both times stay at -1 when their keys are absent. That -1 is still written to the core bundle
   * below.
   */
  public long startTime = -1L;
  public long endTime = -1L;
  public final wu core;
  public final String paramsString;

  public SignalParamsParser(JsonReader jsonReader, wu core) throws IOException {
    this.core = core;
    HashMap<String, String> signalMap = new HashMap<>();
    jsonReader.beginObject();
    String paramsValue = "";
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (name == null) {
        name = "";
      }
      switch (name) {
        case "end_time":
          this.endTime = jsonReader.nextLong();
          break;
        case "start_time":
          this.startTime = jsonReader.nextLong();
          break;
        case "params":
          paramsValue = jsonReader.nextString();
          break;
        case "signal_dictionary":
          HashMap<String, String> dictionary = new HashMap<>();
          jsonReader.beginObject();
          while (jsonReader.hasNext()) {
            dictionary.put(jsonReader.nextName(), jsonReader.nextString());
          }
          jsonReader.endObject();
          // If the JSON holds a second signal_dictionary key, that one replaces the earlier map
          // rather than merging with it.
          signalMap = dictionary;
          break;
        default:
          jsonReader.skipValue();
          break;
      }
    }
    this.paramsString = paramsValue;
    jsonReader.endObject();
    // The bundle is filled only after the whole object has been read. This way entries come from
    // the last dictionary seen.
    for (Map.Entry entry : signalMap.entrySet()) {
      if (entry.getKey() != null && entry.getValue() != null) {
        params.putString((String) entry.getKey(), (String) entry.getValue());
      }
    }
    if ((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o000Oooo) && this.core != null) {
      BaseBundle bundle = this.core.OooOoO;
      if (bundle != null) {
        bundle.putLong("get-signals-sdkcore-start", this.startTime);
        this.core.OooOoO.putLong("get-signals-sdkcore-end", this.endTime);
      }
    }
  }
}

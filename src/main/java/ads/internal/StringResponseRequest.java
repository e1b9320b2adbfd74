/*
 * Represents a request that sends a fixed body and header map. It decodes the response bytes to a
 * String using the charset named in Content-Type. It forwards that string to the debug state when
 * logging is enabled, and then to the sy listener, which is read under a lock.
 */
package ads.internal;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.k3;
import com.google.android.gms.internal.ads.o2;
import com.google.android.gms.internal.ads.q2;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.v2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ads.config.AdDebugState;
import ads.config.BodyEvent;

public final class StringResponseRequest extends q2 {
  public final byte[] body;
  public final Map headers;
  public final AdDebugState debugLogger;
  public final Object listener = new Object();

  @GuardedBy("mLock")
  @Nullable
  public final sy listener2;

  public StringResponseRequest(
      int i,
      String str,
      sy responseFuture,
      UrlLoadErrorListener urlLoadErrorListener,
      byte[] bArr,
      HashMap hashMap,
      AdDebugState adDebugState) {
    super(i, str, urlLoadErrorListener);
    this.body = bArr;
    this.headers = hashMap;
    this.debugLogger = adDebugState;
    this.listener2 = responseFuture;
  }

  @Override // com.google.android.gms.internal.ads.q2
  public final v2 OooO0OO(o2 networkResponse) {
    byte[] bArr = networkResponse.OooO0O0;
    String str;
    try {
      Map map = networkResponse.OooO0OO;
      // Used when there is no header map, no Content-Type key, or no charset parameter.
      String str2 = "ISO-8859-1";
      if (map != null) {
        String str3 = (String) map.get("Content-Type");
        if (str3 != null) {
          // The first segment is the media type and is skipped. The first later parameter that
          // splits into exactly name=value with name charset wins, so "text/html; charset=UTF-8"
          // gives UTF-8. Both the key and the name must match case-sensitively.
          String[] split = str3.split(";", 0);
          int i = 1;
          while (true) {
            if (i >= split.length) {
              break;
            }
            String[] split2 = split[i].trim().split("=", 0);
            if (split2.length == 2 && split2[0].equals("charset")) {
              str2 = split2[1];
              break;
            }
            i++;
          }
        }
      }
      str = new String(bArr, str2);
    } catch (UnsupportedEncodingException unused) {
      // An unsupported charset name falls back to the platform default charset.
      str = new String(bArr);
    }
    return new v2(str, k3.OooO0O0(networkResponse));
  }

  @Override // com.google.android.gms.internal.ads.q2
  public final void OooOO0(Object obj) {
    String str = (String) obj;
    AdDebugState adDebugState = this.debugLogger;
    // Throws NullPointerException when no debug state was given, before the listener is reached.
    adDebugState.getClass();
    if (AdDebugState.isEnabled() && str != null) {
      // getBytes uses the platform default charset, so the logged bytes can differ from the bytes
      // received.
      adDebugState.dispatch("onNetworkResponseBody", new BodyEvent(str.getBytes()));
    }
    sy responseListener;
    // The reference is taken under the lock and invoked after it is released, so the callback
    // never runs while holding the lock.
    synchronized (this.listener) {
      responseListener = this.listener2;
    }
    responseListener.OooO00o(str);
  }

  @Override // com.google.android.gms.internal.ads.q2
  public final Map OooO0oO() throws a2 {
    Map map = this.headers;
    // A null header map is reported as an empty map rather than null.
    return map == null ? Collections.emptyMap() : map;
  }

  @Override // com.google.android.gms.internal.ads.q2
  public final byte[] OooOOo() {
    byte[] bArr = this.body;
    // A null body stays null.
    return bArr == null ? null : bArr;
  }
}

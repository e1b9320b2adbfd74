/*
 * Provider whose result depends on kind. Kind 0 returns a one-element set holding the source's
 * string in lowercase. Any other kind returns a field read from the source object.
 */
package ads.click;

import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.og0;

import java.util.HashSet;
import java.util.Locale;

public final class SignalKeysCallable implements jd2 {
  // Selects which value this provider returns.
  public final int kind;
  public final Object source;

  @Override
  public final Object OooO0Oo() {
    switch (kind) {
      case 0:
        HashSet<String> hashSet = new HashSet<>();
        // Locale.ROOT keeps the lowercasing the same on every device locale, so "Key" always
        // yields the set {"key"}.
        String lowerCase = ((StringUtils) source).value.toLowerCase(Locale.ROOT);
        hashSet.add(lowerCase);
        return hashSet;
      default:
        return ((og0) source).OooOO0o;
    }
  }

  public SignalKeysCallable(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }
}

/*
 * Serves two uses depending on the constructor. The no-arg form keeps three parallel lists (names,
 * and the two numeric keys) that insertSorted keeps ordered together. The f50 form stores a config
 * and expects the public firstValues and secondValues to be set to a Context and a String before
 * build turns the three into a y50.
 */
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.ur0;
import com.google.android.gms.internal.ads.y50;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.callback.NativeAd;
import crypto.keyset.CryptoUtils;

public final class SortedPointList implements NativeAd.Callback {
  public final Object names;
  public Object firstValues;
  public Serializable secondValues;

  public SortedPointList() {
    names = new ArrayList();
    firstValues = new ArrayList();
    secondValues = new ArrayList();
  }

  public SortedPointList(ur0 sessionInfo, String str, String str2) {
    names = sessionInfo;
    firstValues = str;
    secondValues = str2;
  }

  /**
   * Stops at the first index whose primary key (held in secondValues) is greater than d, or equal
   * with a larger secondary key (held in firstValues), and inserts at that index in all three
   * lists. So order is ascending by d, then by d2, with equal pairs placed after existing ones.
   * For example, with stored keys (1,5) and (2,3), inserting (2,1) stops at index 1.
   */
  public final void insertSorted(String str, double d, double d2) {
    int i = 0;
    List list;
    while (true) {
      list = (List) this.names;
      if (i >= list.size()) {
        break;
      }
      double doubleValue = ((Double) ((List) this.secondValues).get(i)).doubleValue();
      double doubleValue2 = ((Double) ((List) this.firstValues).get(i)).doubleValue();
      if (d < doubleValue || (doubleValue == d && d2 < doubleValue2)) {
        break;
      }
      i++;
    }
    list.add(i, str);
    ((List) this.secondValues).add(i, Double.valueOf(d));
    ((List) this.firstValues).add(i, Double.valueOf(d2));
  }

  public final y50 build() {
    // build needs the f50 constructor plus a Context in firstValues; after the no-arg or ur0
    // constructor, the casts throw ClassCastException.
    CryptoUtils.checkBuilderRequirement(Context.class, (Context) this.firstValues);
    return new y50(
        (f50) this.names, (Context) this.firstValues, (String) this.secondValues);
  }

  public SortedPointList(f50 requestConfig) {
    this.names = requestConfig;
  }
}

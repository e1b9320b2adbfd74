/*
 * Casts both arguments to String and compares their indexes in StringOrderConstants.ORDER.
 */
package ads.client;

import app.ads.StringOrderConstants;

import java.util.Comparator;
import java.util.List;

// Orders strings by their position in the reference list
public final class StringOrderComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      String firstString = (String) first;
      String secondString = (String) second;
      List order = StringOrderConstants.ORDER;
      // A string not in ORDER gets -1 and sorts before every listed one. Indexes 2 and 5 give -3,
      // so the first string sorts first.
      return order.indexOf(firstString) - order.indexOf(secondString);
   }
}

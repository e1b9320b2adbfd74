/*
 * Decides whether two Bundles hold the same keys and equal values. It recurses into nested Bundles
 * and compares arrays element by element instead of by reference.
 */
package ads.config;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.Iterator;

import ads.util.ObjectUtils;

public final class BundleComparator {
    public static boolean bundlesEqual(@Nullable Bundle bundle1, @Nullable Bundle bundle2)
    {
        if (bundle1 == null || bundle2 == null)
        {
            if (bundle1 == null && bundle2 == null)
            {
                return true;
            } else {
                return false;
            }
        }
        // Equal sizes, plus every key of bundle1 being found in bundle2, together mean both key
        // sets match.
        if (bundle1.size() != bundle2.size()) {
            return false;
        }
        int k;
        int l;
        for (Iterator keys = bundle1.keySet().iterator(); keys.hasNext();) {
            String key = (String) keys.next();
            Object value1;
            Object value2;
            if (!bundle2.containsKey(key)) {
                return false;
            }
            value1 = bundle1.get(key);
            value2 = bundle2.get(key);
            // A key mapped to null matches only another null mapping.
            if (value1 == null || value2 == null) {
                if (value1 != null || value2 != null) {
                    return false;
                }
                continue;
            }
            if ((value1 instanceof Bundle)) {
                if ((value2 instanceof Bundle)) {
                    if (!bundlesEqual((Bundle) value1, (Bundle) value2)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (value1.getClass().isArray()) {
                k = Array.getLength(value1);
                if ((!value2.getClass().isArray()) || k != Array.getLength(value2)) {
                    return false;
                }
                for (l = 0; l < k; l++) {
                    if (!ObjectUtils.equal(Array.get(value1, l), Array.get(value2, l))) {
                        return false;
                    }
                }
            } else if (!value1.equals(value2)) {
                return false;
            }
        }
        return true;
    }
}

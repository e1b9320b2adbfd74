package util;

import java.util.Arrays;

public final class ArrayChecks {
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isArray(Object obj) {
        return obj != null && obj.getClass().isArray();
    }

    /** Prints any array with its elements, nested arrays included, like Arrays.toString. */
    public static String toArrayString(Object array) {
        if (array instanceof Object[]) return Arrays.deepToString((Object[]) array);
        if (array instanceof int[]) return Arrays.toString((int[]) array);
        if (array instanceof long[]) return Arrays.toString((long[]) array);
        if (array instanceof short[]) return Arrays.toString((short[]) array);
        if (array instanceof byte[]) return Arrays.toString((byte[]) array);
        if (array instanceof char[]) return Arrays.toString((char[]) array);
        if (array instanceof boolean[]) return Arrays.toString((boolean[]) array);
        if (array instanceof float[]) return Arrays.toString((float[]) array);
        if (array instanceof double[]) return Arrays.toString((double[]) array);
        return String.valueOf(array);
    }
}

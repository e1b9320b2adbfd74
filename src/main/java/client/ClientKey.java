package client;

import java.util.HashMap;
import java.util.Map;

/**
 * The wrapper classes of the primitive types.
 */
public final class ClientKey {
    /** Each wrapper class with its primitive type. */
    public static final Map<Class<?>, Class<?>> Output = new HashMap<>();

    static {
        Output.put(Boolean.class, boolean.class);
        Output.put(Byte.class, byte.class);
        Output.put(Character.class, char.class);
        Output.put(Short.class, short.class);
        Output.put(Integer.class, int.class);
        Output.put(Long.class, long.class);
        Output.put(Float.class, float.class);
        Output.put(Double.class, double.class);
    }

    private ClientKey() {
    }
}

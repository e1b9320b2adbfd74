// Stand-in for Hutool's ConverterRegistry (under the code's name): the types JsonConverter makes, which TypeConverter hands to it.
package registry;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConverterRegistry {
    public static final class Holder {
        public static final ConverterRegistry INSTANCE = new ConverterRegistry();
    }

    private final Set<Class<?>> types = ConcurrentHashMap.newKeySet();

    public void register(Class<?> type) {
        types.add(type);
    }

    public boolean isRegistered(Class<?> type) {
        return types.contains(type);
    }
}

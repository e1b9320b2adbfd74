// Stand-in for the map a JSON object is read into (under the code's name): it keeps the keys in the order they come.
package mapping;

import java.util.LinkedHashMap;

public class ObjectMap<K, V> extends LinkedHashMap<K, V> {
}

package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Keeps the type argument of a subclass (class X extends TypeHolder<HashMap<String, Object>>) at
 * run time, in the type field, for Gson.fromJson.
 */
public abstract class TypeHolder<T> {
    public final Type type;

    protected TypeHolder() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}

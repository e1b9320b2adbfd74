package ads.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

/**
 * Null-tolerant equality and a builder for `toString` output.
 */
public final class ObjectUtils {

    public static final class ToStringHelper {
        public final Object object;
        public final ArrayList values;

        /**
         * Adds a name/value pair.
         *
         * @param value The value of the named field.
         * @param name The name of the field to add.
         */
        @NonNull
        public final void add(@Nullable Object value, @NonNull String name) {
            // Each entry is stored preformatted as `name=value`. A null value shows as the text
            // "null".
            String entry = name + "=" + String.valueOf(value);
            this.values.add(entry);
        }

        /**
         * Creates an instance for the given object.
         *
         * @param object The object to describe.
         */
        public ToStringHelper(Object object) {
            // A null object fails here at construction, not later in `toString`.
            Preconditions.checkNotNull(object);
            this.object = object;
            this.values = new ArrayList();
        }

        /**
         * Returns a string in the form {@code SimpleName{name=value, ...}}.
         *
         * <p>After calling this method, you can keep adding more properties to later call toString() again and get a
         * more complete representation of the same object; but properties cannot be removed, so the only
         * allowed operation is inserting new properties.</p>
         */
        @Override
        @NonNull
        public final String toString() {
            // The capacity of 100 only presizes the builder. Longer output still grows it.
            StringBuilder builder = new StringBuilder(100);
            builder.append(this.object.getClass().getSimpleName());
            builder.append('{');
            ArrayList list = this.values;
            int size = list.size();

            for(int i = 0; i < size; ++i) {
                builder.append((String)list.get(i));
                // The separator goes only between entries. Entries `a=1` and `b=2` give `Foo{a=1,
                // b=2}`, and no entries give `Foo{}`.
                if (i < size - 1) {
                    builder.append(", ");
                }
            }

            builder.append('}');
            return builder.toString();
        }
    }

    /**
     * Determines whether two possibly-null objects are equal. Returns:
     *
     * <ul>
     * <li>{@code true} if {@code a} and {@code b} are both null.
     * <li>{@code true} if {@code a} and {@code b} are both non-null and they are equal according to {@link
     *     Object#equals(Object)}.
     * <li>{@code false} in all other situations.
     * </ul>
     *
     * <p>This assumes that any non-null objects passed to this function conform to the {@code equals()} contract.
     *
     * @param a A possibly-null object.
     * @param b A possibly-null object.
     * @return true if the two objects are equal, false otherwise.
     */
    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        // The same reference, including two nulls, counts as equal without calling `equals`.
        if (a == b) {
            return true;
        } else if (a == null) {
            // Reaching here means `a` is null and `b` is not.
            return false;
        } else {
            return a.equals(b);
        }
    }
}

// Stand-in for Hutool's JSONNull (under the code's name): the JSON null value, equal to null and written as null.
package json;

public final class EmptyValue {
    public static final EmptyValue NULL = new EmptyValue();
    // The same value under the name JsonArray uses.
    public static final EmptyValue INSTANCE = NULL;

    private EmptyValue() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj == null || obj == this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "null";
    }
}

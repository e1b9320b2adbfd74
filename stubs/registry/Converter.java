// Stand-in for Hutool's Converter (under the code's name): turns a value into the converter's type.
package registry;

public interface Converter<T> {
    Object convert(Object value);
}

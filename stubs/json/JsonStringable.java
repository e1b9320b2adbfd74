// Stand-in for Hutool's JSONString (under the code's name): a value that gives its own JSON text.
package json;

public interface JsonStringable {
    String toJsonString();
}

// Stand-in for Hutool's JSONConfig (under the code's name): the options a JSON value is built and written with.
package json;

public final class JsonOptions {
    /** Null values are left out of arrays and objects. */
    public boolean ignoreNull;
}

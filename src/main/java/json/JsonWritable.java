/*
 * Contract for values that write themselves as JSON into a StringWriter at an indent level.
 */
package json;

import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;

public interface JsonWritable extends Serializable {
    Writer writeTo(StringWriter out, int level);
}

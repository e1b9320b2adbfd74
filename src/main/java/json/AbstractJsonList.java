/*
 * Empty abstract base that places JSON list types under AbstractValue; JsonArray binds K to
 * Integer.
 */
package json;

import base.AbstractValue;

public abstract class AbstractJsonList<K> extends AbstractValue {
}

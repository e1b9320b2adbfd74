package config;

/**
 * A host's settings, taken from a HostConfig in its order.
 */
public final class HostEntry {

  public final Object[] values;

  public HostEntry(Object value1, Object value2, Object value3, Object value4, Object value5,
      Object value6, Object value7, Object value8, Object value9, Object value10, Object value11,
      Object value12) {
    values = new Object[] {value1, value2, value3, value4, value5, value6, value7, value8, value9,
        value10, value11, value12};
  }
}

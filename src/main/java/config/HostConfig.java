package config;

/**
 * The twelve settings of a host, in the order HostEntry takes them.
 */
public class HostConfig {
  public Object value1, value2, value3, value4, value5, value6;
  public Object value7, value8, value9, value10, value11, value12;
}

// Stand-in for Hutool's typed-getter base of its JSON values (hutool-json is not in the build): the code uses it only as a type.
package base;

public abstract class AbstractValue {
}

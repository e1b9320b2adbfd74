/*
 * An IAccountAccessor stub with no overrides, plus a NO_FLAGS constant of 0.
 */
package ads.util;

public final class DefaultConfig extends IAccountAccessor.Stub
{
    public static final int NO_FLAGS;

    public DefaultConfig()
    {

    }

   static
    {
        NO_FLAGS = 0;
    }
}

/*
 * Checked exception that carries another exception as its cause.
 */
package ads.config;

public final class AdsException
        extends Exception
{
    public AdsException(Exception exception)
    {
        super(exception);
    }
}

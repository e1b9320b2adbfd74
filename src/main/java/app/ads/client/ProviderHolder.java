/*
 * Holds one shared DefaultProvider, created when this class is first initialized.
 */
package app.ads.client;

public final class ProviderHolder
{
    public final static DefaultProvider PROVIDER = new DefaultProvider();
}

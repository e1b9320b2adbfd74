/*
 * Abstract subclass of BaseLoader that declares no members of its own.
 */
package app.ads.config;

import app.ads.load.BaseLoader;

public abstract class AbstractAdsBase extends BaseLoader {}

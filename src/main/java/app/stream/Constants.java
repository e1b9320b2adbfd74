/*
 * Exposes one shared CompatUtils instance, named LOG, to every class using this interface.
 */
package app.stream;

import systemutil.CompatUtils;

public interface Constants {

    CompatUtils LOG = new CompatUtils();

}

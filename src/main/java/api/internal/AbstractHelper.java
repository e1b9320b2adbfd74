/*
 * Declares a ClientRegistry subclass that adds no members of its own.
 */
package api.internal;

import app.api.ClientRegistry;

public class AbstractHelper extends ClientRegistry{}

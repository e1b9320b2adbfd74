/*
 * An IOException subtype with no fields or constructors of its own.
 */
package app.stream;

import java.io.IOException;

public final class ProtocolException extends IOException {
}

// Stand-in for the parse failure of the animation JSON parser's value readers.
package input;

import java.io.IOException;

public class CreateException extends IOException {
    public CreateException(String message) {
        super(message);
    }
}

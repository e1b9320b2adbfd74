// Stand-in for the animation JSON parser's number reader: the next number of the input, as a float.
package factory;

import input.CreateException;
import input.Input;

public final class Measures {
    private Measures() {
    }

    public static float measure(Input input) throws CreateException {
        return (float) input.nextDouble();
    }
}

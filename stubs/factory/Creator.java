// Stand-in for the animation JSON parser's value parser: reads one value from the input, scaled.
package factory;

import input.CreateException;
import input.Input;

public interface Creator {
    Object create(Input input, float scale) throws CreateException;
}

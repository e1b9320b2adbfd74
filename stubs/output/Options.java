// Stand-in for the animation JSON parser's point value parser: reads a point, scaled (factory.ValueReader).
package output;

import factory.Creator;
import factory.ValueReader;

import input.CreateException;
import input.Input;

public final class Options implements Creator {
    public static final Options INSTANCE = new Options();

    @Override
    public Object create(Input input, float scale) throws CreateException {
        return ValueReader.read(input, scale);
    }
}

// Stand-in for the animation JSON parser's keyframes parser: an animated property's values read with a value parser.
package factory;

import input.CreateException;
import input.Input;

import media.Source;

import java.util.ArrayList;
import java.util.List;

public final class Factory {
    /** Input has no end-of-list check, so the property is read as one static value (a single keyframe). */
    public static List<Object> build(Input input, Source source, float scale, Creator creator, boolean discrete)
            throws CreateException {
        List<Object> keyframes = new ArrayList<>();
        keyframes.add(creator.create(input, scale));
        return keyframes;
    }
}

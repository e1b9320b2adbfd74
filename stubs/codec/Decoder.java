// Stand-in for the animation's animatable point value (read with output.Options, scaled to the screen): its keyframe values.
package codec;

import java.util.List;

public final class Decoder {
    public final List<?> keyframes;

    public Decoder(List<?> keyframes) {
        this.keyframes = keyframes;
    }
}

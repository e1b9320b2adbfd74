// Stand-in for the animation's animatable float value (read with factory.Config, unscaled): its keyframe values.
package codec;

import java.util.List;

public final class Encoder {
    public final List<?> keyframes;

    public Encoder(List<?> keyframes) {
        this.keyframes = keyframes;
    }
}

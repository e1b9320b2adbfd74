// Stand-in for the animation's animatable value read by app.util.ApiUtils' value parser: its keyframe values.
package codec;

import java.util.List;

public final class VideoEncoder {
    public final List<?> keyframes;

    public VideoEncoder(List<?> keyframes) {
        this.keyframes = keyframes;
    }
}

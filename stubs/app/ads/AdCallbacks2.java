// Stand-in for the Mobile Ads SDK's AdError, LoadAdError and ResponseInfo (under the code's names).
package app.ads;

import androidx.annotation.Nullable;

import ads.client.ResponseInfo;

public final class AdCallbacks2 {
    private AdCallbacks2() {
    }

    /** An ad error: code, message, domain and the error that caused it. */
    public static class CreativeId {
        public final int code;
        public final String message;
        public final String domain;
        @Nullable
        public final CreativeId cause;

        public CreativeId(int code, String message, String domain, @Nullable CreativeId cause) {
            this.code = code;
            this.message = message;
            this.domain = domain;
            this.cause = cause;
        }
    }

    /** A load error: an ad error with the response info of the failed load. */
    public static final class DetailedCreativeId extends CreativeId {
        @Nullable
        public final NativeIcon responseInfo;

        public DetailedCreativeId(int code, String message, String domain, @Nullable CreativeId cause, @Nullable NativeIcon responseInfo) {
            super(code, message, domain, cause);
            this.responseInfo = responseInfo;
        }
    }

    /** The response info of a load, read through the binder interface it wraps. */
    public static final class NativeIcon {
        public final ResponseInfo info;

        public NativeIcon(ResponseInfo info) {
            this.info = info;
        }
    }
}

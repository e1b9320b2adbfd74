// Stand-in for the Mobile Ads SDK's ad component builder (under the code's name): given a context, it builds a component whose providers give nothing (there is no ad service).
package component;

import android.content.Context;

import com.google.android.gms.internal.ads.td2;

public final class ComponentBuilder {
    public Context context;

    public Component build() {
        return new Component();
    }

    /** A built component: its manager provider gives none. */
    public static final class Component {
        public final td2 OooO0Oo = () -> null;
    }
}

/*
 * Bundles a ButtonOneClickListener with a Response, so the two travel together as one value.
 */
package app.pair;

import net.jalvovia.ButtonOneClickListener;
import net.jalvovia.Response;

public final class Pair2 {

    public final ButtonOneClickListener first;
    public final Response second;

    public Pair2(ButtonOneClickListener method, Response socket) {
        this.first = method;
        this.second = socket;
    }
}

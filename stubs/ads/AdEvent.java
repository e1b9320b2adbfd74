// Stand-in for the Mobile Ads SDK's ad event (under the code's name): the payload an event forwarder hands to its listener.
package ads;

public final class AdEvent {
    private final Object payload;

    public AdEvent(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}

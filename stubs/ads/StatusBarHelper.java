// Stand-in for the Mobile Ads SDK's load error (the code's name for it): a code and a message.
package ads;

public final class StatusBarHelper {
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public StatusBarHelper(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

package zzy.devicetool;

/**
 * The avatar list's save step: names the adapter whose activity MediaScanCompleteListener reports to.
 */
public class ToolAvatar1Activity$Recyclerview1Adapter$SaveCallback {
    public final ToolAvatar1Activity.Recyclerview1Adapter adapter;

    public ToolAvatar1Activity$Recyclerview1Adapter$SaveCallback(ToolAvatar1Activity.Recyclerview1Adapter adapter) {
        this.adapter = adapter;
    }
}

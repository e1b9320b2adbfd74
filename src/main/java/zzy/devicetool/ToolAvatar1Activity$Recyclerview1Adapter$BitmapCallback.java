package zzy.devicetool;

/**
 * Owner handed to BitmapSaveTask once the chosen avatar's bitmap is loaded; being a SaveCallback, it
 * also serves the scan listener that reports the saved path.
 */
public final class ToolAvatar1Activity$Recyclerview1Adapter$BitmapCallback extends ToolAvatar1Activity$Recyclerview1Adapter$SaveCallback {
    public ToolAvatar1Activity$Recyclerview1Adapter$BitmapCallback(ToolAvatar1Activity.Recyclerview1Adapter adapter) {
        super(adapter);
    }
}

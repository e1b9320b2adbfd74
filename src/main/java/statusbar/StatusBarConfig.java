package statusbar;

/** The options a StatusBarHelper collects; StatusBarHelper.init() puts them on the window. */
public class StatusBarConfig {
    public int statusBarColor;
    public int navigationBarColor;
    public boolean darkFont;
    public boolean autoDarkMode;
    public boolean fits;
    public boolean fullScreen;
    public boolean keyboardEnabled;
    public int keyboardMode;
}

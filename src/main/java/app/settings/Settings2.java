package app.settings;

public interface Settings2 {

    /** Makes a new settings object. */
    interface SettingsListener {
        Settings2 createSettings();
    }
}

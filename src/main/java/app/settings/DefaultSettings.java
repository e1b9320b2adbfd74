package app.settings;

public final class DefaultSettings implements Settings2 {
}

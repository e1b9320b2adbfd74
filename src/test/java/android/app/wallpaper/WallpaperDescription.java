package android.app.wallpaper;

/**
 * Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, which SDK 35's
 * android-all lacks, so WallpaperManager can't load without a class of this name. Nothing uses it.
 */
public final class WallpaperDescription {
}

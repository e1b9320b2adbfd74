package utils;

/**
 * Screen size cache shared by the screens; zero until first filled from the display metrics.
 */
public final class ScreenUtils {
    public static int screenWidth;
}

package app.screen;

/**
 * Screen and float-window sizes measured by FloatWindowManager, and the float's offsets.
 */
public class ScreenConfig {
    public static int screenWidth;
    public static int screenHeight;
    public static int floatAreaWidth;
    public static int floatAreaHeight;
    public static int offsetX;
    public static int offsetY;
}

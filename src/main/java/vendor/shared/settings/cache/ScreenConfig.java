package vendor.shared.settings.cache;

/**
 * A static slot for the event cache of the screen last opened (CommentActivity sets it).
 */
public class ScreenConfig {
    public static CommentEventCache cachedEvent;
}

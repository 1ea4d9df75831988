package vendor.shared.settings.cache;

/**
 * The comment screen's event cache; the screen keeps one in ScreenConfig.cachedEvent while it is open.
 */
public class CommentEventCache {
}

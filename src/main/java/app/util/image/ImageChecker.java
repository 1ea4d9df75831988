package app.util.image;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The image file suffixes ImageCompressor knows.
 */
public class ImageChecker {

    public static final List<String> FORMATS = Collections.unmodifiableList(Arrays.asList("jpg", "jpeg", "png", "webp"));
}

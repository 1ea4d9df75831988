package app.wheel;

/**
 * Item range
 */
public class ItemRange {
    // First item number
    public int first;
    // Items count
    public int count;

    /**
     * Default constructor
     */
    public ItemRange() {
        this(0, 0);
    }

    /**
     * Constructor
     *  @param first
     *            the number of first item
     * @param count
     *            the count of item
     */
    public ItemRange(int first, int count) {
        // Covers items first through first + count - 1. A count of 0 is an empty range.
        this.first = first;
        this.count = count;
    }
}

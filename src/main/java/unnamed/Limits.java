/*
 * Immutable pair of a count limit and a length limit, set once by the constructor.
 */
package unnamed;

public class Limits {
    public final int maxItems;
    public final int maxLength;

    public Limits(int maxItems, int maxLength) {
        this.maxItems = maxItems;
        this.maxLength = maxLength;
    }
}

package unnamed;

// Stand-in for foundation's RowMeasurePolicy.
public final class RowPolicy extends LayoutPolicy {
    public RowPolicy() {
        super("Row");
    }
}

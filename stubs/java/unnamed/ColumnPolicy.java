package unnamed;

// Stand-in for foundation's ColumnMeasurePolicy.
public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy() {
        super("Column");
    }
}

package unnamed;

// Stand-in for foundation's ColumnMeasurePolicy.
public final class ColumnPolicy extends LayoutPolicy implements vn {
    public ColumnPolicy() {
        super("Column");
    }
}

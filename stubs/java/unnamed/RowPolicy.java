package unnamed;

// Stand-in for foundation's RowMeasurePolicy.
public final class RowPolicy extends LayoutPolicy implements jl1 {
    public RowPolicy() {
        super("Row");
    }
}

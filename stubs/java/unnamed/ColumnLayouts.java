package unnamed;

// Stand-in for foundation's columnMeasurePolicy.
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored here.
        return new ColumnPolicy();
    }
}

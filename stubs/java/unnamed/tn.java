package unnamed;

// Stand-in for foundation's columnMeasurePolicy under its short name.
public final class tn {
    public static vn a(Object verticalArrangement, Object horizontalAlignment, mr composer, int changed) {
        return ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, (Composer) composer, changed);
    }
}

package unnamed;

// Stand-in for foundation's rowMeasurePolicy under its short name.
public final class il1 {
    public static jl1 a(Object horizontalArrangement, kh verticalAlignment, mr composer, int changed) {
        return RowLayouts.measurePolicy(horizontalArrangement, (VerticalAlignment) verticalAlignment, (Composer) composer, changed);
    }
}

package unnamed;

// Stand-in for foundation's rowMeasurePolicy.
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        // All arguments are ignored here, while foundation builds the policy from the arrangement
        // and alignment.
        return new RowPolicy();
    }
}

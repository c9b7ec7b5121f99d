package unnamed;

// Stand-in for foundation's LayoutWeightElement (RowScope.weight).
public final class WeightModifier extends ModifierElement {
    /**
     * weight and fill are dropped here, while foundation's LayoutWeightElement keeps both for Row
     * measuring.
     */
    public WeightModifier(float weight, boolean fill) {
    }
}

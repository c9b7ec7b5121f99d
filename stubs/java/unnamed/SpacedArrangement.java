package unnamed;

// Stand-in for foundation's Arrangement.spacedBy (SpacedAligned).
public class SpacedArrangement {
    /**
     * Both arguments are dropped here, while foundation's spacedBy keeps them for layout.
     */
    public SpacedArrangement(float space, EasingCurve alignment) {
    }
}

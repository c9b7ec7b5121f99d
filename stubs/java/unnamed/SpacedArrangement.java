package unnamed;

// Stand-in for foundation's Arrangement.spacedBy (SpacedAligned).
public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, EasingCurve alignment) {
        this.space = space;
    }
}

package unnamed;

// Stand-in for the merged lambda class EasingCurve under its short name.
public final class me extends EasingCurve {
    public me(byte variant) {
        super(variant);
    }
}

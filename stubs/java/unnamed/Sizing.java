package unnamed;

// Stand-in for foundation's size modifiers: fillMaxWidth() and widthIn (headless, sizes are not kept).
public final class Sizing {
    public static final FillModifier fillWidth = new FillModifier();

    private Sizing() {
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}

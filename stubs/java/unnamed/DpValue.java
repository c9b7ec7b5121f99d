package unnamed;

// Stand-in for Compose UI's Dp (boxed) and Dp.equals.
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

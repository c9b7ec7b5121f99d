package unnamed;

// Stand-in for foundation's Arrangement under its short name: g is Arrangement.Top.
public final class nm0 {
    public static final Object g = new Object();
}

package unnamed;

// Stand-in for Compose UI's Modifier companion under its short name.
public final class my0 extends EmptyModifier {
    public static final my0 a = new my0();
}

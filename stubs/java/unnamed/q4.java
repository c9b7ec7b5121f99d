package unnamed;

// Stand-in for Compose UI's Alignment.Companion under its short name: s Start, q CenterVertically.
public final class q4 {
    public static final HorizontalAlignment s = SharedKeys.startAlignment;
    public static final kh q = SharedKeys.centerVerticalAlignment;
}

package unnamed;

// Stand-in for material3's LocalContentColor (a UiColor).
public final class ContentLocals {
    public static final LocalKey CONTENT_COLOR = new LocalKey(() -> new UiColor(ColorConstants.black), (byte) 0);

    private ContentLocals() {
    }
}

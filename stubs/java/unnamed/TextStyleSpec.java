package unnamed;

// Stand-in for Compose UI's TextStyle; headless, a style is only its name in the type scale.
public final class TextStyleSpec {
    public TextStyleSpec(String name) {
    }
}

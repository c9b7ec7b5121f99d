package unnamed;

// Stand-in for Compose UI's TextStyle; headless, a style is only its name in the type scale.
public final class TextStyleSpec extends x32 {
    public TextStyleSpec(String name) {
    }
}

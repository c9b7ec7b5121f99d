package unnamed;

// Stand-in for Compose UI's Modifier companion as ComposeUtils names it.
public final class ModifierDefaults extends EmptyModifier {
    public static final ModifierDefaults none = new ModifierDefaults();
}

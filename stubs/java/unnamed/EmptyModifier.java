package unnamed;

// Stand-in for Compose UI's empty Modifier (the Modifier companion).
public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(Modifier other) {
        return (UiModifier) other;
    }
}

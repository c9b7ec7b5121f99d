package unnamed;

// Stand-in for Compose UI's PasswordVisualTransformation.
public final class PasswordVisual {
}

package unnamed;

// Stand-in for Compose runtime's PersistentCompositionLocalMap under its short name.
public class cd1 {
}

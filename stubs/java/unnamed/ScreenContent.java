package unnamed;

// Stand-in for navigation-compose destination content: (scope, back-stack entry, composer, changed).
public interface ScreenContent {
    Object invoke(Object scope, Object entry, Object composer, Object changed);
}

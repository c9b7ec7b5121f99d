package unnamed;

// Stand-in for a click callback (Kotlin's Function0).
public interface ClickHandler extends Action {
}

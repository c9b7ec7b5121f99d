/*
 * Each invoke creates fresh state holding initialText, so the start tab comes from the argument
 * and later changes live in that state.
 */
package unnamed;

// rememberSaveable factory of the entry screen's tab: the tab it opens on ("Recipients"), or null for Content.
public final class InitialTextLambda implements Action {
    private final String initialText;

    public InitialTextLambda(String initialText, byte variant) {
        this.initialText = initialText;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(initialText);
    }
}

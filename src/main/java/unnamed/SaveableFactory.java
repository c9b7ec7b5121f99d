/*
 * Each invocation creates a fresh Boolean state set to false.
 */
package unnamed;

// rememberSaveable factory of a dialog flag (variants 20, 21, 22): starts closed.
public final class SaveableFactory implements Action {
    public SaveableFactory(byte variant) {
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }
}

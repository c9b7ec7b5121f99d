/*
 * Each call makes a new snapshot state holding empty text, so every field it seeds starts blank.
 */
package unnamed;

/** rememberSaveable initializer of the email field: an empty text state. */
public final class EmptyTextFactory implements Action {
    public EmptyTextFactory(byte variant) {
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf("");
    }
}

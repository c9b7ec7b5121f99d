package unnamed;

/** rememberSaveable initializer of the email field: an empty text state. */
public final class EmptyTextFactory implements Action {
    public final byte variant;

    public EmptyTextFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return SnapshotState2.mutableStateOf("");
    }
}

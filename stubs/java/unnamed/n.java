package unnamed;

// Stand-in for a merged Kotlin lambda class (short name): the DisposableEffect effect of a lazy item (ComposeSlotLambda renderItemSlot).
public final class n implements ValueCallback {
    public n(gq0 itemInfo, byte variant) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}

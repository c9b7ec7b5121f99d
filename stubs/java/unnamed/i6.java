package unnamed;

// Stand-in for Kotlin's PropertyReference0 lambda class (short name), used as l02::data in ComposeSlotLambda variant 17.
public final class i6 implements Action {
    public i6(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte variant) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}

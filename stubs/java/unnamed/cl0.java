package unnamed;

// Stand-in for library members that only unreached ComposeSlotLambda variants use, under their short names:
// i is a composable TextButton label, v an unidentified composable.
public final class cl0 {
    public static final TransitionSpec i = new TransitionSpec(0, false, (Block3) (scope, composer, changed) -> {
        Texts.text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    public static void v(ValueCallback content, Action onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

/** Short names called by ComposeSlotLambda: g is a preset form's section title. */
public final class dl0 {
    private dl0() {
    }

    public static void g(String title, mr composer, int changed) {
        Composer c = (Composer) composer;
        AppUi.text(title, ((TypeScale) c.consume(LocalTypeScale.typeScale)).titleSmall, c);
    }

    // Library-internal members that only unreached ComposeSlotLambda variants call.

    public static void d(p82 owner, td0 content, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

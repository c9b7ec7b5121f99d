package unnamed;

/** Short name of StringResources.get (stringResource), called by ComposeSlotLambda. */
public final class uu1 {
    private uu1() {
    }

    public static String q(int id, mr composer) {
        return StringResources.get(id, (Composer) composer);
    }
}

package unnamed;

/** Short name of ComposeUtils.showToggleRow (the category picker), called by ComposeSlotLambda. */
public final class g7 {
    private g7() {
    }

    public static void c(String title, td0 onChange, mr composer, int changed) {
        ComposeUtils.showToggleRow(title, (ValueCallback) onChange, (Composer) composer, changed);
    }
}

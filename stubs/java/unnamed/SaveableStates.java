package unnamed;

// Stand-in for Compose runtime-saveable's rememberSaveable: remembers the value init makes (nothing is saved).
public final class SaveableStates {
    private SaveableStates() {
    }

    /**
     * Inputs are ignored, so a change in them never re-runs init here, unlike Compose.
     */
    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == SentinelValues.EMPTY) {
            value = init.invoke();
            composer.updateRemembered(value);
        }
        return value;
    }
}

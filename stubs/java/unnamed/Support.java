package unnamed;

// Stand-in for a merged holder of library statics (Compose, Kotlin stdlib, kotlinx.coroutines) that the code calls as one class.
public final class Support {
    private Support() {
    }

    /**
     * OutlinedTextField: a TextField node with its label (the label content (composer, changed) folded in) and value,
     * masked when a visual transformation is given. Default bits: 3 enabled, 6 label, 14 transformation, 16 actions.
     */
    public static void textField(String value, ValueCallback onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, KeyboardConfig keyboardOptions,
            KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        Node n = composer.open("TextField");
        if ((defaults & 64) == 0 && label != null) {
            ((Block2) label).invoke(composer, 0);
            n.props.put("label", n.texts());
            n.children.clear();
        }
        // Any non-null transformation masks the value here, whereas Compose applies the given
        // transformation, which need not mask.
        boolean password = (defaults & 1 << 14) == 0 && visualTransformation != null;
        n.props.put("value", password ? "\u2022".repeat(value.length()) : value);
        n.props.put("password", password);
        n.enabled = (defaults & 8) != 0 || enabled;
        n.onValueChange = onValueChange;
        if ((defaults & 1 << 16) == 0 && keyboardActions != null) {
            n.onImeAction = keyboardActions.onDone;
        }
        composer.end(true);
    }

    /** A scrolling Column with content (column, composer, changed). */
    public static void scrollColumn(Modifier modifier, float spacing, Object content, Composer composer, int changed) {
        // Spacing and modifier are ignored and nothing scrolls, unlike a scrolling Column in
        // Compose.
        Node n = composer.open("Column");
        ((Block3) content).invoke(n, composer, 0);
        composer.end(true);
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}

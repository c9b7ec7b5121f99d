package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class Support {
    private Support() {
    }

    // --- Compose stand-in (issue 4)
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
        Node n = composer.open("Column");
        ((Block3) content).invoke(n, composer, 0);
        composer.end(true);
    }

    // --- stdlib and data model (issue 2)

    // --- coroutines (issue 5)
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}

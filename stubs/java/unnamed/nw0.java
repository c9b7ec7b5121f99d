package unnamed;

// Stand-in for material3's OutlinedTextField under its short name.
public final class nw0 {
    public static void o(String value, td0 onValueChange, py0 modifier, boolean enabled, Object readOnly, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, mr composer, int changed, int changed1, int defaults) {
        Support.textField(value, (ValueCallback) onValueChange, (Modifier) modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
                visualTransformation, (KeyboardConfig) keyboardOptions, (KeyboardHandlers) keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, (Composer) composer, changed, changed1, defaults);
    }

    public static void q(java.util.List<?> list, java.util.Collection<?> collection, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

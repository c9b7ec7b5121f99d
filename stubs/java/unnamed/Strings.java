package unnamed;

import kotlin.text.StringsKt;

// Stand-in for Kotlin's CharSequence.isBlank (null counts as blank).
public class Strings {
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}

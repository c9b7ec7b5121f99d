// Stand-in for Kotlin's CharSequence.isBlank (kotlin.text); null counts as blank.
package unnamed;

import kotlin.text.StringsKt;

public class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}

// Stand-in for Kotlin's String.trim (kotlin.text), which also strips Unicode spaces.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrim {
    private StringTrim() {
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}

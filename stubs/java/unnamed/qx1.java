// Stand-in for Kotlin's String.replace(old, new) under its short name.
package unnamed;

import kotlin.text.StringsKt;

public final class qx1 {
    private qx1() {
    }

    public static String q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

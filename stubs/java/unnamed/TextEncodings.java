// Stand-in for Kotlin's kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncodings {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextEncodings() {
    }
}

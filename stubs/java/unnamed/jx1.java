// Stand-in for Kotlin's isBlank under its short name.
package unnamed;

public final class jx1 {
    private jx1() {
    }

    public static boolean B(CharSequence text) {
        return Strings.isBlank(text);
    }
}

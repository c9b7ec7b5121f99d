// Stand-in for Kotlin's CharSequence.isBlank under the name ComposeUtils calls (null counts as blank).
package unnamed;

public class Strings extends StringChecks {
}

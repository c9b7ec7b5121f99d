package unnamed;

// Stand-in for Kotlin's CharSequence.isBlank under the name ComposeUtils calls (null counts as blank).
public class Strings extends StringChecks {
}

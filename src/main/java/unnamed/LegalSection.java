/*
 * Immutable pair of a section's title and body text, both set once by the constructor.
 */
package unnamed;

/** One titled section of a legal document. */
public final class LegalSection {
    public final String title;
    public final String body;

    public LegalSection(String title, String body) {
        this.title = title;
        this.body = body;
    }
}

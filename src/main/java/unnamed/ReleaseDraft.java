/*
 * Immutable snapshot of the release editor: ReleaseEdit never changes a draft, it builds a new one
 * for each edit from a copy of recipients.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

// The release editor's state; days is the text of the inactivity field.
public final class ReleaseDraft {
    public final List<Recipient> recipients;
    public final String days;
    public final LocalDate releaseDate;

    public ReleaseDraft(List recipients, String days, LocalDate releaseDate) {
        this.recipients = recipients;
        this.days = days;
        this.releaseDate = releaseDate;
    }
}

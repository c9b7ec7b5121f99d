/*
 * Applies one edit to a release draft and passes the new draft to onChange; what selects the kind
 * of edit.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

// One change of the release editor's draft: a Contact toggles that recipient (click); "days" sets the days text;
// the date text's state takes the text, and the draft its date (CommonUtils.BAD_DATE while it does not parse).
public final class ReleaseEdit implements Action, ValueCallback {
    private final ReleaseDraft draft;
    private final ValueCallback onChange;
    private final Object what;

    public ReleaseEdit(ReleaseDraft draft, ValueCallback onChange, Object what) {
        this.draft = draft;
        this.onChange = onChange;
        this.what = what;
    }

    @Override
    public Object invoke() {
        // The no-argument form serves clicks and passes null, which only the Contact branch
        // tolerates.
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        // Copying leaves the old draft's list untouched; days and date carry over unless a branch
        // below replaces them.
        List<Recipient> recipients = new ArrayList<>(draft.recipients);
        String days = draft.days;
        LocalDate date = draft.releaseDate;
        if (what instanceof Contact) {
            Contact contact = (Contact) what;
            // Toggles by id: with ids 3 and 5 present, picking contact 5 removes it, and picking 7
            // appends it with the contact's name.
            if (!recipients.removeIf(r -> r.id == contact.id)) {
                recipients.add(new Recipient(contact.name, contact.id));
            }
        } else if (what instanceof MutableState) {
            ((MutableState) what).setValue(value);
            String text = ((String) value).trim();
            try {
                // Trimmed blank text clears the date to null; LocalDate.parse accepts only ISO
                // yyyy-MM-dd text.
                date = text.isEmpty() ? null : LocalDate.parse(text);
            } catch (DateTimeParseException e) {
                date = CommonUtils.BAD_DATE;
            }
        } else {
            // value must be a String here and on the date branch, or the cast throws
            // ClassCastException.
            days = (String) value;
        }
        return onChange.invoke(new ReleaseDraft(recipients, days, date));
    }
}

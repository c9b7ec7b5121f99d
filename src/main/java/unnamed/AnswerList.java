/*
 * Holds an entry's decoded content. The lists and the form are kept as the references passed in,
 * without copies, and form may be null.
 */
package unnamed;

import java.util.List;

// An entry's content: note, secrets, files and an optional preset form.
public class AnswerList implements EntryPayload {
    public final String note;
    public final List<SecretField> secrets;
    public final List<AttachedFile> files;
    public final FormData form;

    public AnswerList(String note, List secrets, List files, FormData form) {
        this.note = note;
        this.secrets = secrets;
        this.files = files;
        this.form = form;
    }
}

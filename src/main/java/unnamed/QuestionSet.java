/*
 * Wraps a list of question drafts, kept as passed.
 */
package unnamed;

import java.util.List;

public class QuestionSet {
    public final List<QuestionDraft> questions;

    public QuestionSet(List questions) {
        this.questions = questions;
    }
}

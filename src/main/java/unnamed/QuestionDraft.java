/*
 * This is the subclass that canonicalAnswers and the cipher functions take; options.size() bounds
 * the choice indices there.
 */
package unnamed;

import java.util.List;

// A question of an entry; prompt and text hold the same value.
public final class QuestionDraft extends Question {
    public final String prompt;

    public QuestionDraft(String prompt, QuestionType type, List options) {
        super(prompt, type, options);
        this.prompt = prompt;
    }
}

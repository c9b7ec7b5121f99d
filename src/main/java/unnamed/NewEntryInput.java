/*
 * Gathers what one entry creation needs into immutable fields. The constructor stores its
 * arguments as given, including the vaultKey array reference and the lists, so later changes made
 * by the caller show through.
 */
package unnamed;

import java.util.List;

// What EntryRepository.createEntry sends: answers is the content, existingAnswers the answers to the questions.
public final class NewEntryInput {
    public final String title;
    public final String category;
    public final List<QuestionDraft> questions;
    public final AnswerList answers;
    public final byte[] vaultKey;
    public final List<Object> existingAnswers;
    public final ReleaseInstruction releaseInstruction;

    public NewEntryInput(String title, String category, List<QuestionDraft> questions, AnswerList answers, byte[] vaultKey,
            List<Object> existingAnswers, ReleaseInstruction releaseInstruction) {
        this.title = title;
        this.category = category;
        this.questions = questions;
        this.answers = answers;
        this.vaultKey = vaultKey;
        this.existingAnswers = existingAnswers;
        this.releaseInstruction = releaseInstruction;
    }
}

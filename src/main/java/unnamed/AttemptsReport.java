/*
 * Adds the attempt list to the questions that QuestionSet holds; the list is stored as passed,
 * without a copy.
 */
package unnamed;

import java.util.List;

// GET /entries/{id}/attempts: the questions and every attempt, newest last.
public final class AttemptsReport extends QuestionSet {
    public final List<AttemptRecord> attempts;

    public AttemptsReport(List questions, List attempts) {
        super(questions);
        this.attempts = attempts;
    }
}

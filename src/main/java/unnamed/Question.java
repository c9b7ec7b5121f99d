/*
 * Holds a question's text, its answer type and the option labels that choice answers index into.
 */
package unnamed;

import java.util.List;

public class Question {
    public final String text;
    public final QuestionType type;
    public final List<String> options;

    public Question(String text, QuestionType type, List options) {
        this.text = text;
        this.type = type;
        this.options = options;
    }
}

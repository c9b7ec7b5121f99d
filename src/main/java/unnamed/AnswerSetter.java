/*
 * Updates one answer of the open form. It builds a new list and stores it in answersState, so
 * observers see a new value instead of an in-place edit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

// Answer input of the open form: stores question index's answer; for a multiple choice an option index toggles.
public final class AnswerSetter implements ValueCallback {
    private final MutableState answersState;
    private final int index;
    private final boolean multi;

    public AnswerSetter(MutableState answersState, int index, boolean multi) {
        this.answersState = answersState;
        this.index = index;
        this.multi = multi;
    }

    @Override
    public Object invoke(Object value) {
        List<Object> answers = new ArrayList<>((List) answersState.getValue());
        if (multi) {
            // A multiple-choice answer is a sorted list of option indexes, and value stays an
            // Object, so remove drops that element rather than a position. For example, [0, 2]
            // toggled with 1 becomes [0, 1, 2], and toggled with 2 becomes [0].
            List<Integer> chosen = new ArrayList<>((List<Integer>) answers.get(index));
            if (!chosen.remove(value)) {
                chosen.add((Integer) value);
            }
            Collections.sort(chosen);
            value = chosen;
        }
        answers.set(index, value);
        answersState.setValue(answers);
        return Unit.INSTANCE;
    }
}

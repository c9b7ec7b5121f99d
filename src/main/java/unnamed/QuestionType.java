/*
 * Answer kinds with their lowercase keys; VALUES is an unmodifiable list in declaration order.
 */
package unnamed;

import java.util.List;

public enum QuestionType {
    Text("text"), Single("single"), Multi("multi");

    public static final List<QuestionType> VALUES = List.of(values());

    public final String key;

    QuestionType(String key) {
        this.key = key;
    }
}

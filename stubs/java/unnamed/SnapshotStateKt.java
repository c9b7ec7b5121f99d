package unnamed;

import java.util.Objects;

// Stand-in for Compose runtime's mutableStateOf: a value holder that tells the composition host when it changes.
public final class SnapshotStateKt {
    /** Called after a state takes a value that is not equal to its old one; the composition host sets it. */
    public static volatile Runnable onChange;

    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new Holder<>(value);
    }

    static final class Holder<T> implements MutableState<T> {
        private volatile T value;

        Holder(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T next) {
            T old = value;
            value = next;
            // No snapshot is involved, so the write is visible at once, whereas Compose keeps
            // writes made in a mutable snapshot hidden until that snapshot applies.
            Runnable listener = onChange;
            if (listener != null && !Objects.equals(old, next)) {
                listener.run();
            }
        }

        @Override
        public String toString() {
            return "MutableState(" + value + ")";
        }
    }
}

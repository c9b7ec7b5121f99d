// Stand-in for kotlinx.coroutines' EventLoop: a thread's queue of unconfined resumes.
package unnamed;

import java.util.ArrayDeque;

public final class EventLoop {
    // Unconfined uses count in the upper 32 bits, as in kotlinx.
    public long useCount;
    private final ArrayDeque<DispatchedContinuation> queue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1;
    }

    public void dispatchUnconfined(DispatchedContinuation task) {
        queue.addLast(task);
    }

    public boolean processUnconfinedEvent() {
        DispatchedContinuation task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}

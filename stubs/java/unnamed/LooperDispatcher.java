package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stand-in for kotlinx-coroutines-android's Dispatchers.Main: runs coroutines by posting to the main looper.
final class LooperDispatcher extends CoroutineDispatcher {
    static final LooperDispatcher MAIN = new LooperDispatcher();

    static void post(Runnable task) {
        // A refused post is ignored here, while the real Main dispatcher cancels the job in that
        // case.
        new Handler(Looper.getMainLooper()).post(task);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        post(block);
    }
}

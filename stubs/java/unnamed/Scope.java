package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for kotlinx.coroutines' CoroutineScope as the app code calls it (context()).
public interface Scope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}

// Stand-in for a kotlinx.coroutines CancellableFlow that collects safely (AbstractFlow).
package unnamed;

import kotlinx.coroutines.flow.AbstractFlow;

public abstract class SafeCollector extends AbstractFlow<Object> implements DataFlow {
}

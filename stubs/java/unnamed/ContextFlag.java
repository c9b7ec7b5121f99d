// Stand-in for the fold step of kotlinx.coroutines' hasCopyableElements: acc || element is copyable.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFlag implements Function2<Object, Object, Object> {
    public ContextFlag(byte variant) {
    }

    @Override
    public Object invoke(Object found, Object element) {
        return (Boolean) found || element instanceof CopyableThreadContextElement;
    }
}

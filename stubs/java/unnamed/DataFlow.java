// Stand-in for kotlinx.coroutines' Flow under its decompiled name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow<Object> {
}

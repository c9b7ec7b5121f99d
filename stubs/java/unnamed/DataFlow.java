// Stand-in for kotlinx.coroutines' Flow under the name the app code uses.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow<Object> {
}

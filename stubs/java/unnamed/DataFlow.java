package unnamed;

import kotlinx.coroutines.flow.Flow;

// Stand-in for kotlinx.coroutines' Flow under its decompiled name.
public interface DataFlow extends Flow<Object> {
}

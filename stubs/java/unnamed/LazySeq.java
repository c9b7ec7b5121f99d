// Stand-in for Kotlin's Sequence under its decompiled name.
package unnamed;

import kotlin.sequences.Sequence;

public interface LazySeq extends Sequence<Object> {
}

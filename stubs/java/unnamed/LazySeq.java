package unnamed;

import kotlin.sequences.Sequence;

// Stand-in for Kotlin's Sequence under its decompiled name.
public interface LazySeq extends Sequence<Object> {
}

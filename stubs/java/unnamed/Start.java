// Stand-in for kotlinx.coroutines' CoroutineStart under the name the app code uses.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum Start {
    /**
     * CoroutineStart's ATOMIC has no counterpart here.
     */
    DEFAULT(CoroutineStart.DEFAULT), LAZY(CoroutineStart.LAZY), UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart mode;

    Start(CoroutineStart mode) {
        this.mode = mode;
    }
}

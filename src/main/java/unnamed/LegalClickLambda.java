/*
 * Pops one destination off the captured navigator's back stack per click; the variant byte is not
 * kept, so all three screens behave alike.
 */
package unnamed;

import kotlin.Unit;

/** Back from a legal (1), files (6) or entry (3) screen: pops the navigator's back stack. */
public final class LegalClickLambda implements ClickHandler {
    public final NavHostController key;

    public LegalClickLambda(NavHostController key, byte variant) {
        this.key = key;
    }

    @Override
    public Object invoke() {
        key.popBackStack();
        return Unit.INSTANCE;
    }
}

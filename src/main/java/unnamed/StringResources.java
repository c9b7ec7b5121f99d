/*
 * Both lookups take the Context from the composition locals on each call; format passes args to
 * getString as format arguments.
 */
package unnamed;

import android.content.Context;

/** Compose's stringResource: the texts of R.string ids, read through the composition's Context. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return ((Context) composer.consume(Locals.context)).getString(id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(Locals.context)).getString(id, args);
    }
}

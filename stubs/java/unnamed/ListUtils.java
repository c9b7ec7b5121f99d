package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Stand-in for Kotlin's Collection.plus(Iterable) as LegalContentLambda calls it, returning an ArrayList.
public class ListUtils {
    /** A new list of both, in order. */
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}

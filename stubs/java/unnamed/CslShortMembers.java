package unnamed;

import java.util.Collection;
import java.util.List;

// Stand-in for the bodies of the unidentified short-name members dl0.d, ze2.H/j/k(), cl0.v, nw0.q, x62.g that CSL calls; their owners delegate here.
public final class CslShortMembers {
    private CslShortMembers() {
    }

    public static void dl0d(p82 owner, td0 content, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void ze2H(pt1 tracker, int index, Object item) {
        throw new UnsupportedOperationException();
    }

    public static void ze2j(v82 state, py0 modifier, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void ze2k(String text, yd0 content, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void cl0v(td0 content, id0 onClick, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void nw0q(List<?> list, Collection<?> collection, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void x62g(py0 modifier, td0 content, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

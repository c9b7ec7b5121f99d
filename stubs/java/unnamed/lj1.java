package unnamed;

// Stand-in for an unidentified library owner of the (index, item) dispatch of ComposeSlotLambda variant 5.
public class lj1 {
    public Pending f;

    public void e(nj1 item) {
        throw new UnsupportedOperationException();
    }

    public interface Pending {
        void b(pq item);
    }
}

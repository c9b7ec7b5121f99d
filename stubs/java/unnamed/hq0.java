package unnamed;

// Stand-in for Compose foundation's LazyLayoutItemContentFactory (short name).
public class hq0 {
    public Object a;
    public Provider b;

    public interface Provider {
        Object a();
    }
}

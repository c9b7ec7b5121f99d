package unnamed;

// Stand-in for Compose foundation's LazyLayoutItemProvider (short name).
public interface iq0 {
    int a();

    Object c(int index);

    int e(Object key);
}

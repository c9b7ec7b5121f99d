package unnamed;

// Stand-in for Compose foundation's lazy layout CachedItemContent (short name).
public class gq0 {
    public Object a;
    public int c;
}

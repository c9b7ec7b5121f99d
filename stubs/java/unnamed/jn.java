package unnamed;

// Stand-in for material3's ColorScheme under its short name: a primary, s onSurfaceVariant, w error.
public class jn {
    public long a;
    public long s;
    public long w;
}

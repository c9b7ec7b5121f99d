package unnamed;

// Stand-in for Compose foundation's lazy layout measure policy (short name).
public interface kq0 {
    Object a(lq0 scope, long constraints);
}

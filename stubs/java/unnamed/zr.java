package unnamed;

// Stand-in for Compose UI's layout-node factory type under its short name.
public interface zr {
}

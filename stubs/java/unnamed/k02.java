package unnamed;

// Stand-in for Compose foundation's TextContextMenuData (short name).
public interface k02 {
}

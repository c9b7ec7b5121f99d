package unnamed;

// Stand-in for Compose foundation's text context menu state (short name).
public interface gg {
}

package unnamed;

// Stand-in for Compose foundation's text context menu data source (short name), read as l02::data.
public interface l02 {
}

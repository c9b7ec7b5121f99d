package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under its short name.
public interface kh {
}

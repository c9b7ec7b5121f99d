package unnamed;

// Stand-in for Compose UI's TextStyle under its short name.
public class x32 {
}

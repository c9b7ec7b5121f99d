package unnamed;

// Stand-in for Compose UI's Constraints (short name), a packed long.
public class ns {
    public long a;
}

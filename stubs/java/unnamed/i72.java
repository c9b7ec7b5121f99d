package unnamed;

// Stand-in for material3's Typography under its short name: i titleSmall, l bodySmall, n labelMedium.
public class i72 {
    public x32 i;
    public x32 l;
    public x32 n;
}

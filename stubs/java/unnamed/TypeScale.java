package unnamed;

// Stand-in for material3's Typography (the styles the app reads).
public final class TypeScale {
    /**
     * Styles are fixed here; material3's Typography takes each one as a constructor argument.
     */
    public final TextStyleSpec titleSmall = new TextStyleSpec("titleSmall");
    public final TextStyleSpec bodyMedium = new TextStyleSpec("bodyMedium");
    public final TextStyleSpec bodySmall = new TextStyleSpec("bodySmall");
    public final TextStyleSpec labelMedium = new TextStyleSpec("labelMedium");
    public final TextStyleSpec labelSmall = new TextStyleSpec("labelSmall");
}

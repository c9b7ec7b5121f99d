package unnamed;

// Stand-in for material3's TypographyKeyTokens (the ones the first commit names).
public enum TextStyleToken {
    TitleLarge, LabelMedium, LabelLarge
}

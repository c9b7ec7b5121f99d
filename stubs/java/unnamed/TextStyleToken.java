package unnamed;

// Stand-in for material3's TypographyKeyTokens (the ones the app code names).
public enum TextStyleToken {
    TitleLarge, LabelMedium, LabelLarge
}

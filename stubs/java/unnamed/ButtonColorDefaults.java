package unnamed;

// Stand-in for material3's ButtonDefaults.buttonColors().
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonPalette colors(AppColors scheme) {
        return new ButtonPalette(scheme.primary, scheme.onPrimary, UiColor.withAlpha(0.12F, scheme.onSurface), UiColor.withAlpha(0.38F, scheme.onSurface));
    }
}

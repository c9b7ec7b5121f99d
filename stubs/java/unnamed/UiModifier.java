package unnamed;

// Stand-in for Compose UI's Modifier as SurfaceComposables names it; every stand-in modifier is one.
public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}

package unnamed;

// Stand-in for Compose UI's Shape as SurfaceComposables names it.
public interface UiShape extends ShapeValue {
}

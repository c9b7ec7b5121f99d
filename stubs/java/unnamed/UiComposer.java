package unnamed;

// Stand-in for Compose runtime's Composer as SurfaceComposables calls it; Composer implements it.
public interface UiComposer {
    Object readLocal(Object local);

    void startReplaceGroup(int key);

    Object rememberedValue();

    void endReplaceGroup(boolean isNode);
}

package unnamed;

// Stand-in for foundation's HorizontalAlignElement (ColumnScope.align).
public final class AlignModifier extends ModifierElement {
    /**
     * The alignment argument is dropped, while Compose's HorizontalAlignElement keeps it.
     */
    public AlignModifier(HorizontalAlignment alignment) {
    }
}

package unnamed;

// Stand-in for foundation's FillElement (Modifier.fillMaxWidth()).
public final class FillModifier extends ModifierElement {
}

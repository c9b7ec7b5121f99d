package unnamed;

// Stand-in for Compose runtime's DisposableEffectScope: the receiver a DisposableEffect's effect gets.
public final class EffectScope {
}

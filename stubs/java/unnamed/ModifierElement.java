package unnamed;

// Stand-in for Compose UI's Modifier.Element and CombinedModifier: elements chain through then.
public abstract class ModifierElement implements UiModifier {
    @Override
    public UiModifier then(Modifier other) {
        // A non-empty other gives a new Chain that holds neither modifier, while Compose's
        // CombinedModifier keeps both sides.
        return other instanceof EmptyModifier ? this : new Chain();
    }

    private static final class Chain extends ModifierElement {
    }
}

// Stand-ins for elements that only unused helpers of the app code build: Modifier.border, clickable, pointer,
// semantics, pointerInput and draggable, with their parameter types and the clickable switch.
final class BorderElement extends ModifierElement {
    BorderElement(float width, Object brush, UiShape shape) {
    }
}

final class ClickModifier extends ModifierElement {
    ClickModifier(Action onClick) {
    }
}

final class PointerModifier extends ModifierElement {
    PointerModifier(EffectScope scope) {
    }
}

final class SemanticsModifier extends ModifierElement {
    SemanticsModifier(SemanticsBlock block) {
    }
}

final class PointerInputModifier extends ModifierElement {
    PointerInputModifier(ValueCallback block) {
    }
}

final class DragModifier extends ModifierElement {
    DragModifier(CommitToken token, SurfaceSnapshot snapshot, DragMapper mapper, boolean enabled) {
    }
}

interface SemanticsBlock {
}

interface CommitToken {
}

interface SurfaceSnapshot {
}

interface DragMapper {
}

final class ClickState {
    static boolean enabled = true;
}

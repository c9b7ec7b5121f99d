package unnamed;

// Stand-in for a float-valued state (Compose runtime's FloatState.floatValue) as FloatStateHolder implements it.
public interface FloatValue {
    float getValue();
}

package unnamed;

// Stand-in for an object that hands out the State it wraps, as FloatStateHolder implements it.
public interface StateHolder {
    State getState();
}

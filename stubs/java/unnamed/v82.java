package unnamed;

// Stand-in for an unidentified library state holder (short name) whose field f is a Boolean State.
public class v82 {
    public State f;
}

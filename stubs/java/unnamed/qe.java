package unnamed;

// Stand-in for foundation's Arrangement.spacedBy under its short name.
public final class qe extends SpacedArrangement {
    public qe(float space, me alignment) {
        super(space, alignment);
    }
}

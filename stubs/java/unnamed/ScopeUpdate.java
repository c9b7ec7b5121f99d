package unnamed;

// Stand-in for Compose runtime's ScopeUpdateScope (the restart hook endRestartGroup returns).
public final class ScopeUpdate {
    public Block2 block;
}

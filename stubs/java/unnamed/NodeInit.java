package unnamed;

// Stand-in for Compose UI's node reconcile step (ApplyOnDeactivatedNodeAssertion).
public interface NodeInit {
    void apply(Node node);
}

package unnamed;

// Stand-in for Compose UI's node property setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...).
public interface NodeSetter {
    void apply(Node node, Object value);
}

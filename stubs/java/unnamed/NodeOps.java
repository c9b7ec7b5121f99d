package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and setters; the measure policy names the node.
public final class NodeOps {
    public static final NodeFactory constructor = () -> new Node("Layout");
    public static final NodeSetter setMeasurePolicy = (node, policy) -> node.type = ((LayoutPolicy) policy).kind;
    /**
     * These three setters discard their value, while ComposeUiNode's setters store it on the node.
     */
    public static final NodeSetter setLocals = (node, locals) -> { };
    public static final NodeSetter setKeyHash = (node, hash) -> { };
    public static final NodeSetter setModifier = (node, modifier) -> { };
    public static final NodeInit initNode = node -> { };

    private NodeOps() {
    }
}

package unnamed;

// Stand-in for Compose UI's layout-node constructor (ComposeUiNode.Constructor).
public interface NodeFactory {
    Node create();
}

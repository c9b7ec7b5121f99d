package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion under its short name (the same objects as NodeOps).
public final class cr {
    public static final zr b = NodeOps.constructor;
    public static final NodeSetter d = NodeOps.setModifier;
    public static final NodeSetter e = NodeOps.setLocals;
    public static final NodeSetter f = NodeOps.setMeasurePolicy;
    public static final NodeSetter g = NodeOps.setKeyHash;
    public static final NodeInit h = NodeOps.initNode;
}

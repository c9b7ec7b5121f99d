package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Compose UI's LayoutNode: one node of the headless tree, printed one line a node.
public final class Node {
    public String type;
    /** A Text's text, or the label of a button or menu item (its Text content folded in). */
    public String text;
    /** Shown when printed: a String as key="value", Boolean.TRUE as key. */
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public final ArrayList<Node> children = new ArrayList<>();
    public Node parent;
    public Action onClick;
    public boolean enabled = true;
    public ValueCallback onValueChange;
    public ValueCallback onImeAction;
    public Action onDismiss;

    public Node(String type) {
        this.type = type;
    }

    void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** The texts of the Text nodes below, joined by spaces. */
    public String texts() {
        StringBuilder b = new StringBuilder();
        for (Node c : children) {
            String t = "Text".equals(c.type) ? c.text : c.texts();
            if (t != null && !t.isEmpty()) {
                b.append(b.length() > 0 ? " " : "").append(t);
            }
        }
        return b.toString();
    }

    /** Folds the content into this node's text, as a button shows its label. */
    void fold() {
        text = texts();
        children.clear();
    }

    /** The nodes, depth first, whose text or label equals text. */
    public void findAll(String text, List<Node> found) {
        if (text.equals(this.text) || text.equals(props.get("label"))) {
            found.add(this);
        }
        for (Node c : children) {
            c.findAll(text, found);
        }
    }

    public void print(StringBuilder b, String indent) {
        b.append(indent).append(this).append('\n');
        for (Node c : children) {
            c.print(b, indent + "  ");
        }
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(type);
        if (onClick != null) {
            b.append(enabled ? " enabled" : " disabled");
        } else if (!enabled) {
            b.append(" disabled");
        }
        for (Map.Entry<String, Object> e : props.entrySet()) {
            if (e.getValue() instanceof String) {
                b.append(' ').append(e.getKey()).append("=\"").append(e.getValue()).append('"');
            } else if (Boolean.TRUE.equals(e.getValue())) {
                b.append(' ').append(e.getKey());
            }
        }
        return text == null ? b.toString() : b.append(" \"").append(text).append('"').toString();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

// Stand-in for Compose runtime's Composer: a positional group/slot table, the node stack and the composition locals.
public class Composer implements UiComposer {
    public boolean inserting;
    public long compositionId;
    /** Coroutine context of the host (its job and the main-looper dispatcher) for scopes and effects. */
    final CoroutineContext context;
    LocalsMap locals = LocalsMap.EMPTY;
    private final Group top = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    private static final class Group {
        final int key;
        long hash;
        int slot;
        int child;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** A slot written by updateRemembered that holds a RememberObserver, so only that slot forgets it. */
    private static final class Remembered {
        final RememberObserver value;

        Remembered(RememberObserver value) {
            this.value = value;
        }
    }

    public Composer(CoroutineContext context) {
        this.context = context;
        inserting = true;
    }

    /** Composes content into root, then runs the forget and remember callbacks of the pass. */
    void compose(Block2 content, Node root) {
        groups.clear();
        nodes.clear();
        top.slot = 0;
        top.child = 0;
        groups.add(top);
        nodes.add(root);
        locals = LocalsMap.EMPTY;
        startRestartGroup(100);
        content.invoke(this, 0);
        end(false);
        dispatch();
    }

    /** Forgets everything remembered (the host is gone). */
    void dispose() {
        drop(top);
        top.slots.clear();
        top.children.clear();
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        // Forgets run in the order they were queued; Compose sends them in reverse order, before
        // the remembers in order.
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    private void start(int key) {
        Group parent = current();
        Group g = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        // A key mismatch drops the old group at once; Compose first searches the later siblings
        // for that key, so a moved group keeps its slots.
        if (g == null || g.key != key) {
            if (g != null) {
                drop(g);
                parent.children.set(parent.child, g = new Group(key));
            } else {
                parent.children.add(g = new Group(key));
            }
        }
        parent.child++;
        g.slot = 0;
        g.child = 0;
        g.hash = 31 * parent.hash + key;
        compositionId = g.hash;
        groups.add(g);
    }

    private void drop(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group child : g.children) {
            drop(child);
        }
    }

    private void forget(Object slot) {
        if (slot instanceof Remembered && !remembering.remove(((Remembered) slot).value)) {
            forgetting.add(((Remembered) slot).value);
        }
    }

    private void write(Object value) {
        Group g = current();
        int i = g.slot - 1;
        while (g.slots.size() <= i) {
            g.slots.add(SentinelValues.EMPTY);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            forget(old);
        }
    }

    // --- groups

    public void startReplaceableGroup(int key) {
        start(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key);
    }

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    public void startDefaults() {
        start(-127);
    }

    public void startReusableNode() {
        start(125);
    }

    public void end(boolean isNode) {
        Group g = groups.remove(groups.size() - 1);
        while (g.children.size() > g.child) {
            drop(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        compositionId = current().hash;
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** Always null: the whole root is recomposed, so no restart hook is kept. */
    public ScopeUpdate endRestartGroup() {
        end(false);
        return null;
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Always true: nothing is skipped, every composition runs the whole root. */
    public boolean shouldExecute(int forceFlag, boolean paramsChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        Group g = current();
        g.slot = g.slots.size();
        g.child = g.children.size();
    }

    // --- slots

    @Override
    public Object rememberedValue() {
        Group g = current();
        Object v = g.slot < g.slots.size() ? g.slots.get(g.slot) : SentinelValues.EMPTY;
        g.slot++;
        return v instanceof Remembered ? ((Remembered) v).value : v;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
            write(new Remembered((RememberObserver) value));
        } else {
            write(value);
        }
    }

    public void updateValue(Object value) {
        updateRemembered(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            write(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            write(value);
            return true;
        }
        return false;
    }

    // --- nodes

    Node node() {
        return nodes.get(nodes.size() - 1);
    }

    /**
     * Nodes attach at once; Compose's applier inserts them only when the recorded changes are
     * applied after the pass.
     */
    public void createNode(NodeFactory factory) {
        Node n = factory.create();
        node().add(n);
        nodes.add(n);
    }

    /** Not reached: nodes are rebuilt on every composition, so inserting is always true. */
    public void useNode() {
        createNode(NodeOps.constructor);
    }

    /** Opens a widget: a group of its own and a new node of the type, closed by end(true). */
    Node open(String type) {
        start(type.hashCode());
        createNode(() -> new Node(type));
        return node();
    }

    /** Adds a node with no content. */
    Node leaf(String type) {
        Node n = new Node(type);
        node().add(n);
        return n;
    }

    // --- locals

    public LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(Object local) {
        return locals.get((LocalKey) local);
    }

    @Override
    public Object readLocal(Object local) {
        return consume(local);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for Compose's setContent host: composes the root into a node tree, recomposes on state changes, drives the tree.
public final class ComposeHost {
    /** Run after each driver action; tests and the launcher set it to idle the main looper. */
    public static volatile Runnable idle = () -> { };
    public final Composer composer;
    private final Block2 content;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final AtomicBoolean posted = new AtomicBoolean();
    private final Runnable onChange = this::invalidate;
    private Node tree = new Node("Root");
    private boolean disposed;
    private int loops;

    /**
     * State writes reach one host at a time; in Compose each composition is invalidated by the
     * states it read.
     */
    public ComposeHost(Block2 content) {
        this.content = content;
        composer = new Composer(job.plus(LooperDispatcher.MAIN));
        // The newest host (the Activity on screen) is the one recomposed on state changes.
        SnapshotStateKt.onChange = onChange;
    }

    /** Composes now, on the calling (main) thread. */
    public void compose() {
        posted.set(false);
        // Every pass rebuilds the whole tree from the root; Compose recomposes only invalidated
        // scopes and applies changes to existing nodes.
        Node root = new Node("Root");
        composer.compose(content, root);
        tree = root;
        // A state written while composing asks for another pass; a long run of those is a loop.
        if (!posted.get()) {
            loops = 0;
        } else if (++loops > 100) {
            throw new IllegalStateException("Recomposition does not settle");
        }
    }

    /** Posts one recomposition to the main looper, unless one is pending. */
    public void invalidate() {
        if (posted.compareAndSet(false, true)) {
            LooperDispatcher.post(() -> {
                if (posted.get() && !disposed) {
                    compose();
                }
            });
        }
    }

    /** Forgets the composition: effects are disposed and coroutines cancelled. */
    public void dispose() {
        disposed = true;
        if (SnapshotStateKt.onChange == onChange) {
            SnapshotStateKt.onChange = null;
        }
        composer.dispose();
        job.cancel(null);
    }

    /** Whether a coroutine launched by the composition is still running. */
    public boolean busy() {
        return busy(job);
    }

    private static boolean busy(Job job) {
        for (Iterator<Job> it = job.getChildren().iterator(); it.hasNext();) {
            Job child = it.next();
            if (child instanceof AbstractCoroutine ? child.isActive() : busy(child)) {
                return true;
            }
        }
        return false;
    }

    public Node root() {
        return tree;
    }

    /** The tree, one line a node, indented by depth. */
    public String print() {
        StringBuilder b = new StringBuilder();
        for (Node n : tree.children) {
            n.print(b, "");
        }
        return b.toString();
    }

    /** The first node with this text or label that passes the test (a clickable one, a text field). */
    private Node need(String text, Predicate<Node> test) {
        ArrayList<Node> found = new ArrayList<>();
        tree.findAll(text, found);
        for (Node n : found) {
            if (test.test(n)) {
                return n;
            }
        }
        throw new IllegalArgumentException("No usable node \"" + text + "\" in\n" + print());
    }

    private static Node clickable(Node n) {
        while (n != null && n.onClick == null) {
            n = n.parent;
        }
        return n;
    }

    /** Clicks the node with this text, or its nearest clickable ancestor; false when that is disabled. */
    public boolean click(String text) {
        return click(need(text, n -> clickable(n) != null));
    }

    public boolean click(Node node) {
        Node n = clickable(node);
        if (n == null) {
            throw new IllegalArgumentException("Not clickable: " + node);
        }
        if (n.enabled) {
            n.onClick.invoke();
        }
        idle.run();
        return n.enabled;
    }

    /** Replaces the whole value of the text field with this label. */
    public void type(String label, String value) {
        Node n = need(label, f -> f.onValueChange != null);
        if (n.enabled) {
            n.onValueChange.invoke(value);
        }
        idle.run();
    }

    /** Runs the keyboard action (Done, Next, ...) of the text field with this label. */
    public void ime(String label) {
        Node n = need(label, f -> f.onValueChange != null);
        if (n.onImeAction != null) {
            n.onImeAction.invoke(n);
        }
        idle.run();
    }

    /** Dismisses the topmost dialog or menu. */
    public void dismiss() {
        ArrayList<Node> found = new ArrayList<>();
        collectDismissable(tree, found);
        if (found.isEmpty()) {
            throw new IllegalStateException("Nothing to dismiss in\n" + print());
        }
        found.get(found.size() - 1).onDismiss.invoke();
        idle.run();
    }

    private static void collectDismissable(Node n, List<Node> found) {
        if (n.onDismiss != null) {
            found.add(n);
        }
        for (Node c : n.children) {
            collectDismissable(c, found);
        }
    }
}

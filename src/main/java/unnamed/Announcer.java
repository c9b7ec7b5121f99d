/*
 * Wraps a snackbar host state. say only stores the message in host.current and leaves showing it
 * to whoever observes that state.
 */
package unnamed;

// Shows the entry screen's messages in its snackbar; the screen passes say on as a method reference.
public final class Announcer {
    public final MessageHostState host;

    public Announcer(MessageHostState host) {
        this.host = host;
    }

    public void say(String message) {
        host.current.setValue(message);
    }
}

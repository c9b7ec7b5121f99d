/*
 * Renders the host's current message as plain text, or nothing when it is null.
 */
package unnamed;

import kotlin.Unit;

// Scaffold snackbar host of the entry screen: the announcer's current message, if any.
public final class SnackbarContent implements Block2 {
    private final MessageHostState host;

    public SnackbarContent(MessageHostState host, byte variant) {
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reading the snapshot state here makes Compose recompose this slot when the message
        // changes.
        String message = host.current.getValue();
        if (message != null) {
            AppUi.text(message, null, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}

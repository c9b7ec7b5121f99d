/*
 * Each instance owns its own state, created with the instance and starting at null.
 */
package unnamed;

// Headless SnackbarHostState of the entry screen: the message shown now, or null.
public final class MessageHostState {
    public final MutableState<String> current = SnapshotStateKt.mutableStateOf(null);
}

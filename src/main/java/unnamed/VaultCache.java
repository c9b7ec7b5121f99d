/*
 * Exposes the cached state and its loaded, offline, maintenance and last-synced flags as
 * observable Compose states tied to one cache file.
 */
package unnamed;

import java.io.File;
import java.time.Instant;

// The last /app/state the server gave, in memory and as a JSON file on disk.
public final class VaultCache {
    public final File file;
    public final MutableState<VaultState> state = SnapshotStateKt.mutableStateOf(null);
    public final MutableState<Boolean> loaded = SnapshotStateKt.mutableStateOf(false);
    public final MutableState<Boolean> offline = SnapshotStateKt.mutableStateOf(false);
    public final MutableState<Boolean> maintenance = SnapshotStateKt.mutableStateOf(false);
    public final MutableState<Instant> lastSynced = SnapshotStateKt.mutableStateOf(null);

    public VaultCache(File file) {
        this.file = file;
        // Creates the cache file's parent directories up front; mkdirs does nothing when they
        // already exist.
        file.getParentFile().mkdirs();
    }

    // Also deletes the disk copy, so a later sign-in never shows an earlier user's state.
    public void clear() {
        state.setValue(null);
        loaded.setValue(false);
        offline.setValue(false);
        maintenance.setValue(false);
        lastSynced.setValue(null);
        file.delete();
        // Also removes the sibling file with .tmp appended, for example state.json.tmp next to
        // state.json.
        new File(file.getParentFile(), file.getName() + ".tmp").delete();
    }
}

/*
 * Holds the process-wide objects that MainActivity and the composables reach through the
 * application: preferences, the HTTP session, the file-backed cache, the preset environment and a
 * repository built from the last three. onCreate builds them in dependency order, so the
 * repository comes last.
 */
package com.devquake.myvault;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.ApiSession;
import unnamed.AppEnvironment;
import unnamed.ComposeUtils;
import unnamed.EntryContent;
import unnamed.EntryRepository;
import unnamed.MutableState;
import unnamed.SnapshotStateKt;
import unnamed.VaultCache;

/** The app: builds the session (server from system property vault.server), the cache, the presets and the repository. */
public class MyVaultApplication extends Application {
    /** The one decrypted entry on screen, or null. */
    public final MutableState<EntryContent> openedEntry = SnapshotStateKt.mutableStateOf(null);
    public SharedPreferences prefs;
    public ApiSession session;
    public VaultCache cache;
    public AppEnvironment environment;
    public EntryRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("myvault", MODE_PRIVATE);
        // The session reads the stored token from prefs when it is constructed, so prefs must be
        // opened first. Without the vault.server property, the server is the loopback address on
        // port 8080.
        session = new ApiSession(System.getProperty("vault.server", "http://127.0.0.1:8080"), prefs);
        File dir = new File(getFilesDir(), "myvault");
        dir.mkdirs();
        cache = new VaultCache(new File(dir, "app_state.json"));
        // A missing or unparsable presets asset stops startup with IllegalStateException instead
        // of leaving environment null for AppUi.presetText.
        try (InputStream in = getAssets().open("presets.json")) {
            environment = new AppEnvironment(ComposeUtils.parseOptionsJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("presets.json", e);
        }
        repository = new EntryRepository(session, cache, environment);
    }
}

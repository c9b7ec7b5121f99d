/*
 * Runs the app once as a program rather than as a test. The class hook starts a local server only
 * when no vault.server is given. The single test replays steps split on ';' and skips blank ones,
 * such as the one after a trailing ';'.
 */
package com.devquake.myvault;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vaultserver.VaultServer;

/**
 * The start command (see README): launches MainActivity under Robolectric against the replacement server (or the
 * server given by -Dvault.server), with an optional deep link (-Dlink=vault://...), prints the screen, then replays
 * the steps of -Dinput ("type Email=ann@example.com; tap Sign in"), printing the screen after each.
 * Its name keeps Surefire's default includes from running it as a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private static VaultServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A vault.server that is already given is used as it is and never stopped, because server
        // stays null.
        if (System.getProperty("vault.server") == null) {
            server = AppDriver.serve();
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void run() {
        // Without a link property the argument is null, which gives the plain start intent.
        AppDriver app = new AppDriver(System.getProperty("link"));
        System.out.println("== start\n" + app.screen());
        // A missing input defaults to "", whose split yields one blank item that is skipped.
        for (String step : System.getProperty("input", "").split(";")) {
            if (!step.isBlank()) {
                app.step(step);
                System.out.println("== " + step.trim() + "\n" + app.screen());
            }
        }
    }
}

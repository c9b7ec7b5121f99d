/*
 * Status for no release; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class ReleaseNone extends ReleaseStatus {
    public static final ReleaseNone INSTANCE = new ReleaseNone();

    private ReleaseNone() {
    }
}

/*
 * Immutable header of a loaded entry, with its title, kind and vault flag set once by the
 * constructor.
 */
package unnamed;

// An entry's header as GET /open/{id} gives it; OpenEntry fills it.
public class LoadedEntry {
    public final String title;
    public final String kind;
    public final boolean inVault;

    public LoadedEntry(String title, String kind, boolean inVault) {
        this.title = title;
        this.kind = kind;
        this.inVault = inVault;
    }
}

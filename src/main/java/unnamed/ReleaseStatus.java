/*
 * Empty base of the release states None, Pending, Locked and Done.
 */
package unnamed;

public abstract class ReleaseStatus {
}

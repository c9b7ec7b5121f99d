/*
 * Holds a vault's numeric server limits as immutable public fields. The constructor's argument
 * order differs from the field order: maxFiles and maxContentBytes go up to Limits, and the rest
 * are kept here.
 */
package unnamed;

// Server limits; maxItems = maxFiles, maxLength = maxContentBytes.
public final class VaultLimits extends Limits {
    public final int maxQuestionsPerEntry;
    public final int maxFailedAttempts;
    public final int lockHours;
    public final int minInactivityDays;
    public final int maxInactivityDays;
    public final int warningDays;

    /**
     * Every argument is stored as given, with no range check, so a minInactivityDays above
     * maxInactivityDays is kept as it is.
     */
    public VaultLimits(int maxQuestionsPerEntry, int maxFailedAttempts, int lockHours, int maxContentBytes,
                       int maxFiles, int minInactivityDays, int maxInactivityDays, int warningDays) {
        super(maxFiles, maxContentBytes);
        this.maxQuestionsPerEntry = maxQuestionsPerEntry;
        this.maxFailedAttempts = maxFailedAttempts;
        this.lockHours = lockHours;
        this.minInactivityDays = minInactivityDays;
        this.maxInactivityDays = maxInactivityDays;
        this.warningDays = warningDays;
    }
}

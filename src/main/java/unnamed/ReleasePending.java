/*
 * Pending release status; recipients holds the already joined names as one string, not a list,
 * ready to display.
 */
package unnamed;

// Released after inactiveDays of inactivity to the recipients (names joined by ", ").
public final class ReleasePending extends ReleaseStatus {
    public final String recipients;
    public final int inactiveDays;

    public ReleasePending(String recipientNames, int inactiveDays) {
        this.recipients = recipientNames;
        this.inactiveDays = inactiveDays;
    }
}

/*
 * Release settings and their JSON form, with the keys recipients, inactiveDays and notBefore.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Who gets an entry (ration = contact ids) after how many inactive days, not before which date.
public final class ReleaseInstruction {
    public final List<Integer> ration;
    public final Integer inactiveDays;
    public final LocalDate notBefore;

    public ReleaseInstruction(List<Integer> ration, Integer inactiveDays, LocalDate notBefore) {
        this.ration = ration;
        this.inactiveDays = inactiveDays;
        this.notBefore = notBefore;
    }

    public JSONObject toJson() {
        try {
            // Absent values are written as JSONObject.NULL because org.json's put with a null
            // value removes the key, so all three keys always appear; notBefore is written as
            // LocalDate's ISO text.
            return new JSONObject().put("recipients", new JSONArray(ration))
                    .put("inactiveDays", inactiveDays == null ? JSONObject.NULL : inactiveDays)
                    .put("notBefore", notBefore == null ? JSONObject.NULL : notBefore.toString());
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers need no handler.
            throw new IllegalStateException(e);
        }
    }
}

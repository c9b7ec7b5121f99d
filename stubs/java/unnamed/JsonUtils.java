// Stand-in for the JSON helpers ComposeUtils calls under this name (the same as VaultJsonCodec's).
package unnamed;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static List objects(JSONArray array) {
        return VaultJsonCodec.toJsonObjectList(array);
    }

    // The option-set name of a field: the value of key, or null when absent or empty.
    public static String stringList(String key, JSONObject json) {
        return VaultJsonCodec.optNonEmptyString(key, json);
    }
}

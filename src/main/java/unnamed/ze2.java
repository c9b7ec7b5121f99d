package unnamed;

import android.content.Context;

import com.devquake.myvault.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import org.json.JSONObject;

/** App short names called by ComposeSlotLambda: preset texts, category names, dates and the title field's label. */
public final class ze2 {
    /** Label of the title field in the edit dialog. */
    public static final TransitionSpec k = AppUi.label(-2129093698, R.string.title);

    private ze2() {
    }

    /** The preset catalog's text for key in the device language, else in English, else the key itself. */
    public static String p(String key, mr composer) {
        Context context = (Context) ((Composer) composer).consume(Locals.context);
        PresetCatalog catalog = AppUi.application((Composer) composer).environment.presets;
        JSONObject texts = catalog == null ? null : (JSONObject) catalog.texts.get(key);
        if (texts == null) {
            return key;
        }
        return texts.optString(context.getResources().getConfiguration().getLocales().get(0).getLanguage(), texts.optString("en", key));
    }

    /** The R.string id of a category's name; an unknown key is "other". */
    public static int q(String key) {
        switch (String.valueOf(key)) {
            case "note":
                return R.string.category_note;
            case "credentials":
                return R.string.category_credentials;
            case "crypto":
                return R.string.category_crypto;
            case "finance":
                return R.string.category_finance;
            case "identity":
                return R.string.category_identity;
            case "documents":
                return R.string.category_documents;
            case "vehicle":
                return R.string.category_vehicle;
            case "health":
                return R.string.category_health;
            case "wishes":
                return R.string.category_wishes;
            default:
                return R.string.category_other;
        }
    }

    public static String E(LocalDate date, mr composer) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date);
    }

    public static String v(Instant instant, mr composer) {
        return AppUi.formatInstant(instant, (Composer) composer);
    }

    // Library-internal members that only unreached ComposeSlotLambda variants call.

    public static void H(pt1 tracker, int index, Object item) {
        throw new UnsupportedOperationException();
    }

    public static void j(v82 state, py0 modifier, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void k(String text, yd0 content, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

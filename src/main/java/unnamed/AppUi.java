/*
 * Offers static helpers that composables call with their Composer. application casts the context
 * local's application context to MyVaultApplication, and repository and presetText build on it, so
 * they only work inside a tree that provides Locals.context, as MainActivity's does. The label and
 * dialog helpers wrap string ids and callbacks into composable lambdas with fixed keys. The
 * remaining helpers need no app objects.
 */
package unnamed;

import android.content.Context;

import com.devquake.myvault.MyVaultApplication;
import com.devquake.myvault.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import org.json.JSONObject;

/**
 * App-wide composable helpers: the application and repository, the announcer, the confirm dialog, shared labels, preset
 * texts, category names and dates.
 */
public final class AppUi {
    public static final ShapeToken dialogShapeToken = ShapeToken.CornerFull;
    public static final ColorToken dialogContainerToken = ColorToken.SurfaceContainerHigh;
    public static final ColorToken dialogIconToken = ColorToken.Secondary;
    public static final ColorToken dialogTitleToken = ColorToken.OnSurface;
    public static final ColorToken dialogTextToken = ColorToken.OnSurfaceVariant;
    public static final TransitionSpec editDialogTitle = label(-1390127553, R.string.edit_entry);
    /** Starts editing the opened entry (ResetAction). */
    public static final TransitionSpec retryContent = label(1318044226, R.string.edit);
    /** Closes the opened entry (AppAction). */
    public static final TransitionSpec settingsContent = label(-1929510301, R.string.close);
    public static final TransitionSpec cancelContent = label(-1183356092, R.string.cancel);
    public static final TransitionSpec unlockContent = label(-611316955, R.string.attempts_unlock);
    /** Label of the title field in the edit dialog. */
    public static final TransitionSpec titleLabel = label(-2129093698, R.string.title);
    /**
     * A fixed 24-hour pattern. formatInstant adds the device's current zone on each call, so a
     * zone change shows on the next format.
     */
    private static final DateTimeFormatter INSTANT_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private AppUi() {
    }

    /** A composable-lambda constant showing the text of a string id (button content or slot). */
    public static TransitionSpec label(int key, int textId) {
        // Each call builds a new lambda holding a LabelContent for textId, so the constants above
        // are created once when the class loads.
        return new TransitionSpec(key, false, new LabelContent(textId, (byte) 0));
    }

    /** A Text with the default look, or with style when it is non-null. */
    public static void text(String text, TextStyleSpec style, Composer composer) {
        // Every argument except text and style is left at its empty value; only the style and the
        // final mask differ between a styled and an unstyled call.
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, style == null ? 262142 : 131070);
    }

    public static MyVaultApplication application(Composer composer) {
        // The cast assumes the application class is MyVaultApplication, as the app's own
        // application is.
        return (MyVaultApplication) ((Context) composer.consume(Locals.context)).getApplicationContext();
    }

    public static EntryRepository repository(Composer composer) {
        return application(composer).repository;
    }

    public static Announcer rememberAnnouncer(MessageHostState hostState, Composer composer) {
        // changed is checked before rememberedValue is read. A new host state therefore replaces
        // the stored Announcer, and the first composition, which finds SentinelValues.EMPTY,
        // creates one; otherwise each recomposition gets the same instance.
        boolean changed = composer.changed(hostState);
        Object announcer = composer.rememberedValue();
        if (changed || announcer == SentinelValues.EMPTY) {
            announcer = new Announcer(hostState);
            composer.updateRemembered(announcer);
        }
        return (Announcer) announcer;
    }

    public static String formatInstant(Instant instant, Composer composer) {
        return INSTANT_FORMAT.withZone(ZoneId.systemDefault()).format(instant);
    }

    public static String formatDate(LocalDate date, Composer composer) {
        // Uses the medium localized style of the default locale, unlike the fixed pattern of
        // formatInstant.
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date);
    }

    /** A preset form's section title. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        text(title, ((TypeScale) composer.consume(LocalTypeScale.typeScale)).titleSmall, composer);
    }

    /** The preset catalog's text for key in the device language, else in English, else the key itself. */
    public static String presetText(String key, Composer composer) {
        Context context = (Context) composer.consume(Locals.context);
        PresetCatalog catalog = application(composer).environment.presets;
        // catalog.texts maps a text key to a JSON object from language code to text.
        JSONObject texts = catalog == null ? null : catalog.texts.get(key);
        if (texts == null) {
            return key;
        }
        // For example, on a German device with texts {"en":"Bank"}, the result is Bank.
        return texts.optString(context.getResources().getConfiguration().getLocales().get(0).getLanguage(), texts.optString("en", key));
    }

    /** The R.string id of a category's name; an unknown key is "other". */
    public static int categoryName(String key) {
        // String.valueOf turns null into "null", so a null key reaches default instead of making
        // the string switch throw.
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

    /** An alert dialog with title and body; confirm runs onConfirm then onDismiss. Bit 3 of defaults: destructive = true. */
    public static void confirmDialog(String title, String body, String confirmLabel, boolean destructive, Action onConfirm, Action onDismiss,
            Composer composer, int changed, int defaults) {
        // Bit 3 of defaults forces destructive even when the caller passed false; no other bit is
        // read here.
        if ((defaults & 8) != 0) {
            destructive = true;
        }
        // The confirm button gets both callbacks, the dismiss slot is a ClickContent on onDismiss,
        // and the title and body are LabelContents. Modifier, shape, colors and properties go in
        // as null or zero.
        ComposeUtils.buildTextField(onDismiss, Lambdas.composable(2047611231, new ConfirmButton(onConfirm, onDismiss, confirmLabel, destructive), composer), null,
                Lambdas.composable(-381667878, new ClickContent(onDismiss, (byte) 4), composer),
                Lambdas.composable(1398589482, new LabelContent(title, (byte) 4), composer),
                Lambdas.composable(1826533545, new LabelContent(body, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 0);
    }
}

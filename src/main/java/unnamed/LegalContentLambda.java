/*
 * Supplies the content of three navigation destinations from one invoke method, with the
 * constructor-set kind choosing which. Kind 0 builds and shows a legal document screen, kind 1
 * lists files in the "myvault" category, and any other kind shows a single entry. Each branch
 * reads its route arguments from the back stack entry's bundle. It then caches a LegalClickLambda
 * for the key in the composer's slot and hands it to the display call.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.devquake.myvault.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LegalContentLambda implements ScreenContent {
    /**
     * Branch selector for invoke: 0 and 1 take their own branches, and every other value falls to
     * the default entry branch.
     */
    public final byte kind;
    public final NavHostController key;
    /**
     * Holds a Context for kinds 0 and 1 and a String route tag for the default branch, and invoke
     * casts it to match.
     */
    public final Object arg;

    public LegalContentLambda(Context context, NavHostController key, byte kind) {
        this.kind = kind;
        this.arg = context;
        this.key = key;
    }

    /**
     * Fixes kind at 2, which lands in the default branch, where the String argument is compared
     * with "recipients".
     */
    public LegalContentLambda(NavHostController key, String arg) {
        kind = 2;
        this.key = key;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object saveableStateHolder, Object composer, Object intValue) {
        byte kind = this.kind;
        Unit unitObject = Unit.INSTANCE;
        SentinelValue aPrivate = SentinelValues.EMPTY;
        Object arg = this.arg;
        NavHostController key = this.key;
        String tag = null;
        switch (kind) {
            case 0: {
                Context context = (Context) arg;
                Scope type = (Scope) scope;
                NavBackStackEntry handle = (NavBackStackEntry) saveableStateHolder;
                Composer composer1 = (Composer) composer;
                Integer bits = (Integer) intValue;
                // Each getClass call throws NullPointerException when the scope or entry is null,
                // so nothing is drawn without them.
                type.getClass();
                handle.getClass();
                BaseBundle bundle = handle.bundleHolder.get();
                String docName;
                // With no arguments bundle or no "doc" string the screen falls back to "Privacy";
                // any other name must match a LegalDocType constant for valueOf to succeed.
                if (bundle == null || (docName = bundle.getString("doc")) == null) {
                    docName = "Privacy";
                }
                LegalDocType doc = LegalDocType.valueOf(docName);
                context.getClass();
                doc.getClass();
                int which = doc.ordinal();
                List<LegalSection> highlight;
                // Ordinal 0 takes the three privacy highlights and ordinal 1 the single terms
                // highlight; the next two switches branch on the ordinal the same way.
                switch (which) {
                    case 0:
                        highlight = ListFactory.listOf(new LegalSection[]{
                                ResourceText.section(context, R.string.privacy_vault_title, R.string.privacy_vault_body),
                                ResourceText.section(context, R.string.privacy_device_title, R.string.privacy_device_body),
                                ResourceText.section(context, R.string.privacy_tries_title, R.string.privacy_tries_body)});
                        break;
                    case 1:
                        highlight = ListFactory.singletonList(ResourceText.section(context, R.string.terms_key_title, R.string.terms_key_body));
                        break;
                    default:
                        Errors.fail();
                        return null;
                }
                LocalDate updated = LegalSections.date;
                int which7 = doc.ordinal();
                List<LegalSection> sections;
                // Main body sections: eight for ordinal 0, five for ordinal 1.
                switch (which7) {
                    case 0:
                        sections = ListFactory.listOf(new LegalSection[]{
                                LegalSections.sectionOf(context, R.string.privacy_who_title, R.string.privacy_who_body),
                                LegalSections.sectionOf(context, R.string.privacy_account_title, R.string.privacy_account_body),
                                LegalSections.sectionOf(context, R.string.privacy_sent_title, R.string.privacy_sent_body),
                                LegalSections.sectionOf(context, R.string.privacy_reports_title, R.string.privacy_reports_body),
                                LegalSections.sectionOf(context, R.string.privacy_phone_title, R.string.privacy_phone_body),
                                LegalSections.sectionOf(context, R.string.privacy_calendar_title, R.string.privacy_calendar_body),
                                LegalSections.sectionOf(context, R.string.privacy_news_title, R.string.privacy_news_body),
                                LegalSections.sectionOf(context, R.string.privacy_promo_title, R.string.privacy_promo_body)});
                        break;
                    case 1:
                        sections = ListFactory.listOf(new LegalSection[]{
                                LegalSections.sectionOf(context, R.string.terms_apply_title, R.string.terms_apply_body),
                                LegalSections.sectionOf(context, R.string.terms_source_title, R.string.terms_source_body),
                                LegalSections.sectionOf(context, R.string.terms_updates_title, R.string.terms_updates_body),
                                LegalSections.sectionOf(context, R.string.terms_access_title, R.string.terms_access_body),
                                LegalSections.sectionOf(context, R.string.terms_asis_title, R.string.terms_asis_body)});
                        break;
                    default:
                        Errors.fail();
                        return null;
                }
                int which48calc3 = doc.ordinal();
                List<LegalSection> sections2;
                // Trailing sections: one rights section for ordinal 0, none for ordinal 1.
                switch (which48calc3) {
                    case 0:
                        sections2 = ListFactory.singletonList(LegalSections.sectionOf(context, R.string.privacy_rights_title, R.string.privacy_rights_body));
                        break;
                    case 1:
                        sections2 = CollectionsKt.emptyList();
                        break;
                    default:
                        Errors.fail();
                        return null;
                }
                // Joins body, then highlights, then trailing sections, in that order; privacy
                // gives 8 + 3 + 1 = 12 sections and terms gives 5 + 1 + 0 = 6.
                ArrayList allSections = ListUtils.concat(ListUtils.concat(sections, highlight), sections2);
                // The slot keeps the click handler across recompositions; a new LegalClickLambda
                // is built and stored only when key changed or the slot still holds the EMPTY
                // sentinel.
                boolean changed = composer1.changed(key);
                Object nextSlot = composer1.nextSlot();
                if (changed || nextSlot == aPrivate) {
                    nextSlot = new LegalClickLambda(key, (byte) 1);
                    composer1.updateValue(nextSlot);
                }
                LegalSections.show(doc, allSections, (ClickHandler) nextSlot, composer1, 0);
                return unitObject;
            }
            case 1: {
                Context context = (Context) arg;
                Scope type = (Scope) scope;
                NavBackStackEntry handle = (NavBackStackEntry) saveableStateHolder;
                Composer composer1 = (Composer) composer;
                Integer bits = (Integer) intValue;
                type.getClass();
                handle.getClass();
                String cat = "myvault";
                // Lists stored files for the fixed "myvault" category, and the same name is passed
                // on to the list display.
                ArrayList files = FileStore.files(context, cat);
                boolean changed = composer1.changed(key);
                Object nextSlot = composer1.nextSlot();
                // Same cached-handler pattern as kind 0, but the handler is built with kind 6.
                if (changed || nextSlot == aPrivate) {
                    nextSlot = new LegalClickLambda(key, (byte) 6);
                    composer1.updateValue(nextSlot);
                }
                ComposeUtils.showEntryList(files, cat, (ClickHandler) nextSlot, composer1, 48);
                return unitObject;
            }
            default: {
                String id = (String) arg;
                Scope type = (Scope) scope;
                NavBackStackEntry handle = (NavBackStackEntry) saveableStateHolder;
                Composer composer1 = (Composer) composer;
                Integer bits = (Integer) intValue;
                type.getClass();
                handle.getClass();
                BaseBundle bundle = handle.bundleHolder.get();
                // The entry id comes from the "id" argument; a missing bundle gives 0, as does
                // getInt for an absent key.
                int entryId = bundle != null ? bundle.getInt("id") : 0;
                boolean changed = composer1.changed(key);
                Object nextSlot = composer1.nextSlot();
                if (changed || nextSlot == aPrivate) {
                    nextSlot = new LegalClickLambda(key, (byte) 3);
                    composer1.updateValue(nextSlot);
                }
                // The title is "Recipients" only when the constructor argument equals
                // "recipients"; otherwise tag, still null, is passed.
                ComposeUtils.showEntryItem(entryId, (ClickHandler) nextSlot, Intrinsics.areEqual(id, "recipients") ? "Recipients" : tag, composer1, 0);
                return unitObject;
            }
        }
    }
}

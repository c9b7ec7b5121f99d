/*
 * Builds legal sections from string resources through ResourceText and draws the legal screen. The
 * title comes from the document type, and the card gets only a back action. A full-width scrolling
 * column then shows the sections through BodyContent.
 */
package unnamed;

import android.content.Context;

import com.devquake.myvault.R;

import java.time.LocalDate;
import java.util.List;

/** The legal screen: a top bar with back, then the "last updated" line and every section. */
public final class LegalSections {
    public static final LocalDate date = LocalDate.of(2025, 1, 1);

    private LegalSections() {
    }

    public static LegalSection sectionOf(Context context, int titleId, int bodyId) {
        return ResourceText.section(context, titleId, bodyId);
    }

    public static void show(LegalDocType doc, List<LegalSection> sections, ClickHandler onBack, Composer composer, int changed) {
        // Every type other than Privacy gets the terms title.
        String title = StringResources.get(doc == LegalDocType.Privacy ? R.string.privacy_policy : R.string.terms_of_use, composer);
        ComposeUtils.showLabeledCard(title, onBack, null, null, null, composer, 0, 0x38);
        Support.scrollColumn(Sizing.fillWidth, 0.0F, Lambdas.composable(-1206253449, new BodyContent(sections, null, null, (byte) 1), composer), composer, 384);
    }
}

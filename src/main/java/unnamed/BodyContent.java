/*
 * Merges three composable bodies into one class. The branch depends on variant, and the meaning of
 * the three untyped fields depends on the branch. The three-argument constructor fixes variant 0,
 * and every variant other than 0 and 1 takes the top-bar branch.
 */
package unnamed;

import com.devquake.myvault.R;

import java.util.List;

import kotlin.Unit;

/**
 * Merged Block3 bodies. Variant 0 (3-arg constructor): the files screen's content (list, label, clipboard).
 * Variant 1: the legal screen's sections. Variant 3: top bar actions (actions, onAction, actionLabel).
 */
public final class BodyContent implements Block3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte variant;

    public BodyContent(Object list, Object label, Object clipboard) {
        this(list, label, clipboard, (byte) 0);
    }

    public BodyContent(Object first, Object second, Object third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (variant) {
            case 0: {
                List<?> items = (List<?>) first;
                // Both branches open a replaceable group with its own key and share the end call
                // below, so the composer keeps the empty text apart from the list when the list
                // changes.
                if (items.isEmpty()) {
                    c.startReplaceableGroup(-1320163001);
                    AppUi.text(StringResources.get(R.string.no_files, c), null, c);
                } else {
                    c.startReplaceableGroup(-1320163002);
                    for (Object item : items) {
                        // The casts require each item to be a ChipItem and second to be a String.
                        ComposeUtils.showProgressLabel((ChipItem) item, (String) second, ModifierDefaults.none, c, 0);
                    }
                }
                c.end(false);
                break;
            }
            case 1: {
                // This branch opens no group. The date shown is LegalSections.date, filled into
                // the last_updated string.
                ComposeUtils.showBodyText(StringResources.format(R.string.last_updated, new Object[]{LegalSections.date}, c), null, c, 0, 2);
                TextStyleSpec titleStyle = ((TypeScale) c.consume(LocalTypeScale.typeScale)).titleSmall;
                for (Object item : (List<?>) first) {
                    LegalSection section = (LegalSection) item;
                    AppUi.text(section.title, titleStyle, c);
                    AppUi.text(section.body, null, c);
                }
                break;
            }
            default: {
                ((Block3) first).invoke(scope, c, 0);
                if (second != null && third != null) {
                    c.startReplaceableGroup(-1178579938);
                    Buttons.textButton((Action) second, null, false, null, null, null,
                            Lambdas.composable(-1178579939, new LabelContent(third, (byte) 4), c), c, 805306368, 510);
                } else {
                    // An empty group with another key keeps one start and one end call in both
                    // cases.
                    c.startReplaceableGroup(-1178579940);
                }
                c.end(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

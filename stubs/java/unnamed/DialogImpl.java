package unnamed;

// Stand-in for material3's AlertDialogImpl: an AlertDialog node (dismissable) with title, text and buttons.
public final class DialogImpl {
    private DialogImpl() {
    }

    public static void alertDialog(Action onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            ShapeValue shape, long containerColor, long iconColor, long titleColor, long textColor, DialogFlags properties,
            Composer composer, int changed, int changed1) {
        // Colours, shape, modifier and properties are ignored, and no window opens as in
        // material3.
        Node n = composer.open("AlertDialog");
        n.onDismiss = onDismiss;
        for (Object part : new Object[] {title, text, dismissButton, confirmButton}) {
            if (part != null) {
                ((Block2) part).invoke(composer, 0);
            }
        }
        composer.end(true);
    }
}

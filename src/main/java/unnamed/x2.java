package unnamed;

// StateSetter under the short name the edit dialog's text (ComposeSlotLambda variant 24) uses.
public final class x2 extends StateSetter {
    public x2(w01 state, byte variant) {
        super((MutableState) state, variant);
    }
}

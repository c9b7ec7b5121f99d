package unnamed;

// Stand-in for Compose runtime's updateChangedFlags and materializeModifier under their short names.
public final class nn {
    public static int Y(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }

    public static py0 K(mr composer, py0 modifier) {
        return CoreUtils.materializeModifier((Composer) composer, (Modifier) modifier);
    }
}

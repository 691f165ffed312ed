package R;

/**
 * Stand-in for the class of androidx.compose.runtime.Composer.Empty under its R8 name: the one
 * marker that rememberedValue returns for a slot not written yet. Its single instance is R.k.a,
 * also reached as runtime.ComposerDefaults.Empty, runtime.EmptySlot.INSTANCE/VALUE/marker and
 * runtime.SlotMarkers.EMPTY, so it implements each of those names.
 */
public final class Q_2 implements runtime.EmptySlot, runtime.EmptyMarker, runtime.SlotMarker {
    Q_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

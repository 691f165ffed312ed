/*
 * Renders one list row as an action row whose action is a SeekStep built from the captured content
 * callback and itemKey. Kind 0 builds SeekStep with third argument 0 and the itemContentPrimary
 * label. Any other kind uses 1 and itemContentSecondary.
 */
package app.ui;

/**
 * LazyListScope.item content: remembers an action built from the captured callback and key
 * and shows it as an action row.
 */
public final class WireGuardItemContent implements o6.o_2 {
  public final int kind;
  public final o6.k content;
  public final long itemKey;

  public WireGuardItemContent(final o6.k content, final long itemKey, final int kind) {
    this.kind = kind;
    this.content = content;
    this.itemKey = itemKey;
  }

  @Override
  public final Object k(Object $this$item, Object $composer, Object changed) {
    switch (kind) {
      case 0: {
          B.c_2 $this$item_1 = (B.c_2)$this$item;
          R.o_2 $composer_1 = (R.o_2)$composer;
          int $changed = ((Number)changed).intValue();
          p6.l_2.e($this$item_1, "$this$item");
          // When bit 16 is set and bit 0 is clear, as with changed 16, and z() returns true, the
          // row is skipped via P(). A changed value of 17 or 0 always runs the else branch.
          if (($changed & 17) == 16 && $composer_1.z()) {
            $composer_1.P();
          } else {
            $composer_1.U(-1633490746);
            // The non-short-circuit | calls both g and f every time, so each input is checked even
            // when the first already reports a change.
            boolean invalid$iv = $composer_1.g(this.content) | $composer_1.f(this.itemKey);
            Object it$iv = $composer_1.J();
            // The value from J() is reused unless content or itemKey changed or the value equals
            // R.k.a. Otherwise a new SeekStep is built and stored with e0.
            if (invalid$iv || it$iv == R.k.a) {
              SeekStep action = new SeekStep(this.content, this.itemKey, 0);
              $composer_1.e0(action);
              it$iv = action;
            }

            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0)it$iv;
            // This p(false) pairs with the U call above, and both branches keep that pairing
            // around the cached-action lookup.
            $composer_1.p(false);
            AccountHelpers.actionRow(onSelect, null, false, null, null, null, null, MediaStrings.itemContentPrimary, $composer_1, 805306368);
          }

          return Z5.r_2.a;
        }
      default: {
          B.c_2 $this$item_1 = (B.c_2)$this$item;
          R.o_2 $composer_2 = (R.o_2)$composer;
          int $changed = ((Number)changed).intValue();
          p6.l_2.e($this$item_1, "$this$item");
          if (($changed & 17) == 16 && $composer_2.z()) {
            $composer_2.P();
          } else {
            $composer_2.U(-1633490746);
            boolean invalid$iv = $composer_2.g(this.content) | $composer_2.f(this.itemKey);
            Object it$iv = $composer_2.J();
            if (invalid$iv || it$iv == R.k.a) {
              // Differs from kind 0 only in this third argument and in the label passed to
              // actionRow.
              SeekStep action = new SeekStep(this.content, this.itemKey, 1);
              $composer_2.e0(action);
              it$iv = action;
            }

            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0)it$iv;
            $composer_2.p(false);
            AccountHelpers.actionRow(onSelect, null, false, null, null, null, null, MediaStrings.itemContentSecondary, $composer_2, 805306368);
          }

          return Z5.r_2.a;
        }
    }
  }

}

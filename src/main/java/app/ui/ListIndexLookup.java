/*
 * Maps a list index to a null content type. The function object casts the boxed index to a number,
 * reads that position of the wrapped list and returns null. Every branch of the switch, default
 * included, runs the same three steps, so kind never changes the result. WireGuardListScreen
 * builds one with kind 20 over its profile list.
 */
package app.ui;

import java.util.List;

/**
 * Content-type lookup for lazy list items: reads the item at the given index
 * and yields no content type.
 */
public final class ListIndexLookup extends p6.n_2 implements o6.k {
  /**
   * Picks a switch branch. Because all branches are identical, any int value, including values
   * above 20 that fall to default, behaves the same.
   */
  public final int kind;
  public final List items;

  public ListIndexLookup(final int kind, final List items) {
    super(1);
    this.kind = kind;
    this.items = items;
  }

  /**
   * The index must be a non-null Number. A null throws NullPointerException and any other type
   * throws ClassCastException, both before the list is touched.
   */
  @Override
  @SuppressWarnings({"unchecked", "ConstantConditions"})
  public final Object b(Object index) {
    switch (kind) {
      case 0: {
        // intValue truncates wider numbers. A Long 3 gives 3, but a Long beyond int range wraps to
        // a different index.
        final int it = ((Number) index).intValue();
        // The element is read and discarded. List.get still throws IndexOutOfBoundsException for
        // an index below 0 or at least size, so a stale index fails here instead of yielding null.
        this.items.get(it);
        return null;
      }
      case 1: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 2: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 3: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 4: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 5: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 6: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 7: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 8: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 9: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 10: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 11: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 12: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 13: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 14: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 15: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 16: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 17: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 18: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 19: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      case 20: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
      // Kinds outside 0 to 20 land here and behave exactly like the numbered cases.
      default: {
        final int it = ((Number) index).intValue();
        this.items.get(it);
        return null;
      }
    }
  }
}

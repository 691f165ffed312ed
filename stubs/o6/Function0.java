package o6;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name some recovered files give it in
 * package o6. Its members are the real ones (invoke), so it only extends the real interface, and
 * functions.Action, the name under which other files take the same function (BulkActionItems
 * takes ReloadAction as one).
 */
public interface Function0 extends kotlin.jvm.functions.Function0, Z5.Function, functions.Action {
    // Abstract again over functions.Action's default, so that a lambda still makes one.
    @Override
    Object invoke();
}

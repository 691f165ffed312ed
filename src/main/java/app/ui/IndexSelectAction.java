/*
 * A zero-argument callback that, for every kind value, passes the index captured at construction
 * to selection.g and returns Z5.r_2.a.
 */
package app.ui;

public final class IndexSelectAction implements o6.a_2 {
    public final int kind;
    public final int index;
    public final R.c0_2 selection;

    /**
     * kind only picks a switch case, and every case makes the same call, so any int works and
     * gives the same behaviour. The index is fixed per instance, so each position needs its own
     * action.
     */
    public IndexSelectAction(int index, R.c0_2 selectionState, int kind) {
        this.kind = kind;
        this.index = index;
        this.selection = selectionState;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        int position = this.index;
        R.c0_2 selectionState = this.selection;
        switch (this.kind) {
            case 0:
                R.P0_2 snapshot = SmbStateUtils.snapshotState;
                selectionState.g(position);
                return unit;
            case 1:
                R.P0_2 snapshot2 = SmbStateUtils.snapshotState;
                selectionState.g(position);
                return unit;
            case 2:
                R.P0_2 snapshot3 = SmbStateUtils.snapshotState;
                selectionState.g(position);
                return unit;
            default:
                R.P0_2 snapshot4 = SmbStateUtils.snapshotState;
                selectionState.g(position);
                return unit;
        }
    }
}

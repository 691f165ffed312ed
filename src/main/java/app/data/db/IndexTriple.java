package app.data.db;

public final class IndexTriple {
    public final int depth;
    public final int row;
    public final int column;

    /**
     * Parameters arrive as row, column, depth, not in the field order.
     */
    public IndexTriple(int row, int column, int depth) {
        this.depth = depth;
        this.row = row;
        this.column = column;
    }
}

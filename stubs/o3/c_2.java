package o3;

import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement under its R8 name. It wraps a real statement and is
 * one itself, so it can go back into Room (EntityInsertAdapter.insert, getColumnIndexOrThrow).
 * R8 names: N0(value, index) = bindText with the arguments swapped, f0 = bindLong, L = bindNull,
 * q2 = step, P0 = getText, O1 = getLong, f2 = isNull. The other methods are the interface's own,
 * forwarded unchanged.
 */
public class c_2 implements SQLiteStatement {
    private final SQLiteStatement delegate;

    public c_2(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** The statement itself when it already has this name, else the statement wrapped. */
    public static c_2 of(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    /** bindText(index, value): R8 put the value first. */
    public final void N0(String value, int index) {
        delegate.bindText(index, value);
    }

    public final void f0(int index, long value) {
        delegate.bindLong(index, value);
    }

    public final void L(int index) {
        delegate.bindNull(index);
    }

    public final boolean q2() {
        return delegate.step();
    }

    public final String P0(int index) {
        return delegate.getText(index);
    }

    public final long O1(int index) {
        return delegate.getLong(index);
    }

    public final boolean f2(int index) {
        return delegate.isNull(index);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public final void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public final void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public final byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public final double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public final String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public final int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public final int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    @Override
    public final boolean step() {
        return delegate.step();
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public final void close() {
        delegate.close();
    }
}

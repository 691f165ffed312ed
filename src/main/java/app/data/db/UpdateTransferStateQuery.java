/*
 * Updates the state, byte counts and error of the transfer whose id matches. It returns Z5.r_2.a
 * however many rows changed, including none.
 */
package app.data.db;

public final class UpdateTransferStateQuery implements o6.k {
    public final long $bytesDone;
    public final long $bytesTotal;
    public final String $error;
    public final String $id;
    public final String $state;

    public UpdateTransferStateQuery(String state, long bytesDone, long bytesTotal, String error, String id) {
        this.$state = state;
        this.$bytesDone = bytesDone;
        this.$bytesTotal = bytesTotal;
        this.$error = error;
        this.$id = id;
    }

    /**
     * Values are bound in the SET order, with id last at position 5. A null error takes the L
     * branch at position 4 instead of the string call.
     */
    @Override
    public final Object b(Object obj) {
        String state = this.$state;
        long bytesDone = this.$bytesDone;
        long bytesTotal = this.$bytesTotal;
        String error = this.$error;
        String id = this.$id;
        o3.a_2 sqliteConnection = (o3.a_2) obj;
        p6.l_2.e(sqliteConnection, "_connection");
        o3.c_2 sqliteStatementPrepare = sqliteConnection.F2("UPDATE transfers SET state=?,bytesDone=?,bytesTotal=?,error=? WHERE id=?");
        try {
            sqliteStatementPrepare.N0(state, 1);
            sqliteStatementPrepare.f0(2, bytesDone);
            sqliteStatementPrepare.f0(3, bytesTotal);
            if (error == null) {
                sqliteStatementPrepare.L(4);
            } else {
                sqliteStatementPrepare.N0(error, 4);
            }
            sqliteStatementPrepare.N0(id, 5);
            // The return value of q2 is not used.
            sqliteStatementPrepare.q2();
        } catch (Throwable th) {
            sqliteStatementPrepare.close();
            throw th;
        }
        sqliteStatementPrepare.close();
        return Z5.r_2.a;
    }
}

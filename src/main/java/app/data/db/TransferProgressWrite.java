package app.data.db;

/**
 * Query block that stores a transfer's progress: bytes written, total (-1 when unknown) and error
 * (NULL clears it), by id. The state is left as it is, so a pause or a cancel written meanwhile
 * stays.
 */
public final class TransferProgressWrite implements o6.k {
    public final long $bytesDone;
    public final long $bytesTotal;
    public final String $error;
    public final String $id;

    public TransferProgressWrite(long bytesDone, long bytesTotal, String error, String id) {
        this.$bytesDone = bytesDone;
        this.$bytesTotal = bytesTotal;
        this.$error = error;
        this.$id = id;
    }

    @Override
    public final Object b(Object obj) {
        o3.a_2 connection = (o3.a_2) obj;
        p6.l_2.e(connection, "_connection");
        o3.c_2 statement = connection.F2("UPDATE transfers SET bytesDone=?,bytesTotal=?,error=? WHERE id=?");
        try {
            statement.f0(1, this.$bytesDone);
            statement.f0(2, this.$bytesTotal);
            if (this.$error == null) {
                statement.L(3);
            } else {
                statement.N0(this.$error, 3);
            }
            statement.N0(this.$id, 4);
            statement.q2();
        } finally {
            statement.close();
        }
        return Z5.r_2.a;
    }
}

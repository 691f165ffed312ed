/*
 * Depending on caseIndex, invoke either stores a Boolean in an R.W_2 or runs a transfers query.
 * Indices 0 to 8 come only through the three-argument constructor; each computes flag AND
 * input.a(), passes the result to setValue and returns Unit. The two-argument constructor fixes
 * index 9, which falls to the default branch. There the input is a connection, value is bound as
 * the transfer kind, and flag decides whether hidden protected transfers appear; a list of
 * RecordingCreate ordered newest first is returned. Failures leave unchanged through rethrow.
 */
package app.ui;

import app.data.db.RecordingCreate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransferQueryHandler implements Function1
{
    /**
     * Fixed at construction: 0 to 8 select a Boolean branch and any other value selects the query
     * branch.
     */
    public final int caseIndex;

    // Transfer kind for the default branch, otherwise the state to update.
    public final Object value;

    /**
     * Left operand of the AND in the Boolean branches; in the query branch, true includes hidden
     * protected transfers.
     */
    public final boolean flag;

    /**
     * The string is bound to the kind=? placeholder as an exact value, not matched as free text;
     * e.g. "RECORDING" lists only transfers of that kind.
     */
    public TransferQueryHandler(String query, boolean showHidden)
    {
        this.caseIndex = 9;

        this.value = query;

        this.flag = showHidden;
    }

    /**
     * Parameter order differs from field order: the boolean goes to flag and the R.W_2 to value.
     */
    public TransferQueryHandler(boolean value, R.W_2 hasIncompletes, int caseIndex)
    {
        this.caseIndex = caseIndex;

        this.flag = value;

        this.value = hasIncompletes;
    }

    @Override
    public final Object invoke(Object input)
    {
        try {
        boolean done = true;

        switch (this.caseIndex)
        {
            case 0:
            {
                // && short-circuits: with flag false the input is neither cast nor asked for a(),
                // and false is stored.
                Boolean newValue = Boolean.valueOf(this.flag && ((i0.s_2) input).a());
                ((R.W_2) this.value).setValue(newValue);

                return Unit.INSTANCE;
            }
            case 1:
            {
                final Boolean newValue = Boolean.valueOf(this.flag && ((i0.s_2) input).a());
                ((R.W_2) this.value).setValue(newValue);

                return Unit.INSTANCE;
            }
            case 2:
            {
                // Same result as the other Boolean cases, written as a negation: done stays true
                // only when flag and a() are both true; e.g. flag true and a() false stores false.
                if (!this.flag || !((i0.s_2) input).a())
                {
                    done = false;
                }

                Boolean newValue = done;
                ((R.W_2) this.value).setValue(newValue);

                return Unit.INSTANCE;
            }
            case 3:
            {
                Boolean newValue = Boolean.valueOf(this.flag && ((i0.s_2) input).a());
                ((R.W_2) this.value).setValue(newValue);

                return Unit.INSTANCE;
            }
            case 4:
            {
                Boolean newValue = Boolean.valueOf(this.flag && ((i0.s_2) input).a());
                ((R.W_2) this.value).setValue(newValue);

                return Unit.INSTANCE;
            }
            case 5:
            {
                Boolean newValue = Boolean.valueOf(this.flag && ((i0.s_2) input).a());
                ((R.W_2) this.value).setValue(newValue);

                return Unit.INSTANCE;
            }
            case 6:
            {
                Boolean newValue = Boolean.valueOf(this.flag && ((i0.s_2) input).a());
                ((R.W_2) this.value).setValue(newValue);

                return Unit.INSTANCE;
            }
            case 7:
            {
                Boolean newValue = Boolean.valueOf(this.flag && ((i0.s_2) input).a());
                ((R.W_2) this.value).setValue(newValue);

                return Unit.INSTANCE;
            }
            case 8:
            {
                final Boolean newValue = Boolean.valueOf(this.flag && ((i0.s_2) input).a());
                ((R.W_2) this.value).setValue(newValue);

                return Unit.INSTANCE;
            }
            default:
            {
                final String query = (String) this.value;

                // SQLite has no boolean type, so the flag is bound as 1 or 0 and used directly as
                // the left operand of the OR.
                int temporarilyHidden = this.flag ? 1 : 0;

                final o3.a_2 connection = (o3.a_2) input;

                // Hidden protected items are left out unless the second parameter is set.
                o3.c_2 statement = connection.F2("SELECT * FROM transfers WHERE kind=? AND (? OR id NOT IN (SELECT canonicalId FROM protection WHERE hidden=1)) ORDER BY createdAt DESC");

                ArrayList list0;

                try {
                    // Position 1 is kind=?. N0 takes the value before the position, while f0 below
                    // takes the position first.
                    statement.N0(query, 1);

                    // Position 2 is the first term of the OR. A 1 makes the whole parenthesis
                    // true; a 0 leaves only the NOT IN test, so a transfer whose id is a
                    // canonicalId with hidden=1 is dropped.
                    statement.f0(2, temporarilyHidden);

                    // Same thirteen-column mapping as the transfer cases in
                    // DatabaseQueryDispatcher, so a change to one must be made in the others.
                    int columnIndex = a.a_2.v(statement, "id");
                    int columnIndex2 = a.a_2.v(statement, "accountId");
                    int columnIndex3 = a.a_2.v(statement, "kind");
                    int columnIndex4 = a.a_2.v(statement, "title");
                    int columnIndex5 = a.a_2.v(statement, "sourceUrl");
                    int columnIndex6 = a.a_2.v(statement, "remotePath");
                    int columnIndex7 = a.a_2.v(statement, "state");
                    int columnIndex8 = a.a_2.v(statement, "bytesDone");
                    int columnIndex9 = a.a_2.v(statement, "bytesTotal");
                    int columnIndex10 = a.a_2.v(statement, "error");
                    int columnIndex11 = a.a_2.v(statement, "createdAt");
                    int columnIndex12 = a.a_2.v(statement, "protectionKeys");
                    int columnIndex13 = a.a_2.v(statement, "deadlineAt");

                    // Created inside try, so a failing read returns nothing partial; finally
                    // closes the statement either way.
                    list0 = new ArrayList<>();

                    while (statement.q2())
                    {
                        String string = statement.P0(columnIndex);
                        String string2 = statement.P0(columnIndex2);
                        String string3 = statement.P0(columnIndex3);
                        String string4 = statement.P0(columnIndex4);
                        String string5 = statement.P0(columnIndex5);
                        String string6 = statement.P0(columnIndex6);
                        String string7 = statement.P0(columnIndex7);
                        long num = statement.O1(columnIndex8);
                        long num2 = statement.O1(columnIndex9);
                        String string8 = (statement.f2(columnIndex10)) ? null : statement.P0(columnIndex10);
                        long num3 = statement.O1(columnIndex11);
                        String string9 = statement.P0(columnIndex12);
                        Long num4 = (statement.f2(columnIndex13)) ? null : Long.valueOf(statement.O1(columnIndex13));
                        // Rows arrive newest first by createdAt, and the list keeps that order.
                        list0.add(new RecordingCreate(string, string2, string3, string4, string5, string6, string7, num, num2, string8, num3, string9, num4));
                    }
                }
                finally
                {
                    statement.close();
                }
                return list0;
            }
        }
        }
        catch (Throwable failure) {
            // A ClassCastException from an unexpected input, or any failure from the statement,
            // leaves unchanged through rethrow.
            throw rethrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package lambdas;

import app.epg.AccountSnapshot;

/**
 * The progress of a LinearProgressIndicator, as AccountDetailsItems' row 2 remembers it for the
 * subscription screen (kind 6): the share of the simultaneous connections in use, active over
 * maximum, a missing active count read as 0 (the indicator keeps the value within 0 to 1).
 */
public final class SequenceAction implements o6.a_2 {
    public final int kind;
    public final Object subject;

    public SequenceAction(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object d() {
        AccountSnapshot snapshot = (AccountSnapshot) this.subject;
        int active = snapshot.activeConnections != null ? snapshot.activeConnections.intValue() : 0;
        // The row is shown only when the maximum is known.
        return Float.valueOf((float) active / snapshot.maxConnections.intValue());
    }
}

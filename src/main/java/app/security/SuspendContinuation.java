/*
 * Continuation for Protections.updateEntries: its fields keep that method's loop state between
 * suspensions, and p stores the resumed value, sets the top bit of resultLabel, then re-enters
 * updateEntries with itself.
 */
package app.security;

import features.Protections;

import java.util.Iterator;

public final class SuspendContinuation extends f6.c_2 {
    public boolean firstPass;
    public Iterator iterator;
    public final Protections owner;
    public Object result;
    public int resultLabel;
    public boolean secondPass;

    public SuspendContinuation(Protections mediaServiceHelper, f6.c_2 completion) {
        super(completion);
        this.owner = mediaServiceHelper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.updateEntries(null, false, false, this);
    }
}

/*
 * Continuation for XtreamClient.getShortEpg: it keeps the client and the resumed value, sets the
 * top bit of state on resume and calls getShortEpg again with both numeric arguments 0.
 */
package app.epg;

import f6.ContinuationImpl;

public final class ShortEpgContinuation extends ContinuationImpl {
    public int label;
    public final XtreamClient owner;
    public Object result;
    public int state;

    public ShortEpgContinuation(XtreamClient xtreamClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getShortEpg(0, 0, this);
    }
}

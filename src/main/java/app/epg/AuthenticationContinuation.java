/*
 * Continuation for XtreamClient.isAuthenticated: it keeps the client and the last resumed value,
 * and on resume sets the top bit of label and calls isAuthenticated again with itself.
 */
package app.epg;

import f6.ContinuationImpl;

public final class AuthenticationContinuation extends ContinuationImpl {
    public int label;
    public final XtreamClient owner;
    public Object result;

    public AuthenticationContinuation(XtreamClient xtreamClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isAuthenticated(this);
    }
}

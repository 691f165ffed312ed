/*
 * Keeps the suspended state of AccountHelpers.browseSmb between resumptions: its public fields can
 * carry that function's working values. p records the resume value, sets the sign bit of
 * stateBits, then re-enters browseSmb with null arguments and this object.
 */
package app.ui;

import com.alrira.app.model.SmbProfile;

import app.data.db.AppDao;
import app.data.db.RecordingCreate;
import java.util.Iterator;
import java.util.List;

public final class SmbBrowseContinuation extends f6.c_2 {
    public String host;
    public String path;
    public SmbProfile profile;
    public AppDao server;
    public List entries;
    public p6.v_2 pending;
    public Iterator iterator;
    public Object result;
    public RecordingCreate cursor;
    public Object lastResult;
    public int stateBits;

    @Override
    public final Object p(Object obj) {
        this.lastResult = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return AccountHelpers.browseSmb(null, null, null, null, null, this);
    }

    public SmbBrowseContinuation(d6.c_2 continuation) {
        super(continuation);
    }
}

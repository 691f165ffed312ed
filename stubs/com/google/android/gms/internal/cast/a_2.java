package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Google Play services' binder proxy base (com.google.android.gms.internal.cast.zza)
 * under its R8 name: q0 starts a call's data with the interface token, w0 makes the call and hands
 * back the reply once the remote exception (if any) is read out, F1 makes a call whose reply is
 * dropped.
 */
public class a_2 {
    private final IBinder remote;
    private final String descriptor;

    protected a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel q0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel w0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void F1(Parcel data, int code) throws RemoteException {
        w0(data, code).recycle();
    }
}

package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' parcel helpers (com.google.android.gms.internal.cast.zzc)
 * under their R8 name: a reads a Parcelable written as a presence flag and its fields, d writes a
 * binder (writeStrongBinder).
 */
public final class v_2 {
    private v_2() {
    }

    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void d(Parcel parcel, android.os.IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}

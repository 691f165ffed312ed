/*
 * Persists programme guide data per account as a versioned binary file in the app cache's epg
 * directory, written through AtomicFile so readers see either the previous or the new complete
 * file. writeCache lays out a version int, a write timestamp, the requested channel ids, then
 * channel entries with their programmes; readCache walks the same layout in the same order and
 * keeps only requested channels. Every string is length-prefixed, and counts and lengths are
 * bounded by limits that requireInRange enforces on read.
 */
package app.epg;

import Z5.Unit;
import Z5.m_2;

import a6.p_2;

import android.content.Context;
import android.util.AtomicFile;

import com.google.android.gms.internal.cast.o_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EpgCache {
    /**
     * Byte cap for every stored string, not only descriptions: writeString truncates to it and
     * readString rejects longer lengths.
     */
    public static final int MAX_DESCRIPTION_BYTES = 262144;

    /**
     * Upper bound for both the channel id count and the channel entry count in one file.
     */
    public static final int MAX_ITEMS = 20000;

    /**
     * Upper bound on programmes stored under one channel entry.
     */
    public static final int MAX_PROGRAMS_PER_CHANNEL = 300;

    /**
     * First int of every file; readCache rejects any other value.
     */
    public static final int VERSION = 1;

    public final File cacheDir;

    /**
     * Resolves the epg directory under the application cache directory and creates it before any
     * file is opened.
     */
    public EpgCache(Context context) {
        p6.Intrinsics.checkNotNullParameter(context, "context");
        File epgDir = new File(context.getApplicationContext().getCacheDir(), "epg");
        epgDir.mkdirs();
        this.cacheDir = epgDir;
    }

    /**
     * Bounds are inclusive: with max 300 a count of 300 passes, while 301 or -1 throws
     * IllegalArgumentException and aborts the read.
     */
    public static final void requireInRange(int value, int max) {
        if (value < 0 || value > max) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    // Returns null when the file is missing, unreadable, of another version, too old or lacks a requested channel.
    public static final Map<String, List<EpgProgram>> readCache(EpgCache cache, String accountId, HashSet requested, long maxAgeMillis) {
        Object result;
        long currentTimeMillis = System.currentTimeMillis();
        cache.getClass();
        p6.Intrinsics.checkNotNullParameter(accountId, "accountId");
        try {
            AtomicFile atomicFile = cache.fileFor(accountId);
            if (!atomicFile.getBaseFile().isFile()) {
                return null;
            }
            FileInputStream fileInputStream = atomicFile.openRead();
            p6.Intrinsics.checkNotNullExpressionValue(fileInputStream, "openRead(...)");
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(fileInputStream, 8192));
            try {
                if (dataInputStream.readInt() != VERSION) {
                    try {
                        dataInputStream.close();
                        return null;
                    } finally {
                        return null;
                    }
                }
                long writtenAt = dataInputStream.readLong();
                // Long.MAX_VALUE turns the age check off. Example: written at 1,000 ms and read at
                // 5,000 ms with a max age of 3,000 ms gives an age of 4,000, so the file is
                // rejected; with a max age of 4,000 it is kept.
                if (maxAgeMillis != Long.MAX_VALUE && currentTimeMillis - writtenAt > maxAgeMillis) {
                    try {
                        dataInputStream.close();
                        return null;
                    } finally {
                        return null;
                    }
                }
                b6.h_2 cachedChannels = new b6.h_2();
                int channelCount = dataInputStream.readInt();
                requireInRange(channelCount, MAX_ITEMS);
                for (int i = 0; i < channelCount; i++) {
                    cachedChannels.add(readString(dataInputStream));
                }
                // Example: stored ids {A, B, C} satisfy a request for {A, C}, but a request for
                // {A, D} rejects the whole file even though A is present.
                if (!a.a_2.f(cachedChannels).containsAll(requested)) {
                    try {
                        dataInputStream.close();
                        return null;
                    } finally {
                        return null;
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int entryCount = dataInputStream.readInt();
                requireInRange(entryCount, MAX_ITEMS);
                // Every entry and programme must be read even for unrequested channels, because
                // records vary in length and have no index; only requested channels are kept, in
                // file order.
                for (int i = 0; i < entryCount; i++) {
                    String channelId = readString(dataInputStream);
                    ArrayList arrayList = new ArrayList();
                    int programCount = dataInputStream.readInt();
                    requireInRange(programCount, MAX_PROGRAMS_PER_CHANNEL);
                    for (int j = 0; j < programCount; j++) {
                        // Java evaluates these arguments left to right, so the reads follow the
                        // written order: id, title, description, then a presence flag and value
                        // for the start and again for the end.
                        arrayList.add(new EpgProgram(readString(dataInputStream), readString(dataInputStream), readString(dataInputStream), dataInputStream.readBoolean() ? Long.valueOf(dataInputStream.readLong()) : null, dataInputStream.readBoolean() ? Long.valueOf(dataInputStream.readLong()) : null));
                    }
                    if (requested.contains(channelId)) {
                        linkedHashMap.put(channelId, arrayList);
                    }
                }
                result = linkedHashMap;
                try {
                    dataInputStream.close();
                } catch (Throwable th) {
                    result = o_2.s(th);
                }
                return (Map) (result instanceof Z5.l_2 ? null : result);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    o_2.r(dataInputStream, th2);
                    throw th3;
                }
            }
        } catch (Throwable th4) {
            result = o_2.s(th4);
        }
        return (Map) (result instanceof Z5.l_2 ? null : result);
    }

    /**
     * The length is checked before the array is allocated, so a corrupt or negative length fails
     * before any allocation; readFully then throws if the stream ends early.
     */
    public static final String readString(DataInputStream dataInputStream) throws IOException {
        int length = dataInputStream.readInt();
        requireInRange(length, MAX_DESCRIPTION_BYTES);
        byte[] bytes = new byte[length];
        dataInputStream.readFully(bytes);
        return new String(bytes, E7.a_2.a);
    }

    /**
     * The timestamp is taken once at the start and stored right after the version, so readCache
     * measures age from when this write began.
     */
    public static final void writeCache(EpgCache cache, String accountId, HashSet requested, Map programmes) {
        Object result;
        FileOutputStream outputStream;
        long currentTimeMillis = System.currentTimeMillis();
        cache.getClass();
        p6.Intrinsics.checkNotNullParameter(accountId, "accountId");
        p6.Intrinsics.checkNotNullParameter(requested, "requested");
        p6.Intrinsics.checkNotNullParameter(programmes, "programmes");
        AtomicFile atomicFile = cache.fileFor(accountId);
        try {
            outputStream = atomicFile.startWrite();
            try {
                if (outputStream == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(outputStream, 8192));
                dataOutputStream.writeInt(VERSION);
                dataOutputStream.writeLong(currentTimeMillis);
                // Channel ids and entries go through O0 with the same caps readCache enforces, and
                // the count written is the size of the resulting list, so it matches the records
                // that follow.
                List channelIds = p_2.O0(requested, MAX_ITEMS);
                dataOutputStream.writeInt(channelIds.size());
                Iterator it = channelIds.iterator();
                while (it.hasNext()) {
                    writeString(dataOutputStream, (String) it.next());
                }
                List entries = p_2.O0(programmes.entrySet(), MAX_ITEMS);
                dataOutputStream.writeInt(entries.size());
                Iterator it2 = entries.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    String channelId = (String) entry.getKey();
                    List<EpgProgram> list = (List) entry.getValue();
                    writeString(dataOutputStream, channelId);
                    List programs = p_2.O0(list, MAX_PROGRAMS_PER_CHANNEL);
                    dataOutputStream.writeInt(programs.size());
                    // title goes through writeString, which needs a non-null string; a null title
                    // throws here and the write does not finish.
                    for (EpgProgram epgProgram : (List<EpgProgram>) programs) {
                        writeString(dataOutputStream, epgProgram.id);
                        writeString(dataOutputStream, epgProgram.title);
                        writeString(dataOutputStream, epgProgram.description);
                        Long startsAt = epgProgram.startsAt;
                        // A boolean flag comes before each optional time so the reader knows
                        // whether a long follows.
                        dataOutputStream.writeBoolean(startsAt != null);
                        if (startsAt != null) {
                            dataOutputStream.writeLong(startsAt.longValue());
                        }
                        Long endsAt = epgProgram.endsAt;
                        dataOutputStream.writeBoolean(endsAt != null);
                        if (endsAt != null) {
                            dataOutputStream.writeLong(endsAt.longValue());
                        }
                    }
                }
                // finishWrite completes the AtomicFile swap on the raw stream, so the buffered
                // wrapper must be flushed first or its last bytes would never reach the file.
                dataOutputStream.flush();
                atomicFile.finishWrite(outputStream);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = o_2.s(th);
            }
        } catch (Throwable th2) {
            result = o_2.s(th2);
            outputStream = null;
        }
        // failWrite runs only when a stream was opened and m_2.a gives a non-null value for the
        // recorded result.
        if (m_2.a(result) == null || outputStream == null) {
            return;
        }
        atomicFile.failWrite(outputStream);
    }

    /**
     * Truncating to MAX_DESCRIPTION_BYTES keeps every written length within readString's check;
     * for example a 300,000-byte string is stored as its first 262,144 bytes.
     */
    public static final void writeString(DataOutputStream dataOutputStream, String str) throws IOException {
        byte[] bytes = str.getBytes(E7.a_2.a);
        p6.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > MAX_DESCRIPTION_BYTES) {
            bytes = Arrays.copyOf(bytes, MAX_DESCRIPTION_BYTES);
            p6.Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
        }
        dataOutputStream.writeInt(bytes.length);
        dataOutputStream.write(bytes);
    }

    // The file name is the hex SHA-256 of the account id.
    public final AtomicFile fileFor(String accountId) {
        // Each of the 32 digest bytes is printed with %02x, which gives two hex digits even for
        // negative bytes, so the name has 64 hex characters and the same id always maps to the
        // same file.
        try {
            File file = this.cacheDir;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = accountId.getBytes(E7.a_2.a);
            p6.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            p6.Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            return new AtomicFile(new File(file, android.support.v4.media.c_2.k(sb.toString(), ".bin")));
        } catch (Throwable th) {
            // Any failure, including a checked exception from MessageDigest.getInstance, reaches
            // the caller undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A general holder whose three slots m, n and o take a different role for each constructor, and
 * whose methods fall into groups that each assume one constructor ran; calling a method from
 * another group fails at its casts. One group keeps timed cues, with their start and end times
 * paired in n and sorted in o, and finds the events and cues active at a time. Other groups set up
 * closed caption tracks, pick a media extractor by sniffing, and run a media session with its
 * metadata and listener. The rest save IKEv2 profiles and encrypted certificate files through
 * preferences, set drawing parameters, encode payloads, unregister an action from a registry and
 * send a Cast launch request.
 */
package android.support.v4.media.session;

import F4.ArrayFrozenList;
import F4.CollectionUtils;
import F4.EmptyFrozenList;
import F4.ListBuilder;

import M1.MimeUtil;

import Q1.MessageQueue;

import U2.CaptionTrack;

import V1.CallbackRunnable;
import V1.CallbackTarget;
import V1.MediaServiceHelper;

import X2.SelectorFunction;

import Y2.SessionListener;

import a6.EmptyValue;
import a6.SetUtils;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.media.MediaMetadata;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import b3.MediaButtonState;

import c4.CastSessionImpl;

import com.google.android.gms.internal.cast.v_2;
import com.alrira.app.GplayerApplication;

import f2.LoadCallback;
import f2.l0_2;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.ExtractorFactory;
import n2.F_2;

import q.ListRegistry;

import o6.Action;

import l4.Closeable2;

import K2.CueSource;

import a0.IndexedSource;

import e4.DeleteIcons;

import X4.Ikev2Profile;

import V4.SecretEnvelope;

import E7.StringUtilsKt;

import app.util2.SharedHelpers;

// Holds up to three values whose meaning depends on the constructor that was used.
public final class o_2 implements CueSource, IndexedSource, Closeable2
{
    // Cached size of 320dp in pixels.
    public static int p;
    /**
     * First slot, set by every constructor except the no-argument one and the canvas one, which
     * builds a CaseRunnable for it; it holds the primary object, such as the cue list, format
     * list, extractor factory, application, session implementation or registry.
     */
    public final Object m;
    /**
     * Second slot; for example the paired cue times, the track output array, the chosen extractor,
     * the SecretEnvelope or the MediaServiceHelper, and null for the factory and canvas
     * constructors.
     */
    public Object n;
    /**
     * Third slot; for example the sorted cue times, the current extractor input, the preferences,
     * the canvas scope or the session's listener list.
     */
    public Object o;

    /**
     * C() reads these three as the Cast session, the String it sends and the launch settings.
     */
    public o_2(Object first, Object second, Object third)
    {
        this.m = first;
        this.n = second;
        this.o = third;
    }

    /**
     * z() fills these maps: m maps key to value, n maps value back to key, and o maps key to its
     * number.
     */
    public o_2()
    {
        this.m = new HashMap<>();
        this.n = new HashMap<>();
        this.o = new HashMap<>();
    }

    /**
     * Each cue i puts its start at n[2i] and its end at n[2i+1]; o gets every time sorted. For
     * example, cues [0,5) and [2,3) give n = {0,5,2,3} and o = {0,2,3,5}.
     */
    public o_2(ArrayList list)
    {
        this.m = Collections.unmodifiableList(new ArrayList<>(list));
        this.n = new long[list.size() * 2];
        for (int i = 0; i < list.size(); ++i)
        {
            T2.TimedCue timedCue = (T2.TimedCue) list.get(i);
            long[] times = (long[]) this.n;
            int index = i * 2;
            times[index] = timedCue.startTimeUs;
            times[index + 1] = timedCue.endTimeUs;
        }
        long[] sortedTimes = (long[]) this.n;
        // Sorting a copy keeps the start and end pairs in n intact, which e() reads by index;
        // sorting n itself would mix up which times belong to which cue.
        sortedTimes = Arrays.copyOf(sortedTimes, sortedTimes.length);
        this.o = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    /**
     * m gives the files directory for certificate files, n encrypts and decrypts secrets and o
     * holds the profile fields, the id set and the active id.
     */
    public o_2(GplayerApplication application)
    {
        final GplayerApplication app = application;
        final SecretEnvelope envelope = new SecretEnvelope();
        this.m = app;
        this.n = envelope;
        SharedPreferences prefs = app.getSharedPreferences("gplayer.vpn.ikev2.v1", 0);

        this.o = prefs;
    }

    /**
     * n gets one track output slot per format, filled by c(); until then each slot is null.
     */
    public o_2(List formats)
    {
        this.m = formats;
        this.n = new F_2[formats.size()];
        this.o = new MessageQueue(new K2.SwitchCallback(14, this));
    }

    /**
     * Only the factory is set; l() later fills n with the chosen extractor and o with the current
     * input.
     */
    public o_2(ExtractorFactory factory)
    {
        this.m = factory;
    }

    /**
     * i, k, r, s, t and v read or write the drawing parameters of the scope kept in o.
     */
    public o_2(m0.CanvasScope scope)
    {
        this.o = scope;
        this.m = new c8.CaseRunnable(23, this);
    }

    /**
     * The application context is kept so the object does not hold on to a shorter-lived context.
     */
    public o_2(Context context)
    {
        super();
        this.m = context.getApplicationContext();
        this.n = G3.SharedInstances.DEFAULT;
        this.o = new w3.StateStore();
    }

    /**
     * x() later removes action o from the list kept under key n in registry m.
     */
    public o_2(ListRegistry registry, String key, Action action)
    {
        this.m = registry;
        this.n = key;

        this.o = (p6.FunctionBase) action;
    }

    /**
     * Sets up a media session: a media button receiver is found when none is given, a
     * PendingIntent is built for it, and a session implementation suited to the API level is
     * created, wired to a default listener and a MediaServiceHelper. A null context throws
     * IllegalArgumentException.
     */
    public o_2(Context context, ComponentName mbrComponent, PendingIntent mbrIntent)
    {
        this.o = new ArrayList();
        if (context == null)
        {
            throw new IllegalArgumentException("context must not be null");
        }
        else if (!TextUtils.isEmpty("CastMediaSession"))
        {
            if (mbrComponent == null)
            {
                int state = MediaButtonState.code;
                Intent queryIntent = new Intent("android.intent.action.MEDIA_BUTTON");
                queryIntent.setPackage(context.getPackageName());
                // Only broadcast receivers in this app's own package are considered, and a
                // receiver is used only when exactly one matches; none or several leave the
                // component null, and several also log a warning.
                List receivers = context.getPackageManager().queryBroadcastReceivers(queryIntent, 0);
                if (receivers.size() == 1)
                {
                    ResolveInfo resolveInfo = (ResolveInfo) receivers.get(0);
                    mbrComponent = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                }
                else
                {
                    if (receivers.size() > 1)
                    {
                        Log.w("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
                    }

                    mbrComponent = null;
                }

                if (mbrComponent == null)
                {
                    Log.w("MediaSessionCompat", "Couldn\'t find a unique registered media button receiver in the given context.");
                }
            }

            // A PendingIntent is built only when a component is known and the caller passed none;
            // a passed intent is used as is.
            if (mbrComponent != null && mbrIntent == null)
            {
                Intent mediaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
                mediaButtonIntent.setComponent(mbrComponent);

                // From API 31 a PendingIntent must state its mutability, so FLAG_MUTABLE is used
                // there; older levels get 0.
                int flag = PendingIntent.FLAG_MUTABLE;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    flag = 0;
                }
                mbrIntent = PendingIntent.getBroadcast(context, 0, mediaButtonIntent, flag);
            }

            Object impl;
            // Q and later use m_2, P uses l_2 and older levels use k; the methods below all cast m
            // to k.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                impl = new m_2(context);
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            {
                impl = new l_2(context);
            }
            else
            {
                impl = new k(context);
            }

            this.m = impl;
            Handler handler;
            // Listener callbacks run on the calling thread's looper when it has one and otherwise
            // on the main looper.
            if (Looper.myLooper() != null)
            {
                handler = new Handler();
            }
            else
            {
                handler = new Handler(Looper.getMainLooper());
            }

            // A default listener is installed before the media button receiver and helper are set
            // up.
            this.q(new i_2(1), handler);
            ((k)this.m).a.setMediaButtonReceiver(mbrIntent);
            MediaServiceHelper helper = new MediaServiceHelper(context, ((k)this.m).c);
            this.n = helper;
            // The pixel size is worked out only once per process, on the first session created;
            // applyDimension with unit 1 converts dp, and adding 0.5 rounds. At density 2.0, 320
            // dp gives 640.5, which truncates to 640.
            if (p == 0) {
                p = (int)(TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()) + 0.5F);
            }
        }
        else
        {
            throw new IllegalArgumentException("tag must not be null or empty");
        }
    }

    /**
     * m posts work on the current thread's looper and n is a runnable bound to this object for
     * target o.
     */
    public o_2(CallbackTarget target)
    {
        this.o = target;
        this.m = new Handler(Looper.myLooper());
        this.n = new CallbackRunnable(this);
    }

    /**
     * Sends a launch request: it requires connection state 2, writes the String in n and the
     * settings in o into a parcel and sends it with code 13. Under the session lock, any task
     * still pending is failed with 2477 before the new task source takes its place, so at most one
     * waits.
     */
    @Override
    public void C(Object client, Object source) {
        com.google.android.gms.common.internal.a_2 connection = (h4.CastConnection)client;
        D4.TaskSource taskSource = (D4.TaskSource)source;
        CastSessionImpl session = (CastSessionImpl)this.m;
        n4.StateChecks.checkState("Not connected to device", session.connectionState == 2);
        com.google.android.gms.internal.cast.a_2 service = (h4.CastService)connection.r();
        Parcel parcel = service.q0();
        parcel.writeString((String)this.n);
        v_2.c(parcel, (c4.LaunchSettings)this.o);
        service.G1(parcel, 13);
        Object lock = session.lock;
        synchronized(lock) {
            if (session.pendingTask != null) {
                session.failPendingTask(2477);
            }

            session.pendingTask = taskSource;
        }
    }

    /**
     * Searches the sorted event times; a result past the end means there is no event left, which
     * is reported as -1.
     */
    @Override
    public int a(long timeUs) {
        long[] times = (long[]) this.o;
        int index = P1.SearchUtil.binarySearchCeil(times, timeUs, false);
        return index < times.length ? index : -1;
    }

    /**
     * The certificate for an alias lives in the vpn-certificates folder of the files directory, so
     * alias "work" maps to vpn-certificates/work.p12.enc; mkdirs runs on each call and its result
     * is not checked.
     */
    public File b(String alias) {
        File file = new File(((GplayerApplication) this.m).getFilesDir(), "vpn-certificates");
        file.mkdirs();
        return new File(file, alias + ".p12.enc");
    }

    /**
     * For each caption format, opens a new track of type 3 on the extractor output, checks that
     * the MIME type is CEA-608 or CEA-708, writes a format with container video/mp2t and the
     * copied fields, and keeps the track output in n at the same index.
     */
    public void c(n2.p_2 extractorOutput, CaptionTrack captionTrack) {
        int i = 0;
        while (true) {
            F_2[] trackOutputs = (F_2[]) this.n;
            if (i < trackOutputs.length) {
                // A new id is generated before trackId is read, so each format gets its own track.
                captionTrack.generateNewId();
                captionTrack.checkInitialized();
                F_2 trackOutput = extractorOutput.i0(captionTrack.trackId, 3);
                M1.TrackFormat format = (M1.TrackFormat) ((List) this.m).get(i);
                String mimeType = format.sampleMimeType;
                P1.Checks.require("Invalid closed caption MIME type provided: " + mimeType, "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
                String formatId = format.id;
                // With no id on the format, the id from the caption track generator is used.
                if (formatId == null) {
                    captionTrack.checkInitialized();
                    formatId = captionTrack.formatId;
                }
                M1.TrackFormatBuilder builder = new M1.TrackFormatBuilder();
                builder.id = formatId;
                builder.containerMimeType = MimeUtil.normalize("video/mp2t");
                builder.sampleMimeType = MimeUtil.normalize(mimeType);
                builder.selectionFlags = format.selectionFlags;
                builder.language = format.language;
                builder.accessibilityChannel = format.accessibilityChannel;
                builder.initializationData = format.initializationData;
                A1.FormatHelper.outputFormat(builder, trackOutput);
                trackOutputs[i] = trackOutput;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Gives the i-th event time in sorted order; an index below zero or at the length or beyond
     * fails the argument checks.
     */
    @Override
    public long d(int index) {
        P1.Checks.checkArgument(index >= 0);
        long[] times = (long[]) this.o;
        P1.Checks.checkArgument(index < times.length);
        return times[index];
    }

    /**
     * Scans every cue and keeps those whose half-open range start <= t < end holds, so a cue [0,5)
     * shows at 4 but not at 5. Cues with a set line go straight out; cues whose line is
     * -3.4028235E38f are set aside and given lines.
     */
    @Override
    public List e(long timeUs) {
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < ((List) this.m).size(); i++) {
            if (((long[]) this.n)[i * 2] <= timeUs && timeUs < ((long[]) this.n)[(i * 2) + 1]) {
                T2.TimedCue timedCue = (T2.TimedCue) ((List) this.m).get(i);
                O1.TextCue cue = timedCue.cue;
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(timedCue);
                } else {
                    cues.add(cue);
                }
            }
        }
        // Cues without a line are given their own lines, one after another.
        Collections.sort(unpositioned, new B0.CaseComparator(6));
        // After sorting, the first unplaced cue gets line -1, the next -2, and so on, all with
        // lineType 1. Two such cues active at once therefore get lines -1 and -2.
        for (int i2 = 0; i2 < unpositioned.size(); i2++) {
            O1.TextCueBuilder builder = ((T2.TimedCue) unpositioned.get(i2)).cue.toBuilder();
            builder.line = (-1) - i2;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    /**
     * Looks up the encoder registered in m for the Payload class and runs it over a stream encoder
     * built from both maps and the fallback; with no encoder registered, EncodingFailure is thrown
     * and nothing is written.
     */
    public void f(S3.Payload payload, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaultEncoder = O4.StreamEncoder.DEFAULT_ENCODER;
        HashMap valueEncoders = (HashMap) this.n;
        HashMap objectEncoders = (HashMap) this.m;
        N4.FallbackEncoder fallbackEncoder = (N4.FallbackEncoder) this.o;
        O4.StreamEncoder encoderContext = new O4.StreamEncoder(byteArrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
        L4.BaseEncoder encoder = (L4.TypeEncoder) objectEncoders.get(S3.Payload.class);
        if (encoder == null) {
            String message = android.support.v4.media.c_2.i(S3.Payload.class, "No encoder for ");
            throw new L4.EncodingFailure(message);
        }
        encoder.encode(payload, encoderContext);
    }

    /**
     * The number of event times, twice the number of cues.
     */
    @Override
    public int g() {
        return ((long[]) this.o).length;
    }

    public k0.DrawSurface i() {
        return ((m0.CanvasScope) this.o).drawParams.canvas;
    }

    /**
     * Position of the current extractor input, or -1 before l() has set one.
     */
    public long j() {
        Object input = this.o;
        return input != null ? ((n2.k) input).p : -1;
    }

    public long k() {
        return ((m0.CanvasScope) this.o).drawParams.size;
    }

    /**
     * Makes a new input over the given range and keeps it in o. If an extractor was already
     * chosen, it returns at once, without sniffing or calling i again. A sole extractor is taken
     * without sniffing; otherwise each is sniffed in order and the first to accept wins. If none
     * accepts, a parser error listing all extractors is thrown.
     */
    public void l(R1.h_2 dataSource, Uri uri, Map map, long position, long length, LoadCallback loadCallback) {
        try {
            n2.k extractorInput = new n2.k(dataSource, position, length);
            this.o = extractorInput;
            if (n != null)
                return;
            n2.n_2[] extractors = ((ExtractorFactory) this.m).createExtractors(uri, map);
            EmptyFrozenList emptyList = F4.FrozenList.EMPTY;
            CollectionUtils.checkNonNegative("expectedSize", extractors.length);
            ListBuilder sniffFailures = new ListBuilder(extractors.length);
            if (extractors.length == 1) {
                this.n = extractors[0];
            } else {
                loop0: for (n2.n_2 extractor : extractors) {
                    try {
                        if (extractor.c(extractorInput)) {
                            this.n = extractor;
                            break loop0;
                        }
                        // A rejecting extractor's sniff result is gathered, while an EOFException
                        // during sniffing only skips to the next extractor.
                        sniffFailures.add(extractor.f());
                    } catch (EOFException endOfInput) {
                        // The stream ended while sniffing; try the next extractor.
                    } finally {
                        // Sniffing may only peek, so the read position must still be at the start
                        // unless an extractor was chosen; resetting r lets the next extractor peek
                        // from the start again.
                        P1.Checks.checkState(this.n != null || extractorInput.p == position);
                        extractorInput.r = 0;
                    }
                }
                if (this.n == null) {
                    E4.TextJoiner joiner = new E4.TextJoiner(", ");
                    ArrayFrozenList extractorList = F4.FrozenList.fromArray(extractors);
                    StringBuilder sb = new StringBuilder();
                    sb.append("None of the available extractors (");
                    String joined = joiner.join(CollectionUtils.transform(new SelectorFunction(8), extractorList));
                    sb.append(joined);
                    sb.append(") could read the stream.");
                    uri.getClass();
                    ArrayFrozenList failures = sniffFailures.build();
                    l0_2 parserException = new l0_2(sb.toString(), null, false, 1);
                    F4.FrozenList.fromCollection(failures);
                    throw parserException;
                }
            }
            ((n2.n_2) this.n).i(loadCallback);
        } catch (Throwable undeclared) {
            // Checked exceptions go out unchanged through sneakyThrow, as this method declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads an alias's certificate: the encrypted file is used first, and its decrypted text is
     * returned. Otherwise the older preference entry is decrypted, moved into a file and removed
     * from the preferences. With neither present it returns "".
     */
    public String m(String str) throws IOException {
        final File certificateFile = this.b(str);
        if (certificateFile.isFile()) {
            Charset charset = E7.TextCharset.DEFAULT;
            p6.l_2.e(charset, "charset");
            final InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(certificateFile), charset);
            String readText;
            try {
                readText = SharedHelpers.readAll(inputStreamReader);
            }
            catch (Throwable t) {
                com.google.android.gms.internal.cast.o_2.r(inputStreamReader, t);
                throw t;
            }
            inputStreamReader.close();
            return ((SecretEnvelope) this.n).decrypt(readText);
        }
        // Certificates once stored in the preferences under the key alias + ".certificate".
        String legacyKey = str + ".certificate";
        SharedPreferences prefs = (SharedPreferences) this.o;
        String decrypt;
        String string = prefs.getString(legacyKey, null);
        if (string != null) {
            decrypt = ((SecretEnvelope) this.n).decrypt(string);
        } else {
            decrypt = null;
        }
        String certificate = decrypt;
        if (certificate == null) {
            certificate = "";
        }
        // Move a certificate kept in the preferences into its own file.
        if (!StringUtilsKt.isBlank(certificate)) {
            this.y(str, certificate);
            ((SharedPreferences) this.o).edit().remove(str + ".certificate").apply();
        }
        return certificate;
    }

    /**
     * Saves a profile: the certificate goes to its file through y(), so a blank one deletes the
     * file. The id is added to the "ids" set, and each field is written under keys built from the
     * id prefix, with the secret encrypted. The older preference copy of the certificate is
     * removed in the same edit.
     */
    public void n(Ikev2Profile ikev2Profile) {
        p6.l_2.e(ikev2Profile, "item");
        this.y(ikev2Profile.id, ikev2Profile.certificate);
        // With no stored "ids" set, the empty set is used, so the first save gives a set holding
        // just this id.
        Set ids = EmptyValue.INSTANCE;
        SharedPreferences prefs = (SharedPreferences) this.o;
        Set<String> stringSet = prefs.getStringSet("ids", (Set) ids);
        if (stringSet != null) {
            ids = stringSet;
        }
        LinkedHashSet updatedIds = SetUtils.plus(ids, ikev2Profile.id);
        String prefix = android.support.v4.media.c_2.k(ikev2Profile.id, ".");
        prefs.edit()
                .putStringSet("ids", (Set) updatedIds)
                .putString(android.support.v4.media.c_2.k(prefix, "name"), ikev2Profile.name)
                .putString(android.support.v4.media.c_2.k(prefix, "server"), ikev2Profile.server)
                .putString(android.support.v4.media.c_2.k(prefix, "identity"), ikev2Profile.identity)
                .putString(android.support.v4.media.c_2.k(prefix, "auth"), ikev2Profile.authType.name())
                .putString(android.support.v4.media.c_2.k(prefix, "username"), ikev2Profile.username)
                .putString(android.support.v4.media.c_2.k(prefix, "secret"), ((SecretEnvelope) this.n).encrypt(ikev2Profile.secret))
                .remove(prefix + "certificate")
                .putString(android.support.v4.media.c_2.k(prefix, "certificate_name"), ikev2Profile.certificateName)
                .putBoolean(android.support.v4.media.c_2.k(prefix, "bypassable"), ikev2Profile.bypassable)
                .putBoolean(android.support.v4.media.c_2.k(prefix, "metered"), ikev2Profile.metered)
                .putInt(android.support.v4.media.c_2.k(prefix, "mtu"), ikev2Profile.mtu)
                .apply();
    }

    /**
     * Records which profile id is active; null removes the "active" entry instead of storing a
     * value.
     */
    public void o(String s) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.o).edit();
        if (s == null) {
            edit.remove("active");
        } else {
            edit.putString("active", s);
        }
        edit.apply();
    }

    /**
     * Turns the platform session on or off through the implementation in m.
     */
    public void p(boolean active) {
        ((k) this.m).a.setActive(active);
        Iterator iterator = ((ArrayList) this.o).iterator();
        if (iterator.hasNext()) {
            ((b3.ActiveListener) iterator.next()).getClass();
            throw null;
        }
    }

    /**
     * A null listener clears the session callback along with its handler; a null handler is
     * replaced by one bound to the calling thread.
     */
    public void q(SessionListener sessionListener, Handler handler) {
        if (sessionListener == null) {
            ((k) this.m).e(null, null);
            return;
        }
        k holder = (k) this.m;
        if (handler == null) {
            handler = new Handler();
        }
        holder.e(sessionListener, handler);
    }

    public void r(k0.DrawSurface surface) {
        ((m0.CanvasScope) this.o).drawParams.canvas = surface;
    }

    public void s(Y0.ScreenDensity density) {
        ((m0.CanvasScope) this.o).drawParams.density = density;
    }

    public void t(Y0.Direction direction) {
        ((m0.CanvasScope)this.o).drawParams.layoutDirection = direction;
    }

    /**
     * Keeps the compat metadata on the implementation and builds the platform MediaMetadata only
     * once, caching it in field n of the metadata. Writing to a parcel and rewinding to position 0
     * lets CREATOR read it back from the start; the parcel is then recycled.
     */
    public void u(MediaMetadataCompat mediaMetadataCompat) {
        ((k) this.m).g = mediaMetadataCompat;
        if (mediaMetadataCompat.n == null) {
            Parcel obtain = Parcel.obtain();
            mediaMetadataCompat.writeToParcel(obtain, 0);
            obtain.setDataPosition(0);
            mediaMetadataCompat.n = MediaMetadata.CREATOR.createFromParcel(obtain);
            obtain.recycle();
        }
        ((k) this.m).a.setMetadata((MediaMetadata) mediaMetadataCompat.n);
    }

    public void v(long size) {
        ((m0.CanvasScope) this.o).drawParams.size = size;
    }

    /**
     * Takes the action's list out of the registry, removes the action, and puts the list back only
     * if something remains, so an emptied list leaves no entry. A missing key leaves the registry
     * unchanged.
     */
    public void x() {
        List list = (List) ((ListRegistry) this.m).remove((String) this.n);
        if (list != null) {
            list.remove((p6.FunctionBase) this.o);
        }
        if (list != null && !list.isEmpty()) {
            ((ListRegistry) this.m).put((String) this.n, list);
        }
    }

    /**
     * Stores an alias's certificate encrypted: it is written to a ".tmp" file beside the target
     * and then moved over the target. A blank certificate instead deletes the target file. Every
     * failure deletes the temp file before rethrowing.
     */
    public void y(String str, String str2) {
        try {
            final File certificateFile = this.b(str);
            if (!StringUtilsKt.isBlank(str2)) {
                final File file = new File(certificateFile.getParentFile(), certificateFile.getName() + ".tmp");
                String encrypt;
                Charset charset;
                FileOutputStream fileOutputStream;
                try {
                    encrypt = ((SecretEnvelope) this.n).encrypt(str2);
                    charset = E7.TextCharset.DEFAULT;
                    p6.l_2.e(encrypt, "text");
                    p6.l_2.e(charset, "charset");
                    fileOutputStream = new FileOutputStream(file);
                } catch (Throwable t) {
                    file.delete();
                    throw t;
                }
                try {
                    DeleteIcons.writeText(fileOutputStream, encrypt, charset);
                } catch (Throwable t) {
                    try {
                        com.google.android.gms.internal.cast.o_2.r(fileOutputStream, t);
                        throw t;
                    } catch (Throwable t2) {
                        file.delete();
                        throw t2;
                    }
                }
                try {
                    fileOutputStream.close();
                    Object result;
                    try {
                        // An atomic move replaces the file in one step, so a reader never sees a
                        // partial certificate.
                        result = Files.move(file.toPath(), certificateFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                    } catch (Throwable t) {
                        result = com.google.android.gms.internal.cast.o_2.s(t);
                    }
                    // Fall back to a plain replace when the atomic move failed.
                    Path path = (Path) (Z5.Outcome.failureOf(result) != null
                            ? Files.move(file.toPath(), certificateFile.toPath(), StandardCopyOption.REPLACE_EXISTING) : result);
                } catch (Throwable t) {
                    file.delete();
                    throw t;
                }
                // After a successful move the temp file no longer exists, so this delete only
                // matters if it is still there.
                file.delete();

                return;
            }
            certificateFile.delete();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A duplicate key overwrites its value and number, but n keeps the reverse entry of the old
     * value as well.
     */
    public void z(String key, int number, String value)
    {
        ((HashMap) this.m).put(key, value);
        ((HashMap) this.n).put(value, key);
        ((HashMap) this.o).put(key, Integer.valueOf(number));
    }

    /**
     * Setting the class loader lets parcelables inside the bundle be rebuilt with this app's
     * classes; a null bundle is left alone.
     */
    public static void h(Bundle bundle)
    {
        if (bundle != null)
        {
            bundle.setClassLoader(o_2.class.getClassLoader());
        }
    }

    /**
     * Calling isEmpty forces the bundle to unparcel right away, so bad content surfaces here as
     * BadParcelableException. It is then logged and null is returned in place of the bundle.
     */
    public static Bundle w(Bundle bundle)
    {
        if (bundle == null)
        {
            return null;
        }
        else
        {
            h(bundle);

            try
            {
                bundle.isEmpty();
            }
            catch (BadParcelableException e)
            {
                Log.e("MediaSessionCompat", "Could not unparcel the data.");
                bundle = null;
            }

            return bundle;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Type erasure makes the cast unchecked, so any Throwable, checked ones included, is
        // thrown as is; the declared return value is never produced.
        throw (T) thrown;
    }
}

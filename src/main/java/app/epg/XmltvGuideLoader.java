package app.epg;

import app.text.StringMatching;
import app.util.DateUtils;

import com.google.android.gms.internal.cast.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import o6.n_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

// XMLTV guide loading: fetches xmltv.php, keeps programmes of the requested channels (by channel id, or by
//   display name for "name:" keys) from six hours ago up to the given number of days ahead, at most 300 per
//   channel, sorted per channel. Results are cached per host and user name.
public final class XmltvGuideLoader extends f6.i_2 implements n_2 {

    public final boolean force;

    public final int days;

    public final XtreamClient source;
    public final long cacheMaxAgeMillis;
    public final HashSet channelIds;

    public XmltvGuideLoader(HashSet channelIds, XtreamClient source, boolean force, long cacheMaxAgeMillis, int days, d6.c_2 completion) {
        super(2, completion);
        this.channelIds = channelIds;
        this.source = source;
        this.force = force;
        this.cacheMaxAgeMillis = cacheMaxAgeMillis;
        this.days = days;
    }

    @Override
    public final d6.c_2 a(d6.c_2 completion, Object obj) {
        return new XmltvGuideLoader(this.channelIds, this.source, this.force, this.cacheMaxAgeMillis, this.days, completion);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((XmltvGuideLoader) a((d6.c_2) obj2, (G7.A_2) obj)).p(Z5.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        try {
            Map unmodifiableMap;
            o_2.P(obj);
            if (this.channelIds.isEmpty()) {
                return a6.y_2.m;
            }
            // Cache key: host without any path, lower-cased, joined with the user name
            String lowerCase = E7.i_2.K0(this.source.account.getHost(), '/').toLowerCase(Locale.ROOT);
            p6.l_2.d(lowerCase, "toLowerCase(...)");
            String cacheKey = android.support.v4.media.c_2.u(lowerCase, "\u0000", this.source.account.getUsername());
            if (!this.force) {
                LinkedHashMap cache = XtreamClient.cache;
                long maxAge = this.cacheMaxAgeMillis;
                HashSet requested = this.channelIds;
                synchronized (cache) {
                    XmltvCache xmltvCache = (XmltvCache) cache.get(cacheKey);
                    if (xmltvCache != null) {
                        // Reuse the cached guide only while it is fresh and covers every requested channel
                        if ((System.currentTimeMillis() - xmltvCache.createdAt < maxAge) && xmltvCache.requested.containsAll(requested)) {
                            LinkedHashMap programs = xmltvCache.programs;
                            LinkedHashMap filtered = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) programs.entrySet()) {
                                if (requested.contains((String) entry.getKey())) {
                                    filtered.put(entry.getKey(), entry.getValue());
                                }
                            }
                            return filtered;
                        }
                    }
                }
            }
            okhttp3.HttpUrl.Builder urlBuilder = this.source.baseUrl.newBuilder();
            urlBuilder.addPathSegment("xmltv.php");
            urlBuilder.addQueryParameter("username", this.source.account.getUsername());
            urlBuilder.addQueryParameter("password", this.source.account.getPassword());
            okhttp3.HttpUrl url = urlBuilder.build();
            okhttp3.OkHttpClient httpClient = this.source.httpClient;
            Map tags = new LinkedHashMap();
            String[] namesAndValues = (String[]) new ArrayList(20).toArray(new String[0]);
            okhttp3.Headers headers = okhttp3.Headers.of(namesAndValues);
            byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            if (tags.isEmpty()) {
                unmodifiableMap = a6.y_2.m;
            } else {
                unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(tags));
                p6.l_2.d(unmodifiableMap, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            okhttp3.Request httpRequest = new okhttp3.Request(url, "GET", headers, null, unmodifiableMap);
            httpClient.getClass();
            okhttp3.Response response = httpClient.newCall(httpRequest).execute();
            LinkedHashMap result;
            try {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("XMLTV HTTP " + response.code()).toString());
                }
                okhttp3.ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new IllegalStateException("Guide XMLTV vide");
                }
                XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
                java.io.Reader responseReader = responseBody.charStream();
                newPullParser.setInput(responseReader);
                long nowSeconds = System.currentTimeMillis() / 1000;
                long windowStart = nowSeconds - 6 * 3600L;
                long windowEnd = (this.days * 86400L) + nowSeconds;
                LinkedHashMap programmesByChannel = new LinkedHashMap();
                HashSet idKeys = new HashSet();
                Iterator it = this.channelIds.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!E7.q_2.e0((String) next, "name:", false)) {
                        idKeys.add(next);
                    }
                }
                HashSet nameKeys = new HashSet();
                Iterator it2 = this.channelIds.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (E7.q_2.e0((String) next2, "name:", false)) {
                        nameKeys.add(next2);
                    }
                }
                // XMLTV channel id -> "name:" key of a requested channel with the same display name
                HashMap nameKeyById = new HashMap();
                int eventType = newPullParser.getEventType();
                StringBuilder sb = new StringBuilder();
                String programmeChannel = "";
                String description = "";
                Long stop = null;
                String title = "";
                String displayName = "";
                String channelId = "";
                Long start = null;
                long counter = 0L;
                String textTag = null;
                // Event types: 1 end of document, 2 start tag, 3 end tag, 4 text
                while (eventType != 1) {
                    if (eventType == 2) {
                        String name = newPullParser.getName();
                        if (name != null) {
                            switch (name) {
                                case "programme":
                                    programmeChannel = newPullParser.getAttributeValue(null, "channel");
                                    if (programmeChannel == null) {
                                        programmeChannel = "";
                                    }
                                    start = DateUtils.parseTime(newPullParser.getAttributeValue(null, "start"));
                                    stop = DateUtils.parseTime(newPullParser.getAttributeValue(null, "stop"));
                                    title = "";
                                    description = "";
                                    break;
                                case "desc":
                                case "title":
                                case "display-name":
                                    textTag = newPullParser.getName();
                                    sb = new StringBuilder();
                                    break;
                                case "channel":
                                    channelId = newPullParser.getAttributeValue(null, "id");
                                    if (channelId == null) {
                                        channelId = "";
                                    }
                                    displayName = "";
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else if (eventType == 3) {
                        String name = newPullParser.getName();
                        if (name != null) {
                            switch (name) {
                                case "programme": {
                                    String channelKey = idKeys.contains(programmeChannel) ? programmeChannel : null;
                                    if (channelKey == null) {
                                        channelKey = (String) nameKeyById.get(programmeChannel);
                                    }
                                    if (channelKey != null && start != null
                                            && (stop != null ? stop.longValue() : start.longValue()) >= windowStart
                                            && start <= windowEnd) {
                                        Object existing = programmesByChannel.get(channelKey);
                                        if (existing == null) {
                                            existing = new ArrayList();
                                            programmesByChannel.put(channelKey, existing);
                                        }
                                        List list = ((List) existing).size() >= 300 ? null : (List) existing;
                                        if (list != null) {
                                            String programmeTitle = E7.i_2.q0(title) ? "Programme" : title;
                                            list.add(new EpgProgram("xmltv:" + programmeChannel + ":" + start + ":" + counter, programmeTitle, description, start, stop));
                                            counter++;
                                        }
                                    }
                                    programmeChannel = "";
                                    break;
                                }
                                case "desc": {
                                    String text = sb.toString();
                                    p6.l_2.d(text, "toString(...)");
                                    description = E7.i_2.I0(text).toString();
                                    textTag = null;
                                    break;
                                }
                                case "title": {
                                    String text = sb.toString();
                                    p6.l_2.d(text, "toString(...)");
                                    title = E7.i_2.I0(text).toString();
                                    textTag = null;
                                    break;
                                }
                                case "channel": {
                                    String normalize = StringMatching.normalize(displayName);
                                    if (!E7.i_2.q0(channelId) && nameKeys.contains(normalize)) {
                                        nameKeyById.putIfAbsent(channelId, normalize);
                                    }
                                    channelId = "";
                                    displayName = "";
                                    break;
                                }
                                case "display-name": {
                                    String text = sb.toString();
                                    p6.l_2.d(text, "toString(...)");
                                    displayName = E7.i_2.I0(text).toString();
                                    textTag = null;
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    } else if (eventType == 4 && textTag != null) {
                        sb.append(newPullParser.getText());
                    }
                    eventType = newPullParser.next();
                }
                Set<Map.Entry> entrySet = programmesByChannel.entrySet();
                result = new LinkedHashMap(a6.B_2.S(programmesByChannel.size()));
                for (Map.Entry entry2 : entrySet) {
                    result.put(entry2.getKey(), a6.p_2.N0((List) entry2.getValue(), new R5.x_2(1)));
                }
                Map cache = XtreamClient.cache;
                HashSet requested = this.channelIds;
                synchronized (cache) {
                    cache.put(cacheKey, new XmltvCache(System.currentTimeMillis(), requested, result));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    o_2.r(response, th);
                    throw rethrown;
                }
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

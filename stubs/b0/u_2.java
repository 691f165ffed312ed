package b0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name (the
 * catalogue's short EPG by channel id, HomeListBuilder): a map whose reads are state reads, so a
 * composition that read it is composed again once a key is put, from whatever thread.
 */
public final class u_2 extends AbstractMap<Object, Object> {
    private final SnapshotMutableStateImpl<Map<Object, Object>> entries = new SnapshotMutableStateImpl<>(Map.of());

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.getValue().entrySet();
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        Map<Object, Object> next = new LinkedHashMap<>(entries.getValue());
        Object previous = next.put(key, value);
        entries.setValue(java.util.Collections.unmodifiableMap(next));
        return previous;
    }
}

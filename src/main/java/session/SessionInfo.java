/*
 * Declares only getters that describe a connected session's identity, process, token, extras and
 * trust flag; implementations supply every value.
 */
package session;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;

public interface SessionInfo {
    ComponentName getComponentName();

    Bundle getExtras();

    int getPid();

    String getPackageName();

    Object getBinder();

    Bundle getRootHints();

    MediaSession.Token getSessionToken();

    String getTag();

    int getUid();

    int getVersion();

    boolean isTrusted();
}

/*
 * Starts the save of a WireGuard profile in the background when invoked, and returns right away.
 * Each call builds a new ProfileSaveCoroutine from the enabled flag, application, profile and the
 * two UI states captured at construction, and launches it in the given scope. Launching does not
 * wait for the save to finish, so calling it twice starts two independent saves.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import base.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.Action;
import vpn.WireGuardProfile;
import runtime.MutableIntState;
import runtime.MutableState;

public final class ProfileSaveTask implements Action {
    public final CoroutineScope scope;
    public final boolean enabled;
    public final GplayerApplication app;
    public final WireGuardProfile settings;
    public final MutableIntState counter;
    public final MutableState flag;

    public ProfileSaveTask(CoroutineScope coroutineScope, boolean enabled, GplayerApplication gplayerApplication, WireGuardProfile wireGuardProfile, MutableIntState mutableIntState, MutableState mutableState) {
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.app = gplayerApplication;
        this.settings = wireGuardProfile;
        this.counter = mutableIntState;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        ProfileSaveCoroutine saveCoroutine = new ProfileSaveCoroutine(this.enabled, this.app, this.settings, this.counter, this.flag, null);
        CoroutineBuilders.launch(this.scope, null, saveCoroutine, 3);
        return Unit.INSTANCE;
    }
}

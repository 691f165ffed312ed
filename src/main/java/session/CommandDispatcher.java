/*
 * Runs one session command, reports results and pushes state for a RemoteController, with an
 * integer kind choosing what each call does. invokeCommand turns the kind into a single
 * SessionService call, always passing the owner's controllerStub and the caller's sequence number.
 * sendResult and sendState cast their argument to ControlListener and forward either a ResultEvent
 * or the owner's current state.
 */
package session;

import android.os.RemoteException;

import player.ControlListener;
import player.Flags;
import player.ResultEvent;

import util.ResultListener;
import util.StateListener;

public final class CommandDispatcher implements SessionTask, ResultListener, StateListener {
    public final int kind;
    public final RemoteController owner;

    public CommandDispatcher(RemoteController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void sendResult(Object obj, Flags flags) {
        // The cast throws ClassCastException when obj is not a ControlListener, before any event
        // is built.
        ControlListener controlInterface = (ControlListener) obj;
        // Dereferences owner only so that a null owner throws NullPointerException before the
        // listener is reached.
        this.owner.getClass();
        controlInterface.onResult(new ResultEvent(flags));
    }

    @Override
    public final void sendState(Object obj) {
        int kind = this.kind;
        ControlListener listener = (ControlListener) obj;
        // Both branches forward owner.state, so kind 14 and every other kind produce the same
        // listener call.
        switch (kind) {
            case 14:
                listener.onStateChanged(this.owner.state);
                return;
            default:
                listener.onStateChanged(this.owner.state);
                return;
        }
    }

    @Override
    public final void invokeCommand(SessionService sessionService, int sequence) throws RemoteException {
        RemoteController controller;
        switch (this.kind) {
            case 0:
                sessionService.play(this.owner.controllerStub, sequence);
                return;
            case 1:
                sessionService.pause(this.owner.controllerStub, sequence);
                return;
            case 2:
                sessionService.prepare(this.owner.controllerStub, sequence);
                return;
            case 3:
            // Kind 3 and any kind outside 0 to 13 land here and clear the media items.
            default:
                sessionService.clearMediaItems(this.owner.controllerStub, sequence);
                return;
            case 4:
                sessionService.stop(this.owner.controllerStub, sequence);
                return;
            case 5:
                sessionService.seekToDefaultPosition(this.owner.controllerStub, sequence);
                return;
            case 6:
                sessionService.seekToNext(this.owner.controllerStub, sequence);
                return;
            case 7:
                sessionService.seekToPrevious(this.owner.controllerStub, sequence);
                return;
            case 8:
                sessionService.seekToNextMediaItem(this.owner.controllerStub, sequence);
                return;
            case 9:
                sessionService.seekToPreviousMediaItem(this.owner.controllerStub, sequence);
                return;
            case 10:
                // Kinds 10, 11 and 12 all send a custom command with null as the third argument;
                // only kind 13 passes the owner's extra.
                sessionService.sendCustomCommand(this.owner.controllerStub, sequence, null);
                return;
            case 11:
                sessionService.sendCustomCommand(this.owner.controllerStub, sequence, null);
                return;
            case 12:
                sessionService.sendCustomCommand(this.owner.controllerStub, sequence, null);
                return;
            case 13:
                controller = this.owner;
                sessionService.sendCustomCommand(controller.controllerStub, sequence, controller.extra);
                return;
        }
    }
}

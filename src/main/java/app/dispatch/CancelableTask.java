/*
 * Cancels the wrapped task by removing it from owner's o through removeCallbacks each time a() is
 * called.
 */
package app.dispatch;

import G7.C0_2;
import G7.Q_2;

import H7.f;

public final class CancelableTask implements Q_2 {
    public final f owner;
    public final C0_2 task;

    public CancelableTask(f owner, C0_2 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void a() {
        this.owner.o.removeCallbacks(this.task);
    }
}

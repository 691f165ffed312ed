/*
 * Wraps a single AccountHelpers.DeviceList call as composable content, forwarding the captured
 * application, title, list, item entry and action.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

public final class DeviceListContent implements functions.ComposableContent {

    public final int variant;

    public DeviceListContent(final GplayerApplication gplayerApplication, String title, List list, app.data.db.ItemEntry z2ManualCheckUpdate, functions.Action performLogin, int flags, int variant) {
        this.variant = variant;
        this.application = gplayerApplication;
        this.title = title;
        this.items = list;
        this.listener = z2ManualCheckUpdate;
        this.onClick = performLogin;
    }

    public final GplayerApplication application;
    public final String title;
    public final List items;
    public final app.data.db.ItemEntry listener;
    public final functions.Action onClick;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both switch paths make the same call, so the variant does not change what is drawn.
        switch (variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                // The caller's changed value is read and discarded. DeviceList receives
                // updateChangedFlags(24577) instead, so what it gets does not depend on the
                // caller's flags.
                AccountHelpers.DeviceList(application, title, items, listener, onClick, composer, runtime.ComposeUtils.updateChangedFlags(24577));
                return base.Unit.INSTANCE;
        }
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        AccountHelpers.DeviceList(application, title, items, listener, onClick, composer, runtime.ComposeUtils.updateChangedFlags(24577));
        return base.Unit.INSTANCE;

    }
}

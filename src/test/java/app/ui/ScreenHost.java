package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.Composition;
import java.util.function.Consumer;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * A composition hosted by an activity, as the VPN tests compose the screen's parts: launchers find
 * the activity's result registry, clicks run on the main looper, and a document picker or creator
 * the parts open is answered with a document.
 */
final class ScreenHost {
    final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    final Composition composition = new Composition();

    void show(Consumer<R.o_2> content) {
        activities.RegistryActivity owner = new activities.RegistryActivity() {
            @Override
            public ActivityResultRegistry getActivityResultRegistry() {
                return activity.getActivityResultRegistry();
            }
        };
        composition.setContent((c, changed) -> {
            R.b_2.a(launcher.ResultLocals.registryOwner.a(owner), (inner, ignored) -> {
                content.accept((R.o_2) inner);
                return kotlin.Unit.INSTANCE;
            }, (R.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
    }

    void click(String text) {
        composition.getRoot().findByText(text).click();
        idle();
    }

    /** The intent of the activity the parts started last (a picker, a creator or a consent). */
    Intent started() {
        return shadowOf(activity).peekNextStartedActivityForResult().intent;
    }

    /** Answers the activity started last with document (a picked or created document's Uri). */
    void answer(Uri document) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

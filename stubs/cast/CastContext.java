package cast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

/**
 * Stand-in for the Cast framework's com.google.android.gms.cast.framework.CastContext under the
 * name the recovered code gives it. load is getSharedInstance: it reads the OptionsProvider the
 * manifest names, takes its options, and starts the Cast module (here CastContextService, in this
 * process) for the Cast session provider of the receiver application.
 */
public final class CastContext {
    public static final Logger LOGGER = new Logger("CastContext");

    static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static final Object LOCK = new Object();
    private static CastContext shared;

    /** The module's side of this context; a CastModule. */
    public final ModuleProxy module;

    private CastContext(ModuleProxy module) {
        this.module = module;
    }

    public static CastContext load(Context context) {
        common.ThreadChecks.assertMainThread();
        synchronized (LOCK) {
            if (shared == null) {
                Context app = context.getApplicationContext();
                d4.f provider = optionsProvider(app);
                d4.c_2 options = provider.getCastOptions(app);
                List<com.google.android.gms.internal.cast.f> others = provider.getAdditionalSessionProviders(app);
                if (others != null && !others.isEmpty()) {
                    throw new IllegalStateException("Additional session providers are not supported by this stand-in.");
                }
                ArrayList<String> categories = new ArrayList<>();
                categories.add(categoryForCast(options.getReceiverApplicationId()));
                shared = new CastContext(new CastModule(new CastContextService(categories)));
            }
            return shared;
        }
    }

    /** CastMediaControlIntent.categoryForCast: the Cast route category of one receiver application. */
    static String categoryForCast(String receiverApplicationId) {
        return "com.google.android.gms.cast.CATEGORY_CAST/" + receiverApplicationId.toUpperCase(java.util.Locale.ROOT);
    }

    private static d4.f optionsProvider(Context app) {
        String missing = "The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_KEY + ".";
        try {
            Bundle metaData = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String name = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
            if (name == null) {
                throw new IllegalStateException(missing);
            }
            return Class.forName(name).asSubclass(d4.f.class).getDeclaredConstructor().newInstance();
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }
}

package activity;

/**
 * Stand-in for an activity launcher (ManagedActivityResultLauncher of StartActivityForResult) under
 * a recovered name: launch(input), the real ActivityResultLauncher.launch. e.g_2 is one.
 */
public interface ActivityLauncher {
    void launch(Object input);
}

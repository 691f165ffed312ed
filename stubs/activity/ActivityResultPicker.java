package activity;

/**
 * Stand-in for a document picker's launcher (ManagedActivityResultLauncher of OpenDocument) under
 * a recovered name: launch(mimeTypes). launcher.ResultLauncher implements it.
 */
public interface ActivityResultPicker {
    void launch(String[] mimeTypes);
}

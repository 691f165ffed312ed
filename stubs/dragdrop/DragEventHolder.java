package dragdrop;

import android.view.DragEvent;

/**
 * Stand-in for Compose UI's DragAndDropEvent under a recovered name: nativeEvent is the platform
 * drag event it carries.
 */
public final class DragEventHolder {
    private final DragEvent nativeEvent;

    public DragEventHolder(DragEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    public DragEvent getNativeEvent() {
        return nativeEvent;
    }
}

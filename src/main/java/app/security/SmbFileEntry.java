package app.security;

/**
 * An SMB listing or search entry as SmbFileQuery builds it: (path, name, isDirectory, size,
 * modifiedMs). The screens read the same object as its superclass ProfileHolder.
 */
public final class SmbFileEntry extends ProfileHolder {
    public SmbFileEntry(String path, String name, boolean isDirectory, long size, long modifiedMs) {
        super(path, name, isDirectory, size, modifiedMs);
    }
}

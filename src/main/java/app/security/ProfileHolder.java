package app.security;

import java.util.Objects;

/**
 * One entry of an SMB folder listing or media search, under the field names the browser screens
 * read: value is the share-relative path (the list key), title and name the file name, sizeBytes
 * the size. The three flags all say "folder", each as one screen uses it: isFolder picks the icon,
 * isHidden lists it whatever the file filter says, alwaysLocked makes it selectable whatever its
 * extension. Built as SmbFileEntry.
 */
public class ProfileHolder {
    public final String value;
    public final String name;
    public final String title;
    public final boolean isFolder;
    public final boolean isHidden;
    public final boolean alwaysLocked;
    public final long sizeBytes;
    /** Last write time, epoch milliseconds. */
    public final long modifiedMs;

    public ProfileHolder(String path, String name, boolean isDirectory, long size, long modifiedMs) {
        this.value = path;
        this.name = name;
        this.title = name;
        this.isFolder = isDirectory;
        this.isHidden = isDirectory;
        this.alwaysLocked = isDirectory;
        this.sizeBytes = size;
        this.modifiedMs = modifiedMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileHolder)) {
            return false;
        }
        ProfileHolder other = (ProfileHolder) obj;
        return value.equals(other.value) && name.equals(other.name) && isFolder == other.isFolder
                && sizeBytes == other.sizeBytes && modifiedMs == other.modifiedMs;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, name, isFolder, sizeBytes, modifiedMs);
    }

    @Override
    public final String toString() {
        return "SmbFileEntry(path=" + value + ", name=" + name + ", isDirectory=" + isFolder
                + ", size=" + sizeBytes + ", modifiedMs=" + modifiedMs + ")";
    }
}

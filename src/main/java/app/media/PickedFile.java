/*
 * Record of a file copied into the cache by MediaFiles.copyFromUri: absolute path, sanitized name,
 * mime and size in bytes. Equality and the hash code cover all four fields, and toString prints
 * them under the label Picked.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class PickedFile {

    public final String path;

    public final String name;

    public final String mime;

    /**
     * Size in bytes as reported by the provider, or the copied file's length when the provider
     * gave none or 0.
     */
    public final long size;

    public PickedFile(String path, String name, String mime, long size) {
        this.path = path;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) obj;
        return Intrinsics.areEqual(this.path, pickedFile.path) && Intrinsics.areEqual(this.name, pickedFile.name) && Intrinsics.areEqual(this.mime, pickedFile.mime) && this.size == pickedFile.size;
    }

    @Override
    public final int hashCode() {
        return (((((this.path.hashCode() * 31) + this.name.hashCode()) * 31) + this.mime.hashCode()) * 31) + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "Picked(path=" + this.path + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ")";
    }
}

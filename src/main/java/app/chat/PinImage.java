/*
 * Value class that holds a mid and a path, with imageUrl mirroring path and image mirroring mid.
 * Equality and hashing use only mid and path.
 */
package app.chat;

public final class PinImage {
    public final String mid;
    public final String path;
    /** The same two under the names the picker grid reads: the local file and the uploaded media. */
    public final String imageUrl, image;

    public PinImage(String mid, String path) {
        t5.h_2.f(mid, "mid");
        this.mid = mid;
        this.path = path;
        this.imageUrl = path;
        this.image = mid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinImage)) {
            return false;
        }
        PinImage other = (PinImage) obj;
        String str = other.mid;
        String str2 = this.mid;
        boolean sameMid = t5.h_2.a(str2, str);
        if (!sameMid) {
            return false;
        }
        boolean samePath = t5.h_2.a(this.path, other.path);
        return samePath;
    }

    @Override
    public final int hashCode() {
        String str = this.mid;
        // The hash is mid.hashCode() * 31 + path.hashCode(), so path must be non-null whenever
        // hashCode is called.
        int hashCode = str.hashCode() * 31;
        String str2 = this.path;
        int hashCode2 = str2.hashCode();
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints as PinImg(mid=..., path=...), using that name rather than the class name.
        StringBuilder sb = new StringBuilder("PinImg(mid=");
        sb.append(this.mid);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(")");
        return sb.toString();
    }
}

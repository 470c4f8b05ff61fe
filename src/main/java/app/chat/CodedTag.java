/*
 * Abstract base that stores a fixed integer code and string tag for subclasses.
 */
package app.chat;

public abstract class CodedTag {
    public final String tag;
    public final int code;

    public CodedTag(int code, String tag) {
        this.tag = tag;
        this.code = code;
    }
}

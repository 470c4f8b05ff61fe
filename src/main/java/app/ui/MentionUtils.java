package app.ui;

/**
 * The name most files use for MemberPickerKt (MemberPicker, LabeledField, urlPattern, findUrls);
 * pattern is urlPattern under the name TextInputHandler reads.
 */
public abstract class MentionUtils extends MemberPickerKt {
    public static final B5.h_2 pattern = urlPattern;
}

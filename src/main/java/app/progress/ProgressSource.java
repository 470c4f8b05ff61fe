package app.progress;

import androidx.activity.result.ActivityResultLauncher;

/** d.h_2 (androidx.activity.result.ActivityResultLauncher) under the name TagEditorContent gives it. */
public class ProgressSource extends d.h_2 {
    public ProgressSource(ActivityResultLauncher real) {
        super(real);
    }
}

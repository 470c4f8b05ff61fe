package app.chat;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * The time picker's result as the "HH:MM" text quiet hours are kept in, e.g. 7:05 gives "07:05".
 */
public final class x7 implements TimePickerDialog.OnTimeSetListener {
    public final s5.c_2 onTimeSet;

    public x7(s5.c_2 onTimeSet) {
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        this.onTimeSet.b(String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute));
    }
}

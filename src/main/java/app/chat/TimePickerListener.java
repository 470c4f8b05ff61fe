/*
 * Turns the time picked in a TimePickerDialog into a zero-padded hour:minute string and hands it
 * to onTimeSelected.
 */
package app.chat;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {

    // Callback receives selected time as string from TimePickerDialog
    public final s5.c_2 onTimeSelected;
    public TimePickerListener(s5.c_2 onTimeSelected) {
        this.onTimeSelected = onTimeSelected;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // Example: hour 9 and minute 5 give 09:05, and hour 21 with minute 5 gives 21:05.
        String formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
        onTimeSelected.b(formatted);
    }
}

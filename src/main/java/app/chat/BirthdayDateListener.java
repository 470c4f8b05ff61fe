package app.chat;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import java.util.Locale;

/** The birthday picker's listener: stores the chosen date as the profile's "yyyy-MM-dd" birthday. */
public final class BirthdayDateListener implements DatePickerDialog.OnDateSetListener {
    public final kotlinx.coroutines.CoroutineScope scope;

    public BirthdayDateListener(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based: July arrives as 6 and is stored as "07".
        String birthday = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        C5.B_2.s(this.scope, null, null, new ProfileFieldUpdate("birthday", birthday, null), 3);
    }
}

/*
 * Captures the arguments of one of two date calls and runs it when invoked with no argument. kind
 * 0 feeds a DateInputValidator, CalendarModel, DateInputFormat, Locale, int flags and MutableState
 * to DateInputKt.d. kind 1 feeds two Longs, a DateRange, the flags, a SelectableDates and the
 * Locale to DatePickerKt.s.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

public final class DateFieldLambda implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Locale locale;
    public final int flags;
    /**
     * Holds the MutableState for kind 0 and the SelectableDates for kind 1.
     */
    public final Object state;

    public DateFieldLambda(DateInputValidator dateInputValidator, CalendarModel calendarModel, DateInputFormat dateInputFormat, Locale locale, int flags, MutableState editedDate) {
        this.kind = 0;
        this.first = dateInputValidator;
        this.second = calendarModel;
        this.third = dateInputFormat;
        this.locale = locale;
        this.flags = flags;
        this.state = editedDate;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Locale locale = this.locale;
        int flags = this.flags;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                return DateInputKt.d((DateInputValidator) first, (CalendarModel) second, (DateInputFormat) third, locale, flags, (MutableState) state);
            default:
                // The argument order differs from kind 0: flags come before state, and locale
                // comes last.
                return DatePickerKt.s((Long) first, (Long) second, (DateRange) third, flags, (SelectableDates) state, locale);
        }
    }

    /**
     * first and second stay boxed Long objects and are passed on as given.
     */
    public DateFieldLambda(Long first, Long second, DateRange third, int flags, SelectableDates selectableDates, Locale locale) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.state = selectableDates;
        this.locale = locale;
    }
}

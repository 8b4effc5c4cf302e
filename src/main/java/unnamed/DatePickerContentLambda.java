/*
 * A two-argument composable content function that stores every date picker parameter and then,
 * given a Composer and a change mask, calls one of two picker helpers. Each constructor fixes the
 * kind: 0 calls DatePickerKt.C and 1 calls DateRangePickerKt.a. The month, rangeInfo and locale
 * fields hold different types depending on the kind, and invoke casts them to match. All other
 * stored values are passed through unchanged, with the Composer and mask added as the last two
 * arguments.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;

import java.util.Locale;

public final class DatePickerContentLambda implements BinaryFunction {
    public final int kind;
    /**
     * Holds a CalendarMonth for kind 0 and a BinaryFunction for kind 1.
     */
    public final Object month;
    public final ComposableFunction1 onSelect;
    public final long selectedMillis;
    /**
     * The bounds are boxed Longs, so they can be null; they are passed on exactly as stored.
     */
    public final Long startMillis;
    public final Long endMillis;
    /**
     * Holds a SelectedRangeInfo for kind 0 and a CalendarModel for kind 1.
     */
    public final Object rangeInfo;
    public final DatePickerFormatter formatter;
    public final SelectableDates dates;
    public final DatePickerColors colors;
    /**
     * Holds a java.util.Locale for kind 0 and a DateLocale for kind 1.
     */
    public final Object locale;
    /**
     * Fixed at construction and passed on as its own argument, separate from the per-call change
     * mask.
     */
    public final int flags;

    /**
     * Fixes kind 1. Its parameter order starts with the two bounds, unlike kind 0's, and the
     * target receives them in this same order.
     */
    public DatePickerContentLambda(Long startMillis, Long endMillis, long selectedMillis, BinaryFunction month, ComposableFunction1 onSelect, CalendarModel calendarModel, DateLocale dateLocale, DatePickerFormatter formatter, SelectableDates dates, DatePickerColors colors, int flags) {
        this.kind = 1;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.selectedMillis = selectedMillis;
        this.month = month;
        this.onSelect = onSelect;
        this.rangeInfo = calendarModel;
        this.locale = dateLocale;
        this.formatter = formatter;
        this.dates = dates;
        this.colors = colors;
        this.flags = flags;
    }

    /**
     * Fixes kind 0, with the month first and the bounds after the selected value, which is the
     * order DatePickerKt.C takes them.
     */
    public DatePickerContentLambda(CalendarMonth month, ComposableFunction1 onSelect, long selectedMillis, Long startMillis, Long endMillis, SelectedRangeInfo selectedRangeInfo, DatePickerFormatter formatter, SelectableDates dates, DatePickerColors colors, Locale locale, int flags) {
        this.kind = 0;
        this.month = month;
        this.onSelect = onSelect;
        this.selectedMillis = selectedMillis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.rangeInfo = selectedRangeInfo;
        this.formatter = formatter;
        this.dates = dates;
        this.colors = colors;
        this.locale = locale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the two constructors set kind, to 0 or 1, so the default branch always means kind
        // 1.
        switch (this.kind) {
            case 0: {
                CalendarMonth calendarMonth = (CalendarMonth)this.month;
                SelectedRangeInfo selectedRangeInfo = (SelectedRangeInfo)this.rangeInfo;
                Locale monthLocale = (Locale)this.locale;
                Composer composer = (Composer)composerArg;
                // changedArg must be a non-null Integer, because it is unboxed here.
                int changed = (Integer)changedArg;
                return DatePickerKt.C(calendarMonth, this.onSelect, this.selectedMillis, this.startMillis, this.endMillis, selectedRangeInfo, this.formatter, this.dates, this.colors, monthLocale, this.flags, composer, changed);
            }
            default: {
                BinaryFunction binaryFunction = (BinaryFunction)this.month;
                CalendarModel calendarModel = (CalendarModel)this.rangeInfo;
                DateLocale dateLocale = (DateLocale)this.locale;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return DateRangePickerKt.a(this.startMillis, this.endMillis, this.selectedMillis, binaryFunction, this.onSelect, calendarModel, dateLocale, this.formatter, this.dates, this.colors, this.flags, composer, changed);
            }
        }
    }
}

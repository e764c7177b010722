/*
 * Builds a Persian date picker from three NumberPickers and a description line inflated from
 * calander_date_picker. The constructor reads the XML attributes for the year range, initial date
 * and display options, wires one listener to all three pickers, then calls setDate. Every change
 * runs updateDays, which fits the day picker to the chosen year and month and, when enabled, shows
 * the long date. getDisplayPersianDate turns the picked values back into a PersianCalendar.
 */
package com.garlalix.fids.calender;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.garlalix.fids.R;

/**
 * Year, month and day pickers for a Persian date. The day picker follows the length of the chosen
 * month: 31 days in months 1-6, 30 in 7-11 and 29 or 30 in month 12.
 */
public class PersianDatePicker extends LinearLayout {
    private NumberPicker yearNumberPicker, monthNumberPicker, dayNumberPicker;
    private TextView descriptionTextView;
    private boolean displayDescription;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersianDatePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.calander_date_picker, this);
        yearNumberPicker = findViewById(R.id.yearNumberPicker);
        monthNumberPicker = findViewById(R.id.monthNumberPicker);
        dayNumberPicker = findViewById(R.id.dayNumberPicker);
        descriptionTextView = findViewById(R.id.descriptionTextView);

        PersianCalendar today = new PersianCalendar();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PersianDatePicker, defStyle, 0);
        // Without attributes, years span today's Persian year plus or minus yearRange. For
        // example, 1403 with the default 10 gives 1393 to 1413. minYear and maxYear override
        // either end.
        int yearRange = a.getInteger(R.styleable.PersianDatePicker_yearRange, 10);
        int minYear = a.getInteger(R.styleable.PersianDatePicker_minYear, today.getPersianYear() - yearRange);
        int maxYear = a.getInteger(R.styleable.PersianDatePicker_maxYear, today.getPersianYear() + yearRange);
        // Each part of the initial date defaults to today's Persian date unless its attribute is
        // given.
        int year = a.getInteger(R.styleable.PersianDatePicker_selectedYear, today.getPersianYear());
        int month = a.getInteger(R.styleable.PersianDatePicker_selectedMonth, today.getPersianMonth());
        int day = a.getInteger(R.styleable.PersianDatePicker_selectedDay, today.getPersianDay());
        boolean displayMonthNames = a.getBoolean(R.styleable.PersianDatePicker_displayMonthNames, true);
        displayDescription = a.getBoolean(R.styleable.PersianDatePicker_displayDescription, true);
        a.recycle();

        yearNumberPicker.setMinValue(minYear);
        yearNumberPicker.setMaxValue(maxYear);
        monthNumberPicker.setMinValue(1);
        monthNumberPicker.setMaxValue(12);
        // The twelve names replace the values 1 to 12 one for one, so the picker's value stays the
        // month number.
        if (displayMonthNames) {
            String[] names = new String[12];
            for (int i = 0; i < 12; i++) {
                names[i] = PersianCalendar.getMonthName(i + 1);
            }
            monthNumberPicker.setDisplayedValues(names);
        }
        // The day maximum is set later by setDate, once the year and month are known.
        dayNumberPicker.setMinValue(1);
        descriptionTextView.setVisibility(displayDescription ? View.VISIBLE : View.GONE);

        // Day changes also reach updateDays. They only refresh the description, since the day
        // maximum depends on year and month alone.
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> updateDays();
        yearNumberPicker.setOnValueChangedListener(listener);
        monthNumberPicker.setOnValueChangedListener(listener);
        dayNumberPicker.setOnValueChangedListener(listener);

        // NumberPicker.setValue does not fire the change listener, which is why setDate calls
        // updateDays itself at its end.
        setDate(year, month, day);
    }

    private void setDate(int year, int month, int day) {
        // A year outside the picker's range widens the range to include it, instead of being
        // rejected.
        if (year < yearNumberPicker.getMinValue()) {
            yearNumberPicker.setMinValue(year);
        }
        if (year > yearNumberPicker.getMaxValue()) {
            yearNumberPicker.setMaxValue(year);
        }
        yearNumberPicker.setValue(year);
        monthNumberPicker.setValue(month);
        // The maximum is set before the day, so that month's last day is accepted. For example,
        // day 31 is accepted for month 1.
        dayNumberPicker.setMaxValue(PersianCalendar.monthLength(year, month));
        dayNumberPicker.setValue(day);
        updateDays();
    }

    // Fits the day picker to the chosen month; a day past the month's end moves to its last day.
    private void updateDays() {
        // Moving from month 6 with day 31 to month 7 leaves day 30. Month 12 allows 30 days only
        // in a Persian leap year, and 29 otherwise.
        dayNumberPicker.setMaxValue(PersianCalendar.monthLength(yearNumberPicker.getValue(),
                monthNumberPicker.getValue()));
        if (displayDescription) {
            descriptionTextView.setText(getDisplayPersianDate().getPersianLongDate());
        }
    }

    public void setDisplayPersianDate(PersianCalendar date) {
        setDate(date.getPersianYear(), date.getPersianMonth(), date.getPersianDay());
    }

    public PersianCalendar getDisplayPersianDate() {
        // The new calendar starts at the current moment, so the result keeps the current time of
        // day and takes only its date from the pickers.
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(yearNumberPicker.getValue(), monthNumberPicker.getValue(),
                dayNumberPicker.getValue());
        return date;
    }
}

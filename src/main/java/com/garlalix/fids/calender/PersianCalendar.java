package com.garlalix.fids.calender;

import java.util.GregorianCalendar;

/**
 * A Gregorian calendar that also reads and sets its date in the Persian (Jalali) calendar.
 * getTime() stays the Gregorian instant. Leap years follow the 33-year arithmetic rule, which
 * matches the official calendar for the years in use.
 */
public class PersianCalendar extends GregorianCalendar {
    private static final long serialVersionUID = 5541422440580682494L;

    private static final String[] MONTH_NAMES = {
            "فروردین", "اردیبهشت",
            "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان",
            "آذر", "دی", "بهمن", "اسفند"};

    // Days from 1970-01-01 to 1 Farvardin of year 1.
    private static final long EPOCH_OFFSET = 19802 - jalaliDayNumber(1403, 1, 1);

    /**
     * Today, in the default time zone.
     */
    public PersianCalendar() {
        super();
    }

    public static boolean isPersianLeapYear(int year) {
        return (25 * year + 11) % 33 < 8;
    }

    public static int monthLength(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isPersianLeapYear(year) ? 30 : 29;
    }

    public static String getMonthName(int month) {
        return MONTH_NAMES[month - 1];
    }

    // Days from 1 Farvardin of year 1 to the given date.
    private static long jalaliDayNumber(int year, int month, int day) {
        long leapsBefore = (8L * year + 21) / 33;
        long monthDays = month <= 7 ? 31 * (month - 1) : 30 * (month - 1) + 6;
        return 365L * (year - 1) + leapsBefore + monthDays + day - 1;
    }

    /**
     * Converts a Persian date to {year, month, day} of the Gregorian calendar (month 1-12).
     */
    public static int[] toGregorian(int year, int month, int day) {
        long epochDay = jalaliDayNumber(year, month, day) + EPOCH_OFFSET;
        // civil-from-days over 400-year eras, starting the year in March
        long z = epochDay + 719468;
        long era = z / 146097;
        long doe = z - era * 146097;
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        long mp = (5 * doy + 2) / 153;
        int d = (int) (doy - (153 * mp + 2) / 5 + 1);
        int m = (int) (mp < 10 ? mp + 3 : mp - 9);
        long y = yoe + era * 400 + (m <= 2 ? 1 : 0);
        return new int[]{(int) y, m, d};
    }

    /**
     * Converts a Gregorian date (month 1-12) to {year, month, day} of the Persian calendar.
     */
    public static int[] toPersian(int year, int month, int day) {
        long y = month <= 2 ? year - 1 : year;
        long era = y / 400;
        long yoe = y - era * 400;
        long doy = (153 * (month > 2 ? month - 3 : month + 9) + 2) / 5 + day - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        long days = era * 146097 + doe - 719468 - EPOCH_OFFSET;

        int py = (int) (days * 33 / 12053) + 1;
        while (jalaliDayNumber(py + 1, 1, 1) <= days) {
            py++;
        }
        while (jalaliDayNumber(py, 1, 1) > days) {
            py--;
        }
        int dayOfYear = (int) (days - jalaliDayNumber(py, 1, 1));
        if (dayOfYear < 186) {
            return new int[]{py, dayOfYear / 31 + 1, dayOfYear % 31 + 1};
        }
        dayOfYear -= 186;
        return new int[]{py, dayOfYear / 30 + 7, dayOfYear % 30 + 1};
    }

    private int[] persianDate() {
        return toPersian(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }

    /**
     * Sets the date from a Persian year, month (1-12) and day, keeping the time of day.
     */
    public void setPersianDate(int year, int month, int day) {
        int[] g = toGregorian(year, month, day);
        set(g[0], g[1] - 1, g[2]);
    }

    public int getPersianYear() {
        return persianDate()[0];
    }

    public int getPersianMonth() {
        return persianDate()[1];
    }

    public int getPersianDay() {
        return persianDate()[2];
    }

    /**
     * year/month/day with ASCII digits, e.g. 1403/01/01.
     */
    public String getPersianShortDate() {
        int[] p = persianDate();
        return p[0] + "/" + pad(p[1]) + "/" + pad(p[2]);
    }

    /**
     * day, month name and year, e.g. 1 Farvardin 1403 in Persian.
     */
    public String getPersianLongDate() {
        int[] p = persianDate();
        return p[2] + " " + getMonthName(p[1]) + " " + p[0];
    }

    private static String pad(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }
}

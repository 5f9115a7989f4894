/*
 * Parses server time strings in fixed patterns and turns them into display text or elapsed-time
 * answers. Clock times use HH:mm:ss, and order timestamps use yyyy-MM-dd HH:mm:ss. Each call
 * builds its own SimpleDateFormat. A parse failure returns zero, false or the input instead of
 * throwing. Apart from getMilliseconds, parsing uses the device's default time zone.
 */
package store.dpos.com.v1.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtil {
    /**
     * Parsing in UTC makes the result milliseconds since midnight, so "01:30:00" gives 5,400,000.
     * An unparsable string and "00:00:00" both return 0.
     */
    public static long getMilliseconds(String date) {
        DateFormat f = new SimpleDateFormat("HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date d;
        try {
            d = f.parse(date);
            return d.getTime();
        } catch (ParseException e) {
        }
        return 0L;
    }

    /**
     * For example, "13:05:00" becomes "01:05 PM", with the AM/PM text taken from the default
     * locale. On a parse failure the input is returned unchanged.
     */
    public static String convertTimeTo12HourFormat(String time) {
        String output = time;
        try {
            SimpleDateFormat twentyFourHourFormat = new SimpleDateFormat("HH:mm:ss");
            Date date = twentyFourHourFormat.parse(time);

            SimpleDateFormat twelveHourFormat = new SimpleDateFormat("hh:mm a");
            output = twelveHourFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return output;
    }

    /**
     * Reformats a full timestamp as abbreviated month, two-digit day, year and 12-hour time. On a
     * parse failure the input string is returned as it was.
     */
    public static String convertDateToCorrectFormat(String output) {
        try {
            SimpleDateFormat twentyFourHourFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = twentyFourHourFormat.parse(output);

            SimpleDateFormat twelveHourFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a");
            output = twelveHourFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return output;
    }

    /**
     * Returns true only when the timestamp is less than 24 hours in the past, measured by elapsed
     * time rather than calendar day. A future time or an unparsable string gives false.
     */
    public static boolean isToday(String s) {
        convertDateToCorrectFormat(s);

        try {
            SimpleDateFormat twentyFourHourFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = twentyFourHourFormat.parse(s);

            Date now = new Date();
            long diff = now.getTime() - date.getTime();
            if (diff < 0) return false;

            long diffHours = TimeUnit.MILLISECONDS.toHours(diff);

            long diffDays = TimeUnit.MILLISECONDS.toDays(diff);

            if (diffDays < 1 && diffHours >= 0) {
                return true;
            } else {
                return false;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Describes an order's age. Less than an hour keeps the formatted timestamp; 1 to 23 hours
     * gives "N hour(s) ago"; 24 to 47 hours gives "yesterday"; 2 to 29 days gives "N day(s) ago".
     * From 30 days on, days are divided by 30, so 65 days gives "2 month(s) ago". Future and
     * unparsable times also fall back to the formatted timestamp, and every result is prefixed
     * with "Ordered ".
     */
    public static String getDaysDiffFromOrderTime(String output) {
        String ret;
        ret = convertDateToCorrectFormat(output);

        try {
            SimpleDateFormat twentyFourHourFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = twentyFourHourFormat.parse(output);

            Date now = new Date();
            long diff = now.getTime() - date.getTime();
            if (diff < 0) {
                ret = convertDateToCorrectFormat(output);
            } else {
                long diffHours = TimeUnit.MILLISECONDS.toHours(diff);

                long diffDays = TimeUnit.MILLISECONDS.toDays(diff);

                if (diffDays >= 1) {
                    if (diffDays == 1) {
                        ret = "yesterday";
                    } else if (diffDays > 1 && diffDays < 30) {
                        ret = diffDays + " day(s) ago";
                    } else if (diffDays >= 30) {
                        ret = (diffDays / 30) + " month(s) ago";
                    }
                } else if (diffHours > 0) {
                    ret = diffHours + " hour(s) ago";
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
            ret = convertDateToCorrectFormat(output);
        }

        return "Ordered " + ret;
    }
}

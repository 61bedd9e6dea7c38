package com.yandex.metrica.profile;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.yandex.metrica.impl.ob.ji;
import com.yandex.metrica.impl.ob.jk;
import com.yandex.metrica.impl.ob.jn;
import com.yandex.metrica.impl.ob.jt;
import com.yandex.metrica.impl.ob.ju;
import com.yandex.metrica.impl.ob.jv;
import com.yandex.metrica.impl.ob.jw;
import com.yandex.metrica.impl.ob.jz;
import com.yandex.metrica.impl.ob.ol;
import com.yandex.metrica.impl.ob.ot;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * User's birth date.
 */
public class BirthDateAttribute {

    /**
     * All birth-date holders share this single key, so the year, month and day variants all write
     * the same attribute.
     */
    private final jn attribute =
            new jn("appmetrica_birth_date",
                    new ot<String>(),
                    new jv());

    BirthDateAttribute() {
    }

    /**
     * Sets year with replacement conflict resolver.
     * @param year four-digit number
     */
    @NonNull
    public AttributeHolder<? extends jz> yearWithTransform(final int year) {
        return buildAttribute(calendarOf(year), "yyyy", new ju(attribute.b()));
    }

    /**
     * Sets year with clip conflict resolver.
     * @param year four-digit number
     */
    @NonNull
    public AttributeHolder<? extends jz> yearWithClip(final int year) {
        return buildAttribute(calendarOf(year), "yyyy", new jk(attribute.b()));
    }

    /**
     * Sets month with replacement conflict resolver.
     * @param year four-digit number
     * @param month one-based month number
     */
    @NonNull
    public AttributeHolder<? extends jz> monthWithTransform(final int year, final int month) {
        return buildAttribute(calendarOf(year, month), "yyyy-MM", new ju(attribute.b()));
    }

    /**
     * Sets month with clip conflict resolver.
     * @param year four-digit number
     * @param month one-based month number
     */
    @NonNull
    public AttributeHolder<? extends jz> monthWithClip(final int year, final int month) {
        return buildAttribute(calendarOf(year, month), "yyyy-MM", new jk(attribute.b()));
    }

    /**
     * Sets day with replacement conflict resolver.
     * @param year four-digit number
     * @param month one-based month number
     * @param dayOfMonth day of month
     */
    @NonNull
    public AttributeHolder<? extends jz> dayWithTransform(final int year, final int month,
                                                          final int dayOfMonth) {
        return buildAttribute(calendarOf(year, month, dayOfMonth),
                "yyyy-MM-dd",
                new ju(attribute.b()));
    }

    /**
     * Sets day with clip conflict resolver.
     * @param year four-digit number
     * @param month one-based month number
     * @param dayOfMonth day of month
     */
    @NonNull
    public AttributeHolder<? extends jz> dayWithClip(final int year, final int month,
                                                     final int dayOfMonth) {
        return buildAttribute(calendarOf(year, month, dayOfMonth),
                "yyyy-MM-dd",
                new jk(attribute.b()));
    }

    /**
     * Sets day with replacement conflict resolver.
     * @param calendar calendar with date set accurate up to day
     */
    @NonNull
    public AttributeHolder<? extends jz> dayWithTransform(@NonNull final Calendar calendar) {
        return buildAttribute(calendar, "yyyy-MM-dd", new ju(attribute.b()));
    }

    /**
     * Sets day with clip conflict resolver.
     * @param calendar calendar with date set accurate up to day
     */
    @NonNull
    public AttributeHolder<? extends jz> dayWithClip(@NonNull final Calendar calendar) {
        return buildAttribute(calendar, "yyyy-MM-dd", new jk(attribute.b()));
    }

    /**
     * Sets year with replacement conflict resolver.
     * Year will be calculated using current date.
     * @param yearsAgo years ago
     */
    @NonNull
    public AttributeHolder<? extends jz> yearAgoWithTransform(final int yearsAgo) {
        // The current year is read from the US-locale calendar, so yearsAgo = 30 in 2024 gives
        // "1994". A negative yearsAgo gives a future year.
        return buildAttribute(calendarOf(Calendar.getInstance(Locale.US).get(Calendar.YEAR) - yearsAgo),
                "yyyy",
                new ju(attribute.b()));
    }

    /**
     * Sets year with clip conflict resolver.
     * Year will be calculated using current date.
     * @param yearsAgo years ago
     */
    @NonNull
    public AttributeHolder<? extends jz> yearAgoWithClip(final int yearsAgo) {
        return buildAttribute(calendarOf(Calendar.getInstance(Locale.US).get(Calendar.YEAR) - yearsAgo),
                "yyyy",
                new jk(attribute.b()));
    }

    @SuppressLint("SimpleDateFormat")
    @VisibleForTesting
    AttributeHolder<? extends jz> buildAttribute(@NonNull final Calendar calendar,
                                                 @NonNull final String template,
                                                 @NonNull final ji defaultTransformer) {
        // The date is formatted into a string with the given pattern, so the precision depends
        // only on the template. For example, "yyyy-MM" on 1988-11-03 gives "1988-11".
        return new AttributeHolder<jw>(
                new jw(attribute.a(),
                        new SimpleDateFormat(template).format(calendar.getTime()),
                        new ol<String>(),
                        new ot<String>(),
                        defaultTransformer)
        );
    }

    private static Calendar calendarOf(final int year) {
        // Fields not set here keep today's values, but they are dropped because the "yyyy"
        // template prints only the year.
        final Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.YEAR, year);
        return calendar;
    }

    private static Calendar calendarOf(final int year, final int month) {
        final Calendar calendar = new GregorianCalendar();
        // the current day could roll a short month over into the next one
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so an input of 11 (November) becomes 10.
        calendar.set(Calendar.MONTH, month - 1);
        return calendar;
    }

    private static Calendar calendarOf(final int year, final int month, final int dayOfMonth) {
        final Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // The calendar is lenient, so an out-of-range day such as February 30 rolls over into
        // March rather than failing.
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return calendar;
    }

    /**
     * Set attribute value without any conflict resolvers. Plain attribute, doesn't affect each other.
     */
    @NonNull
    public AttributeHolder<? extends jz> plain() {
        // Unlike the date methods, the plain holder gets no value here, and its processors are
        // built new.
        return new AttributeHolder<jt>(
                new jt(0,
                        attribute.a(),
                        new ot<String>(),
                        new jv())
        );
    }

}

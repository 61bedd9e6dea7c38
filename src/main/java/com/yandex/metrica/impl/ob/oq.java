/*
 * Cuts strings longer than the limit and logs a warning under the AppMetrica tag.
 */
package com.yandex.metrica.impl.ob;

/**
 * Sanitizer that cuts a string value to a length limit (100 for the name, 200 for custom strings);
 * the description names the attribute in the log line written when a value is cut.
 */
public class oq implements os<String> {

    final int a;
    final String b;

    public oq(final int limit, final String description) {
        this.a = limit;
        this.b = description;
    }

    @Override
    public String a(final String value) {
        // Null, and any value at or under the limit, passes through untouched. For example, with
        // limit 100 a 120-character value logs one warning and keeps characters 0 to 99.
        if (value == null || value.length() <= a) {
            return value;
        }
        android.util.Log.w("AppMetrica", b + " value is longer than " + a + " characters; it is cut.");
        return value.substring(0, a);
    }
}

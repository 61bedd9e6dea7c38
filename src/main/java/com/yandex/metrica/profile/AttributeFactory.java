package com.yandex.metrica.profile;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.ob.jo;
import com.yandex.metrica.impl.ob.jp_2;
import com.yandex.metrica.impl.ob.ok;
import com.yandex.metrica.impl.ob.oq;

/**
 * The public entry point for creating profile attributes. Each call returns a new instance.
 */
public class AttributeFactory {

    /**
     * Whether notifications are enabled for the user.
     */
    @NonNull
    public static NotificationsEnabledAttribute notificationsEnabled() {
        return new NotificationsEnabledAttribute();
    }

    /**
     * User name.
     */
    @NonNull
    public static NameAttribute name() {
        return new NameAttribute();
    }

    /**
     * User gender.
     */
    @NonNull
    public static GenderAttribute gender() {
        return new GenderAttribute();
    }

    /**
     * User birth date, accurate up to day. Example: 1988-11-03
     */
    @NonNull
    public static BirthDateAttribute birthDate() {
        return new BirthDateAttribute();
    }

    /**
     * Custom attribute with user defined name, and String value.
     * @param customAttributeKey user defined name
     */
    @NonNull
    public static ValidatedStringAttribute stringAttribute(@NonNull final String customAttributeKey) {
        // The custom key is part of the sanitizer's message and is checked against a limit of 200,
        // where a name gets 100.
        return new ValidatedStringAttribute(customAttributeKey,
                new oq(200,
                        "String attribute \"" + customAttributeKey + "\""),
                new jo(),
                new jp_2(new ok(100)));
    }

    /**
     * Custom attribute with user defined name, and String value.
     * @param customAttributeKey user defined name
     */
    @NonNull
    public static LimitedStringAttribute limitedStringAttribute(@NonNull final String customAttributeKey) {
        // The same processors as stringAttribute, but without the sanitizer.
        return new LimitedStringAttribute(customAttributeKey,
                new jo(),
                new jp_2(new ok(100)));
    }

    /**
     * Custom attribute with user defined name, and any number value.
     * @param customAttributeKey user defined name
     */
    @NonNull
    public static DoubleAttribute doubleAttribute(@NonNull final String customAttributeKey) {
        // The value processor and transformer passed here are stored by DoubleAttribute, yet
        // withValue gives only the key and the number to jm.
        return new DoubleAttribute(customAttributeKey,
                new jo(),
                new jp_2(new ok(100)));
    }

    /**
     * Custom attribute with user defined name, and boolean value.
     * @param customAttributeKey user defined name
     */
    @NonNull
    public static BooleanAttribute booleanAttribute(@NonNull final String customAttributeKey) {
        return new BooleanAttribute(customAttributeKey,
                new jo(),
                new jp_2(new ok(100)));
    }

}

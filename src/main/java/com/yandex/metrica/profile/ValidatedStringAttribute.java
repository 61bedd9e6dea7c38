package com.yandex.metrica.profile;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.ob.jh;
import com.yandex.metrica.impl.ob.jk;
import com.yandex.metrica.impl.ob.jn;
import com.yandex.metrica.impl.ob.jt;
import com.yandex.metrica.impl.ob.ju;
import com.yandex.metrica.impl.ob.jw;
import com.yandex.metrica.impl.ob.jz;
import com.yandex.metrica.impl.ob.os;
import com.yandex.metrica.impl.ob.pa;

/**
 * A string attribute whose holders carry a sanitizer. The sanitizer is given only to the
 * withTransform and withClip holders, never to plain().
 */
public class ValidatedStringAttribute {

    private final os<String> sanitizer;
    @NonNull
    private final jn attribute;

    ValidatedStringAttribute(@NonNull final String key,
                             @NonNull final os<String> sanitizer,
                             @NonNull final pa<String> valueProcessor,
                             @NonNull final jh defaultTransformer) {
        this.attribute = new jn(key, valueProcessor, defaultTransformer);
        this.sanitizer = sanitizer;
    }

    /**
     * Set attribute value without any conflict resolvers. Plain attribute, doesn't affect each other.
     */
    @NonNull
    public AttributeHolder<? extends jz> plain() {
        // The plain holder reuses the processors from the constructor; the type tag 0 matches the
        // one in BirthDateAttribute.plain().
        return new AttributeHolder<jt>(
                new jt(0,
                        attribute.a(),
                        attribute.c(),
                        attribute.b())
        );
    }

    /**
     * Set attribute value with a conflict resolver that prioritize {@link ValidatedStringAttribute} value
     * over another source values, if they exist.
     */
    @NonNull
    public AttributeHolder<? extends jz> withTransform(@NonNull final String name) {
        // The value in name is passed through the sanitizer given at construction, for example the
        // 100-limit checker in NameAttribute.
        return new AttributeHolder<jw>(
                new jw(attribute.a(),
                        name,
                        sanitizer,
                        attribute.c(),
                        new ju(attribute.b()))
        );
    }

    /**
     * Set attribute value with a conflict resolver that doesn't allow for value to be overridden,
     * if value was set earlier.
     */
    @NonNull
    public AttributeHolder<? extends jz> withClip(@NonNull final String name) {
        return new AttributeHolder<jw>(
                new jw(attribute.a(),
                        name,
                        sanitizer,
                        attribute.c(),
                        new jk(attribute.b()))
        );
    }

}

package com.yandex.metrica.profile;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.ob.jh;
import com.yandex.metrica.impl.ob.jj;
import com.yandex.metrica.impl.ob.jk;
import com.yandex.metrica.impl.ob.jn;
import com.yandex.metrica.impl.ob.jt;
import com.yandex.metrica.impl.ob.ju;
import com.yandex.metrica.impl.ob.jz;
import com.yandex.metrica.impl.ob.pa;

/**
 * A boolean attribute built from a key and the given value processor and transformer.
 */
public class BooleanAttribute {

    @NonNull
    private final jn attribute;

    BooleanAttribute(@NonNull final String key,
                     @NonNull final pa<String> valueProcessor,
                     @NonNull final jh defaultTransformer) {
        attribute = new jn(key, valueProcessor, defaultTransformer);
    }

    /**
     * Set attribute value without any conflict resolvers. Plain attribute, doesn't affect each other.
     */
    @NonNull
    public AttributeHolder<? extends jz> plain() {
        // The plain holder is tagged with type 3 and reuses the processors from the constructor.
        return new AttributeHolder<jt>(new jt(3,
                attribute.a(),
                attribute.c(),
                attribute.b()));
    }

    /**
     * Set attribute value with a conflict resolver that prioritize {@link BooleanAttribute} value over
     * another source values, if they exist.
     */
    @NonNull
    public AttributeHolder<? extends jz> withTransform(final boolean value) {
        // The boolean is stored together with the replacement resolver ju around the default
        // transformer.
        return new AttributeHolder<jj>(new jj(attribute.a(),
                value,
                attribute.c(),
                new ju(attribute.b())));

    }

    /**
     * Set attribute value with a conflict resolver that doesn't allow for value to be overridden,
     * if value was set earlier.
     */
    @NonNull
    public AttributeHolder<? extends jz> withClip(final boolean value) {
        // The clip resolver jk keeps a value that was already set.
        return new AttributeHolder<jj>(new jj(attribute.a(),
                value,
                attribute.c(),
                new jk(attribute.b())));

    }

}

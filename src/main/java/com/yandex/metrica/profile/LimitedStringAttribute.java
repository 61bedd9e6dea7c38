package com.yandex.metrica.profile;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.ob.jh;
import com.yandex.metrica.impl.ob.jk;
import com.yandex.metrica.impl.ob.jn;
import com.yandex.metrica.impl.ob.jo;
import com.yandex.metrica.impl.ob.jp_2;
import com.yandex.metrica.impl.ob.jr;
import com.yandex.metrica.impl.ob.jt;
import com.yandex.metrica.impl.ob.ju;
import com.yandex.metrica.impl.ob.jz;
import com.yandex.metrica.impl.ob.ok;
import com.yandex.metrica.impl.ob.pa;

/**
 * A string attribute that has no sanitizer, unlike ValidatedStringAttribute; every holder it
 * builds uses the fixed processors shown below.
 */
public final class LimitedStringAttribute {

    @NonNull
    private final jn attribute;

    LimitedStringAttribute(@NonNull final String key,
                           @NonNull final pa<String> valueProcessor,
                           @NonNull final jh transformer) {
        attribute = new jn(key, valueProcessor, transformer);
    }

    /**
     * Set attribute value without any conflict resolvers. Plain attribute, doesn't affect each other.
     */
    @NonNull
    public AttributeHolder<? extends jz> plain() {
        // This builds new processors rather than reusing the ones held by attribute, so the
        // constructor's valueProcessor and transformer do not reach this holder; only the key is
        // taken from it.
        return new AttributeHolder<jt>(new jt(1,
                attribute.a(),
                new jo(),
                new jp_2(new ok(100))));
    }

    /**
     * Set attribute value with a conflict resolver that prioritize {@link LimitedStringAttribute} values
     * over another source values, if they exist.
     */
    @NonNull
    public AttributeHolder<? extends jz> withTransform(final double subPriority) {
        // The sub-priority given here is passed through unchanged to jr together with the
        // transform resolver ju.
        return new AttributeHolder<jr>(new jr(attribute.a(),
                subPriority,
                new jo(),
                new ju(new jp_2(
                        new ok(100)))));
    }

    /**
     * Set attribute value with a conflict resolver that doesn't allow for value to be overridden,
     * if value was set earlier.
     */
    @NonNull
    public AttributeHolder<? extends jz> withClip(final double subPriority) {
        // The same as withTransform, except that jk wraps the transformer in place of ju.
        return new AttributeHolder<jr>(new jr(attribute.a(),
                subPriority,
                new jo(),
                new jk(new jp_2(
                        new ok(100)))));
    }

}

/*
 * Creates holders for a numeric custom attribute under the key given at construction.
 */
package com.yandex.metrica.profile;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.ob.jh;
import com.yandex.metrica.impl.ob.jm;
import com.yandex.metrica.impl.ob.jn;
import com.yandex.metrica.impl.ob.jz;
import com.yandex.metrica.impl.ob.pa;

public final class DoubleAttribute {

    @NonNull
    private final jn attribute;

    DoubleAttribute(@NonNull final String key,
                    @NonNull final pa<String> valueProcessor,
                    @NonNull final jh transformer) {
        attribute = new jn(key, valueProcessor, transformer);
    }

    /**
     * Set attribute value.
     */
    @NonNull
    public AttributeHolder<? extends jz> withValue(final double value) {
        // Each call builds a new holder from attribute.a() and the given double.
        return new AttributeHolder<jm>(new jm(attribute.a(), value));
    }

}

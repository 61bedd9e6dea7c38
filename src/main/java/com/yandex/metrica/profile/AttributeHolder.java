/*
 * Wraps one attribute value fixed at construction, and only classes in this package can create
 * one.
 */
package com.yandex.metrica.profile;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.ob.jz;

public class AttributeHolder<T extends jz> {

    @NonNull
    final T value;

    AttributeHolder(@NonNull final T value) {
        this.value = value;
    }

    @NonNull
    public T getValue() {
        return value;
    }

}

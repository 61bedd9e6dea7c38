/*
 * Collects attribute holders through a Builder, keeping insertion order and duplicates, and
 * exposes them only as a read-only list.
 */
package com.yandex.metrica.profile;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.ob.jz;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class AttributeList {

    @NonNull
    private final List<AttributeHolder<? extends jz>> attributes;

    private AttributeList(@NonNull final List<AttributeHolder<? extends jz>> attributes) {
        // unmodifiableList wraps the builder's list without copying it. Holders added to the same
        // Builder after build() therefore also show up in lists already built.
        this.attributes = Collections.unmodifiableList(attributes);
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public List<AttributeHolder<? extends jz>> getAttributes() {
        return attributes;
    }

    public static class Builder {

        @NonNull
        private final LinkedList<AttributeHolder<? extends jz>> attributes = new LinkedList<>();

        Builder() {
        }

        @NonNull
        public AttributeList build() {
            return new AttributeList(attributes);
        }

        /**
         * Returns the same Builder so that calls can be chained.
         */
        public Builder add(@NonNull final AttributeHolder<? extends jz> attribute) {
            attributes.add(attribute);
            return this;
        }

    }
}

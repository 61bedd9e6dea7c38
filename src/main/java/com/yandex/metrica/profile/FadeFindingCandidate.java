/*
 * Holds an ordered, read-only list of attribute holders assembled with the nested builder. The
 * static PagesSidebarAnonymous() returns a new builder. Each ReplyChamberCentimeters(holder) call
 * appends one holder and returns the builder for chaining. The builder's PagesSidebarAnonymous()
 * wraps the list in a new candidate.
 */
package com.yandex.metrica.profile;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.ob.jz;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class FadeFindingCandidate {

    @NonNull
    private final List<AttributeHolder<? extends jz>> ReplyChamberCentimeters;

    @NonNull
    public static ReplyChamberCentimeters PagesSidebarAnonymous() {
        return new ReplyChamberCentimeters();
    }

    private FadeFindingCandidate(@NonNull List<AttributeHolder<? extends jz>> attributes) {
        // unmodifiableList is a view over the builder's LinkedList, so holders added to that
        // builder afterwards also appear in candidates already built.
        this.ReplyChamberCentimeters = Collections.unmodifiableList(attributes);
    }

    @NonNull
    public List<AttributeHolder<? extends jz>> ReplyChamberCentimeters() {
        return this.ReplyChamberCentimeters;
    }

    public static class ReplyChamberCentimeters {

        private final LinkedList<AttributeHolder<? extends jz>> ReplyChamberCentimeters =
                new LinkedList<AttributeHolder<? extends jz>>();

        ReplyChamberCentimeters() {
        }

        @NonNull
        public FadeFindingCandidate PagesSidebarAnonymous() {
            return new FadeFindingCandidate(this.ReplyChamberCentimeters);
        }

        /**
         * Holders are kept in call order, and duplicates are not removed.
         */
        public ReplyChamberCentimeters ReplyChamberCentimeters(@NonNull AttributeHolder<? extends jz> integrity) {
            this.ReplyChamberCentimeters.add(integrity);
            return this;
        }
    }

}

/*
 * Fixes the key to "appmetrica_name" and uses an oq made with 100 and a label as sanitizer.
 */
package com.yandex.metrica.profile;

import com.yandex.metrica.impl.ob.jv;
import com.yandex.metrica.impl.ob.oq;
import com.yandex.metrica.impl.ob.ot;

/**
 * User name.
 */
public class NameAttribute extends ValidatedStringAttribute {

    NameAttribute() {
        super("appmetrica_name",
                new oq(100, "Name attribute"),
                new ot<String>(),
                new jv());
    }
}

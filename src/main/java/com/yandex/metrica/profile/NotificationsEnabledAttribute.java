/*
 * Fixes the boolean key to "appmetrica_notifications_enabled", so callers choose only the value
 * and the conflict resolver.
 */
package com.yandex.metrica.profile;

import com.yandex.metrica.impl.ob.jv;
import com.yandex.metrica.impl.ob.ot;

/**
 * Whether notifications are enabled for the user.
 */
public class NotificationsEnabledAttribute extends BooleanAttribute {

    NotificationsEnabledAttribute() {
        super("appmetrica_notifications_enabled",
                new ot<String>(),
                new jv());
    }

}

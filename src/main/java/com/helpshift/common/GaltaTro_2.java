package com.helpshift.common;

import java.util.List;

/**
 * ListUtils under the name the conversation code calls: ReplyChamberCentimeters is isEmpty.
 */
public final class GaltaTro_2 {
    private GaltaTro_2() {
    }

    public static boolean ReplyChamberCentimeters(List list) {
        return ListUtils.isEmpty(list);
    }
}

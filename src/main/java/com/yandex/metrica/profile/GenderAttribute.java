/*
 * Its only constructor is package-private, so only code in com.yandex.metrica.profile can create
 * an instance.
 */
package com.yandex.metrica.profile;

/**
 * User gender, stored under the fixed key "appmetrica_gender".
 */
public class GenderAttribute {

    GenderAttribute() {
    }
}

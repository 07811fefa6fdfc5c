/*
 * License classes with ids 1 to 10, each equal to ordinal plus one.
 */
package com.weltatec.onthigplx.model.enums

enum class ELicenseClass(val id: Int) {
    A1(1),
    A2(2),
    A3(3),
    A4(4),
    B1(5),
    B2(6),
    C(7),
    D(8),
    E(9),
    F(10);

    companion object
}

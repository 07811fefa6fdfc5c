// Stand-in: a deferred value of the Criteo SDK (not served here) that androidx.activity.c_2 kind 1
// computes; it holds a supplier and hands back what it supplies.
package com.criteo.publisher.s_2;

import java.util.function.Supplier;

public class a_2 {
    private final Supplier<Object> supplier;

    public a_2(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public Object a() {
        return supplier.get();
    }
}

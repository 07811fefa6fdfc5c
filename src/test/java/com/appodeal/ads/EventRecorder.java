/*
 * Turns any callback interface into a recording fake: of() wraps this handler in a
 * java.lang.reflect.Proxy, and every call on it lands in invoke. invoke appends a readable line to
 * events and the raw argument array to args at the same index. Tests assert on the strings and
 * pull objects such as views or handlers back out of args.
 */
package com.appodeal.ads;

import android.view.View;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Records each call on an ad callback interface as "method arg ..." (views as "view"), with its raw arguments. */
public class EventRecorder implements InvocationHandler {
    public final List<String> events = new ArrayList<>();
    public final List<Object[]> args = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> T of(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] arguments) {
        // Object methods are answered here without recording, so printing a proxy or putting it in
        // a collection adds no events; equals is identity and every proxy hashes to 0.
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == arguments[0] : method.getName().equals("hashCode") ? 0 : "recorder";
        }
        StringBuilder event = new StringBuilder(method.getName());
        // arguments is null for methods without parameters, and that null is still stored in args
        // so both lists stay aligned.
        if (arguments != null) {
            for (Object argument : arguments) {
                // Views print as "view" so event strings do not depend on View.toString.
                event.append(' ').append(argument instanceof View ? "view" : argument);
            }
        }
        events.add(event.toString());
        args.add(arguments);
        // boolean and int methods get false and 0, and everything else gets null, so recorded
        // interfaces should return only these primitives or references.
        return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
    }
}

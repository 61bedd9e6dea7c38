/*
 * Finds a declared one-argument method by walking from the target's class up through its
 * superclasses, makes it accessible, invokes it and casts the result; every failure surfaces as
 * IllegalStateException.
 */
package com.google.android.play.core.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a one-argument method that the platform hides (e.g. {@code AssetManager.addAssetPath}) by
 * reflection, looking it up on the target's class and its superclasses.
 */
public final class AcresAcceptFavorites {

    private AcresAcceptFavorites() {
    }

    public static <R, A> R NorlaVel(Object target, String methodName, Class<R> resultType,
                                    Class<A> argType, A arg) {
        // The first class in the chain declaring a match wins, so a subclass override is used
        // before its parent's; argType must equal the parameter type exactly.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName, argType);
                method.setAccessible(true);
                // A null return passes the cast as null; a value of another type throws
                // ClassCastException.
                return resultType.cast(method.invoke(target, arg));
            } catch (NoSuchMethodException e) {
                // look on the superclass
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("Calling " + methodName + " failed", e);
            }
        }
        throw new IllegalStateException("No method " + methodName + " on " + target.getClass().getName());
    }
}

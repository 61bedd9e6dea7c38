/*
 * Relays calls from JavaScript to a native API object. forward hands a message directly to the
 * object's BetaSystemDeveloper method. callNativeMethod finds a one-String-parameter method by
 * name through reflection and invokes it on that same object.
 */
package com.ironsource.sdk.controller;

import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.security.AccessControlException;

class PortsResizeExemplar_2 {
    private static final String TAG = "PortsResizeExemplar";

    private final WebController.MustDubbedCommenting nativeApi;

    PortsResizeExemplar_2(WebController.MustDubbedCommenting nativeAPI) {
        nativeApi = nativeAPI;
    }

    void forward(String message) {
        if(nativeApi != null) {
            this.nativeApi.BetaSystemDeveloper(message);
        }
    }

    /**
     * Synchronized, so reflective invocations on one instance never overlap.
     */
    synchronized void callNativeMethod(String functionName, String args) throws Exception {
        if (nativeApi == null) {
            NorlaVel.ArLinkedPrediction.NorlaVel.InterDietaryCapabilities.ZenlaNor_2.GaltaTro(TAG, "!!! nativeAPI == null !!!");
        } else {
            // Throws NoSuchMethodException unless a declared method of that name takes exactly one
            // String; it propagates to the caller.
            Method method = WebController.MustDubbedCommenting.class.getDeclaredMethod(functionName, String.class);
            // Only methods annotated as JavaScript interfaces may be invoked
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // On API levels below JELLY_BEAN_MR1 this check is skipped, so any matching method
                // can be invoked.
                if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                    throw new AccessControlException("Trying to access a private function: " + functionName);
                }
            }

            // Exceptions thrown by the target method arrive wrapped in InvocationTargetException.
            method.invoke(nativeApi, args);
        }
    }


}

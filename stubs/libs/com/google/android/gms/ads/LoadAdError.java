/* Stand-in for the mobile ads SDK: the error a failed ad load reports. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

/**
 * Unlike the SDK class, this has no getCode, getMessage or getDomain; only toString shows them.
 */
public class LoadAdError {

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * What every load of this stand-in answers: logs the request (tag "Ads"), then posts to the
     * main looper a "no fill" error for the caller's callback, if it gave one.
     */
    public static void noFill(String format, String adUnitId, Consumer<LoadAdError> callback) {
        Log.i("Ads", "load " + format + " " + adUnitId + ": no fill");
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.accept(
                    new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
        }
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}

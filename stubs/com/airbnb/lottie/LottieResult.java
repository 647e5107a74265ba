// Stand-in for Lottie's LottieResult: a value or the exception that replaced it.
package com.airbnb.lottie;

public final class LottieResult<V> {
    public final V value;
    public final Throwable exception;

    public LottieResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}

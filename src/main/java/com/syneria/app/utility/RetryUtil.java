/*
 * Builds retry handlers for RxJava's retryWhen, one for Observable and one for Flowable, that
 * resubscribe after a socket timeout. Each error the handler sees is checked in turn: a
 * SocketTimeoutException within the first two gets a delayed signal that triggers a retry, and
 * anything else ends the stream with that error.
 */
package com.syneria.app.utility;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Publisher;

public class RetryUtil {

    public static Function<Observable<? extends Throwable>, Observable<?>> createTimeoutRetry() {
        return observable -> {
            // Created once per handler invocation, so timeouts are counted per subscription of the
            // retried stream; the third timeout (count 3) fails the check and is passed on as an
            // error.
            AtomicInteger attempts = new AtomicInteger();
            return observable
                    .flatMap(e -> {
                        if(e instanceof SocketTimeoutException && attempts.incrementAndGet() <= 2) {
                            // Zipping the single-item just with range(1, 2) lets only retryCount 1
                            // through, so each retry waits 2^1 = 2 seconds.
                            return Observable
                                    .just(true)
                                    .zipWith(Observable.range(1, 2), (ignored, integer) -> integer)
                                    .flatMap(retryCount -> Observable.timer((long)Math.pow(2, retryCount), TimeUnit.SECONDS));
                        }
                        else {
                            return Observable.error(e);
                        }
                    });
        };
    }

    public static Function<? super Flowable<Throwable>, ? extends Publisher<Object>> createTimeoutFlowRetry() {
        return flowable -> {
            AtomicInteger attempts = new AtomicInteger();
            return flowable.flatMap(e -> {
                    if(e instanceof SocketTimeoutException && attempts.incrementAndGet() <= 2) {
                        return Flowable
                                .just(true)
                                .zipWith(Flowable.range(1, 2), (ignored, integer) -> integer)
                                .flatMap(retryCount -> Flowable.timer((long)Math.pow(2, retryCount), TimeUnit.SECONDS));
                    }
                    else {
                        return Flowable.error(e);
                    }
                });
        };
    }
}

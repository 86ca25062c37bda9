package app.net.subscriber;

import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscription;

/**
 * Takes the values of a Flowable, or the one value of a Single, in onNext; an error reaches
 * onError(String).
 */
public class ResponseObserver<T> implements FlowableSubscriber<T>, SingleObserver<T> {

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onSuccess(T t) {
        onNext(t);
    }

    @Override
    public final void onError(Throwable e) {
        onError(ApiSubscriber.message(e));
    }

    public void onError(String message) {
    }

    @Override
    public void onComplete() {
    }
}

package app.net.subscriber;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a Single: the value reaches onSuccess, an error reaches onError(String).
 */
public class SuccessObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public final void onError(Throwable e) {
        onError(ApiSubscriber.message(e));
    }

    public void onError(String message) {
    }
}

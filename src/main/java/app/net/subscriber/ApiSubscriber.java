package app.net.subscriber;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber of the presenters' loads: values reach onNext, an error reaches onError(String) as a
 * readable message.
 */
public class ApiSubscriber<T> extends DisposableSubscriber<T> {

    /**
     * The text to show for a failed call.
     */
    public static String message(Throwable e) {
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public final void onError(Throwable e) {
        onError(message(e));
    }

    public void onError(String msg) {
    }

    @Override
    public void onComplete() {
    }
}

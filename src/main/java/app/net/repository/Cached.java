package app.net.repository;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The last value a load got. With readCache that value comes first, then the server's.
 */
final class Cached<T> {
    private T last;

    Flowable<T> load(boolean readCache, Single<T> call) {
        Flowable<T> server = call.doOnSuccess(value -> last = value).toFlowable();
        T kept = last;
        return readCache && kept != null ? Flowable.just(kept).concatWith(server) : server;
    }
}

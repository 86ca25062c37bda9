/*
 * Holds the view a presenter reports to, and collects into one CompositeDisposable each
 * subscription it starts through addSubscribe.
 */
package app.base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<V> {
    protected V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view) {
        mView = view;
    }

    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }
}

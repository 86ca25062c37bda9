/*
 * A single no-argument notice that an item was clicked.
 */
package app.client.feature.home.callback;

public interface ItemClickStateCallback {
    void onItemClicked();
}

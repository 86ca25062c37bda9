/*
 * An empty entity class with no fields or methods.
 */
package shared.data.api.store.entity;

public class UnreadInfo {
}

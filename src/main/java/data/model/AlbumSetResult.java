/*
 * An empty model class that declares no fields or methods.
 */
package data.model;

public class AlbumSetResult {
}

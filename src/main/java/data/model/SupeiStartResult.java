/*
 * An empty model class with no fields, constructors or methods.
 */
package data.model;

public class SupeiStartResult {
}

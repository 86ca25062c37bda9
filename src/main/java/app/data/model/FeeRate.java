/*
 * Empty class: it declares no fields or methods.
 */
package app.data.model;

public class FeeRate {
}

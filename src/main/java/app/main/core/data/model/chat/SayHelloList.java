/*
 * Empty class: it declares no fields or methods.
 */
package app.main.core.data.model.chat;

public class SayHelloList {
}

/*
 * Empty class: it declares no fields or methods.
 */
package app.main.core.data.model.group;

public class ChooseClubResult {
}

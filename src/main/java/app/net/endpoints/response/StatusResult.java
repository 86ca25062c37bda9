/*
 * Empty result type: calls returning it carry nothing beyond the envelope's code and msg.
 */
package app.net.endpoints.response;

public class StatusResult {
}

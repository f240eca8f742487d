/*
 * An immutable pair of error code and message, passed to display-failure callbacks.
 */
package app.mediation.tasks;

public class MediationError {
    public final int code;
    public final String message;

    public MediationError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

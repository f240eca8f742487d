/*
 * Instances come only from success and failure: success leaves errorMessage null and failure
 * leaves signal null. Callers can therefore tell the outcome by which of the two is set. Every
 * field is final, so a result never changes after it is handed on. Callback is the single-method
 * sink a collection listener passes each result to.
 */
package app.mediation.tasks;

/**
 * A collected signal, or the error message of a failed collection, with the spec and adapter it
 * came from.
 */
public class SignalResult {
    public final AdSpec spec;
    public final AdapterWrapper adapter;
    public final String signal;
    public final String errorMessage;

    private SignalResult(AdSpec spec, AdapterWrapper adapter, String signal, String errorMessage) {
        this.spec = spec;
        this.adapter = adapter;
        this.signal = signal;
        this.errorMessage = errorMessage;
    }

    public static SignalResult success(AdSpec spec, AdapterWrapper adapter, String signal) {
        return new SignalResult(spec, adapter, signal, null);
    }

    public static SignalResult failure(AdSpec spec, AdapterWrapper adapter, String errorMessage) {
        return new SignalResult(spec, adapter, null, errorMessage);
    }

    public interface Callback {
        void onResult(SignalResult result);
    }
}

/*
 * Turns an adapter's signal-collection callbacks into a SignalResult for one callback, tagged with
 * the ad spec and adapter wrapper it was built for. A collected signal becomes a success result. A
 * failure first passes the message, spec and adapter to the service, then delivers a failure
 * result with that same message.
 */
package app.mediation.tasks;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

public class SignalCollectionListener
        implements MaxSignalCollectionListener {

    public SignalCollectionListener(MediationServiceImpl mediationService, SignalResult.Callback resultCallback, AdSpec spec, AdapterWrapper adapterWrapper) {
        service = mediationService;
        callback = resultCallback;
        adSpec = spec;
        adapter = adapterWrapper;
    }

    @Override
    public void onSignalCollected(String signal) {
        callback.onResult(SignalResult.success(adSpec, adapter, signal));
    }

    @Override
    public void onSignalCollectionFailed(String errorMessage) {
        // The service gets the failure before the callback does, so its handling has already run
        // when the caller sees the result.
        MediationServiceImpl.a(service, errorMessage, adSpec, adapter);
        callback.onResult(SignalResult.failure(adSpec, adapter, errorMessage));
    }

    public final MediationServiceImpl service;
    public final SignalResult.Callback callback;
    public final AdSpec adSpec;
    public final AdapterWrapper adapter;
}

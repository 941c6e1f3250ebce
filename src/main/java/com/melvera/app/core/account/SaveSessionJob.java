/*
 * Coroutine lambda that a preferences-store edit runs with the MutablePreferences as its receiver.
 * It puts the session, encoded with StoredSession's serializer, into the store's sessionKey entry.
 * invoke makes a fresh instance per call through create and runs the body at once.
 */
package com.melvera.app.core.account;

import kotlin.Unit;
import unnamed.BiCallable;
import unnamed.JsonFormat;
import androidx.datastore.preferences.core.MutablePreferences;
import unnamed.ResultUtils;
import kotlin.coroutines.Continuation;
import unnamed.SuspendBlockLambda;
import unnamed.UnitValue;

// Writes the session as JSON into the preferences under the store's key.
public final class SaveSessionJob extends SuspendBlockLambda implements BiCallable {
    /**
     * The MutablePreferences handed in through create. invokeSuspend reads it as the editor.
     */
    public Object scope;
    public final SessionStore store;
    public final StoredSession session;

    public SaveSessionJob(SessionStore sessionStore, StoredSession storedSession, Continuation continuation) {
        super(2, continuation);
        this.store = sessionStore;
        this.session = storedSession;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveSessionJob saveSessionJob = new SaveSessionJob(this.store, this.session, continuation);
        saveSessionJob.scope = obj;
        return saveSessionJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences editor = (MutablePreferences) obj;
        // A new instance is built per call, so the scope of one edit is never shared with another.
        SaveSessionJob job = (SaveSessionJob) create((Continuation) obj2, editor);
        Unit unit = UnitValue.INSTANCE;
        // The body has no suspension point, so it completes within this call and its return value
        // is not needed.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences editor = (MutablePreferences) this.scope;
        // Rethrows when the lambda is resumed with a failure result.
        ResultUtils.throwOnFailure(obj);
        editor.set(this.store.sessionKey, JsonFormat.DEFAULT.encodeToString(StoredSession.Companion.serializer(), this.session));
        return UnitValue.INSTANCE;
    }
}

/*
 * Stores one contact in a preferences object, as a two-argument suspend block. The block gets the
 * preferences as its first argument. It encodes the contact with the storage's JSON instance and
 * sets the result under the contactJson key.
 */
package ai.talnevia.food.data;

import suspend.SuspendLambda;

import functions.Function2;

import app.data.PreferenceKeys;

import app.helpers.CoroutineUtils;

import kotlin.Unit;

import datastore.MutablePreferences;

import kotlin.coroutines.Continuation;

// Writes the contact as JSON into the preferences.
public final class ExportContactBlock extends SuspendLambda implements Function2 {
    /**
     * Set only by create, and typed as Object. invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    public final SessionStorage storage;
    public final Contact contact;

    public ExportContactBlock(SessionStorage storage, Contact contact, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Builds a fresh block bound to the given preferences and runs it at once with Unit. Then
        // it returns Unit whatever invokeSuspend returned.
        ExportContactBlock block = (ExportContactBlock) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares this block's storage and contact. Only the preferences and the
        // continuation are new.
        ExportContactBlock block = new ExportContactBlock(storage, contact, continuation);
        block.preferences = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure is called on the resumed result before the preferences are touched.
        CoroutineUtils.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) preferences;
        String contactJson = storage.json.encodeToString(Contact.Companion.serializer(), contact);
        prefs.set(PreferenceKeys.contactJson, contactJson);
        return Unit.INSTANCE;
    }
}

/*
 * Stores a full profile snapshot in a preferences object, as a two-argument suspend block. It sets
 * the diet profile and the contact as JSON strings, using the storage's JSON instance. The note is
 * stored under the language key, and the tags are joined by newlines under the learnedDismissed
 * key. The onboarded flag is set to true when setup is complete. The note and the onboarded flag
 * are written only in some cases, so any value they already have in the preferences is otherwise
 * left in place.
 */
package ai.talnevia.food.data;

import ai.talnevia.food.core.diet.DietProfile;

import suspend.SuspendLambda;

import java.util.Set;

import functions.Function2;

import app.data.PreferenceKeys;

import app.helpers.CoroutineUtils;

import kotlin.Unit;

import collections.CollectionOps;

import datastore.MutablePreferences;

import kotlin.coroutines.Continuation;

// Writes the profile, contact, note, tags and setup state into the preferences.
public final class ExportProfileBlock extends SuspendLambda implements Function2 {
    /**
     * Set only by create, and cast to MutablePreferences when the block runs.
     */
    public Object preferences;
    public final SessionStorage storage;
    public final DietProfile profile;
    public final Contact contact;
    public final String note;
    public final Set tags;
    public final boolean setupComplete;

    public ExportProfileBlock(SessionStorage storage, DietProfile profile, Contact contact, String note, Set tags, boolean setupComplete, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.profile = profile;
        this.contact = contact;
        this.note = note;
        this.tags = tags;
        this.setupComplete = setupComplete;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Creates a bound copy for the given preferences and runs it directly with Unit, then
        // returns Unit.
        ExportProfileBlock block = (ExportProfileBlock) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Set tags = this.tags;
        boolean setupComplete = this.setupComplete;
        // The copy gets every captured value plus the new continuation. preferences is assigned
        // after construction because the constructor has no parameter for it.
        ExportProfileBlock block = new ExportProfileBlock(storage, profile, contact, note, tags, setupComplete, continuation);
        block.preferences = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure is called on the result before any key is written.
        CoroutineUtils.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) preferences;
        SessionStorage storage = this.storage;
        String profileJson = storage.json.encodeToString(DietProfile.Companion.serializer(), profile);
        prefs.set(PreferenceKeys.profileJson, profileJson);
        String contactJson = storage.json.encodeToString(Contact.Companion.serializer(), contact);
        prefs.set(PreferenceKeys.contactJson, contactJson);
        String note = this.note;
        // A null note leaves the language key as it was. A non-null note, even an empty one,
        // replaces it.
        if (note != null) {
            prefs.set(PreferenceKeys.language, note);
        }
        // toList fixes the set's iteration order, and the items are joined with "\n". For example,
        // tags {"a", "b"} become "a\nb", and an empty set stores "".
        String joinedTags = CollectionOps.joinToString(CollectionOps.toList(tags), "\n", null, null, null, 62);
        prefs.set(PreferenceKeys.learnedDismissed, joinedTags);
        // When setupComplete is false, nothing is written, so an earlier true value under
        // onboarded is kept.
        if (setupComplete) {
            prefs.set(PreferenceKeys.onboarded, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

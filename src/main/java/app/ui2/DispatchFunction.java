/*
 * Packs many unrelated one-argument callbacks into one class. switching_field picks the case, and
 * value carries the single captured object, which each case casts to the type it needs. The cases
 * cover view factories, a graphics-layer scale, semantics tagging, a mutex release, diet name
 * lookup, template expression replacement, host matching, descriptor formatting, back-stack
 * resolution, a food_log row update, JSON sink writes, simple state setters, self-aware collection
 * and map printing, and a rate-limited URL submit. If a value does not match its case, it fails
 * with ClassCastException only when invoked.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietDef;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.compose.runtime.State;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.autofill.TestTagKey;
import app.binding.FoodLogBinder;
import app.core.ResourceCloser;
import app.core.i1_2;
import app.core.JsonValues;
import app.core.UrlHostKt;
import app.data.FoodLogDao;
import app.data.FoodLogEntity;
import app.db.DbHolder;
import app.detect.Candidate;
import app.diet.DietIndex;
import app.expr.ExpressionEvaluator2;
import app.graphics.GraphicsLayerScope;
import app.index.IndexedEntries;
import app.nav.BackStackEntry;
import app.nav.NavDestination;
import app.nav.NavGraphHolder;
import app.navstate.StateSaver;
import app.order.ComposeCallbacks;
import app.reader.NodeSink;
import app.recipe.Recipe;
import app.recipe.RecipeRunner;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsScope;
import kotlinx.coroutines.sync.Mutex;
import app.session.SessionTracker;
import app.sqlitedb.Database;
import app.stream.StreamState;
import app.template.TemplateContext;
import v1.k_2;
import app.webview.CookieStore;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import org.maplibre.android.maps.MapView;

public final class DispatchFunction implements Function1, functions.Function1, je.c_2 {
    public final int switching_field;
    public final Object value;

    public DispatchFunction(int i, Object obj) {
        this.switching_field = i;
        this.value = obj;
    }

    // The second argument is not kept.
    public DispatchFunction(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.value = obj;
    }

    /**
     * This constructor always sets mode 10 and keeps only the entity, so invoke updates that one
     * row through whatever connection it receives.
     */
    public DispatchFunction(FoodLogDao foodLogDao, FoodLogEntity foodLogEntity) {
        this.switching_field = 10;
        this.value = foodLogEntity;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.switching_field) {
            // Cases 0 and 1 only null-check the Context and return the same stored view every
            // time, so a factory built this way never creates a second view.
            case 0:
                Intrinsics.checkNotNullParameter((Context) p, "it");
                return (k_2) this.value;
            case 1:
                Intrinsics.checkNotNullParameter((Context) p, "it");
                return (MapView) this.value;
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Both axes read the same State value, so the scale stays uniform on X and Y.
                State state = (State) this.value;
                graphicsLayerScope.scaleX(((Number) state.getValue()).floatValue());
                graphicsLayerScope.scaleY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                SemanticsScope semanticsScope = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Only the kind "otp" gets the OTP test tag; any other kind, including null,
                // leaves the scope untouched.
                if (Intrinsics.areEqual(((ComposeCallbacks) this.value).kind, "otp")) {
                    SemanticsActions.setTestTag(semanticsScope, TestTagKey.OTP);
                }
                return Unit.INSTANCE;
            case 4:
                ((Mutex) this.value).unlock(null);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) p, "it");
                // Returns the diet's name when findDiet finds a match whose name is non-null;
                // otherwise it returns the input unchanged, so an unknown id "x" maps to "x".
                DietDef findDiet = ((DietIndex) this.value).findDiet((String) p);
                if (findDiet != null && findDiet.name != null) {
                    return findDiet.name;
                }
                return p;
            case 6:
                MatchResult matchResult = (MatchResult) p;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // Group 1 of the match is evaluated as an expression in the stored template
                // context, and the result, as text, replaces the whole match. The regex must have
                // at least one group, or get(1) throws.
                return JsonValues.asText(ExpressionEvaluator2.evaluate((String) matchResult.getGroupValues().get(1), (TemplateContext) this.value));
            case 7:
                Intrinsics.checkNotNullParameter((String) p, "h");
                Recipe recipe = ((RecipeRunner) this.value).recipe;
                if (recipe != null) {
                    return Boolean.valueOf(UrlHostKt.matchesAny((String) p, (List) recipe.hosts));
                }
                // Reached only when recipe was never set; in that case the call throws instead of
                // returning false.
                Intrinsics.throwUninitializedPropertyAccessException("recipe");
                throw null;
            case 8:
                int intValue = ((Number) p).intValue();
                // Formats one element as "name: serialName"; for example, an element named id
                // whose descriptor's serial name is kotlin.Int gives "id: kotlin.Int".
                return ((SerialDescriptor) this.value).getElementName(intValue) + ": " + ((SerialDescriptor) this.value).getElementDescriptor(intValue).getSerialName();
            case 9:
                NavGraphHolder navGraphHolder = (NavGraphHolder) this.value;
                BackStackEntry backStackEntry = (BackStackEntry) p;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                StateSaver stateSaver = backStackEntry.savedState;
                NavDestination navDestination = backStackEntry.destination;
                // An entry with no destination, or one the graph cannot resolve, gives null.
                if (navDestination == null) {
                    return null;
                }
                stateSaver.getArguments();
                NavDestination resolve = navGraphHolder.resolve(navDestination);
                if (resolve == null) {
                    return null;
                }
                // If the resolved destination equals the original, the entry is reused as it is;
                // otherwise the navigator builds a new entry for the resolved destination, with
                // arguments derived from the saved ones.
                return resolve.equals(navDestination) ? backStackEntry : navGraphHolder.getNavigator().navigate(resolve, resolve.argsFor(stateSaver.getArguments()));
            case 10:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                FoodLogEntity foodLogEntity = (FoodLogEntity) this.value;
                // The SET list plus the WHERE clause take nineteen placeholders, the last being
                // the id to match, so FoodLogBinder.bind must fill all of them in this order.
                // Under SQLite's UPDATE OR ABORT, a constraint violation stops this statement and
                // undoes its changes.
                SQLiteStatement Prepare = sQLiteConnection.prepare("UPDATE OR ABORT `food_log` SET `id` = ?,`atMs` = ?,`day` = ?,`name` = ?,`placeName` = ?,`kcal` = ?,`proteinG` = ?,`fatG` = ?,`carbsG` = ?,`netCarbsG` = ?,`fiberG` = ?,`source` = ?,`orderIntentId` = ?,`healthExported` = ?,`clientId` = ?,`serverId` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?");
                try {
                    FoodLogBinder.bind(Prepare, foodLogEntity);
                    Prepare.step();
                } catch (Throwable th) {
                    // On failure the statement is closed with the error attached and the error is
                    // rethrown; on success it is closed with null just after, so it is closed
                    // exactly once either way.
                    try {
                        throw th;
                    } finally {
                        ResourceCloser.closeQuietly(Prepare, th);
                    }
                }
                ResourceCloser.closeQuietly(Prepare, null);
                i1_2.a(sQLiteConnection);
                return Unit.INSTANCE;
            case 11:
                NodeSink sink = (NodeSink) this.value;
                JsonElement element = (JsonElement) p;
                Intrinsics.checkNotNullParameter(element, "node");
                // Writes the node under the first path element only; an empty path makes
                // CollectionsKt.first throw NoSuchElementException.
                sink.write((String) CollectionsKt.first(sink.path), element);
                return Unit.INSTANCE;
            case 12:
                ((StreamState) this.value).closed = true;
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((Database) p, "db");
                ((DbHolder) this.value).database = (Database) p;
                return Unit.INSTANCE;
            case 14:
                return ((IndexedEntries) this.value).get((Integer) p);
            case 15:
                Intrinsics.checkNotNullParameter((String) p, "it");
                // Builds a new CookieStore on every call, around the same CookieManager; the
                // string argument is only null-checked.
                return new CookieStore((CookieManager) this.value);
            case 16:
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing into its own string form.
                return p == ((AbstractCollection) this.value) ? "(this Collection)" : String.valueOf(p);
            case 17:
                AbstractMap selfMap = (AbstractMap) this.value;
                Map.Entry entry = (Map.Entry) p;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same identity check applies to both key and value. For example, key "a" with
                // value 1 gives "a=1", while a key that is the map itself gives "(this Map)=1".
                StringBuilder append = sb.append(key == selfMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value == selfMap ? "(this Map)" : String.valueOf(value)).toString();
            default:
                List list = (List) p;
                SessionTracker sessionTracker = (SessionTracker) this.value;
                Intrinsics.checkNotNull(list);
                Object obj;
                // Picks the first candidate whose URL is neither null nor blank; if no candidate
                // qualifies, nothing is submitted.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    String candidateUrl = ((Candidate) next).info.getUrl();
                    if (!(candidateUrl == null || StringsKt.isBlank(candidateUrl))) {
                        obj = next;
                        break;
                    }
                }
                Candidate candidate = (Candidate) obj;
                String url;
                if (candidate != null && (url = candidate.info.getUrl()) != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Submits when the URL differs from the last one sent or when at least 4000 ms
                    // have passed. lastTime moves only on a submit, so the same URL at 1000, 3000
                    // and 5500 ms is sent at 1000 and 5500 only (3000 - 1000 = 2000 < 4000, while
                    // 5500 - 1000 = 4500).
                    if (!url.equals(sessionTracker.lastKey) || currentTimeMillis - sessionTracker.lastTime >= 4000) {
                        sessionTracker.lastKey = url;
                        sessionTracker.lastTime = currentTimeMillis;
                        sessionTracker.sink.submit(url);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

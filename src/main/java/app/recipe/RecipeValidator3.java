/*
 * Flattens a list of recipe steps into walk order and hands them out one at a time from a
 * resumable coroutine body. The first call to q builds the flat list once. Each later resume
 * continues from index, so the list and the position are state shared across suspensions. n makes
 * a fresh block bound to a sequence scope, and l runs it from the start.
 */
package app.recipe;

import java.util.ArrayList;
import java.util.List;

import app.core.JsonValues;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The sequence block behind RecipeValidator.stepsOf: yields every step, and right after a
 * "foreach" step the steps nested in it, depth first. Entries of "steps" that are not objects are
 * dropped.
 */
public final class RecipeValidator3 extends be.i_2 implements je.e_2 {
    public final List steps;
    public final int kind;
    private SequenceScope scope;
    private List<JsonObject> flat;
    private int index;

    public RecipeValidator3(List steps, Continuation completion, int kind) {
        super(2, completion);
        this.steps = steps;
        this.kind = kind;
    }

    /** Appends steps to out in walk order. */
    public static void flatten(List steps, List<JsonObject> out) {
        if (steps == null) {
            return;
        }
        for (Object item : steps) {
            JsonObject step = (JsonObject) item;
            out.add(step);
            // Only steps whose "op" is "foreach" are descended into; a nested "steps" that is
            // missing or not an array adds nothing more. Example: [A(foreach [B, C]), D] gives A,
            // B, C, D.
            if ("foreach".equals(JsonValues.getString("op", step))) {
                JsonElement nested = (JsonElement) step.get("steps");
                if (nested instanceof JsonArray) {
                    ArrayList<JsonObject> objects = new ArrayList<>();
                    for (JsonElement element : (JsonArray) nested) {
                        if (element instanceof JsonObject) {
                            objects.add((JsonObject) element);
                        }
                    }
                    flatten(objects, out);
                }
            }
        }
    }

    @Override
    public zd.c_2 n(Object value, zd.c_2 completion) {
        RecipeValidator3 block = new RecipeValidator3(this.steps, completion, this.kind);
        // value is taken to be the sequence scope that q yields through.
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((RecipeValidator3) n(scope, zd.c_2.of((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    /** Yields from where the last resume left off; index survives each suspension. */
    @Override
    public Object q(Object result) {
        // A null flat marks the first run, so flattening happens only once per block.
        if (this.flat == null) {
            this.flat = new ArrayList<>();
            flatten(this.steps, this.flat);
        }
        while (this.index < this.flat.size()) {
            JsonObject step = this.flat.get(this.index);
            // index is advanced before yielding so that a resume after suspension does not yield
            // the same step twice.
            this.index++;
            Object state = this.scope.yield(step, this);
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Checks a Recipe against structural rules and returns every problem found as a message, rather
 * than stopping at the first. validate visits each flow in the map's insertion order and walks its
 * steps through stepsOf several times, once per group of checks. flowContains follows call steps
 * into other flows to learn whether a pay_gate or an irreversible step can be reached. Per-flow
 * messages are prefixed with the flow's key; the kind and capability checks apply to the recipe as
 * a whole. The central rule is that the order flow has exactly one top-level, unconditional
 * pay_gate, with nothing irreversible and no card filling before it.
 */
package app.recipe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.JsonValues;
import app.core.UrlHostKt;
import app.helpers.ListUtils;
import app.ui.MiscUtils;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class RecipeValidator {
    /**
     * These are the ops a step may use. validate reports each step whose op is not among these 22
     * names, once per step.
     */
    public static final Set<String> knownOps = wd.k_2.x(new String[]{"http", "js", "web.goto", "web.wait", "web.click", "web.fill", "web.select", "web.press", "web.eval", "web.fill_card", "web.show", "ask_user", "pay_gate", "open_url", "assert", "set", "fail", "return", "foreach", "call", "log", "web.hide"});

    /** Whether the named flow, or a flow it calls, has a "pay_gate" or an irreversible step, as {@code kind} asks. */
    public static boolean flowContains(Map map, String flowName, String kind, LinkedHashSet visited) {
        // visited is shared across the whole recursion, so each flow is scanned at most once per
        // query. A cycle such as A calls B calls A ends when A is seen again. Callers in validate
        // pass a fresh set for every query.
        if (flowName == null || !visited.add(flowName)) {
            return false;
        }
        re.g_2 steps = re.j_2.a((je.e_2) (be.i_2) stepsOf((List) map.get(flowName)).b);
        while (steps.hasNext()) {
            JsonObject step = (JsonObject) steps.next();
            // There are three ways to match: a pay_gate when kind is "pay_gate", an irreversible
            // step when kind is "irreversible", or a call step whose target flow matches. The call
            // case recurses with the same visited set.
            if ((kind.equals("pay_gate") && ke.n_2.a(JsonValues.getString("op", step), "pay_gate")) || (kind.equals("irreversible") && JsonValues.isIrreversible(step)) || (ke.n_2.a(JsonValues.getString("op", step), "call") && flowContains(map, JsonValues.getString("flow", step), kind, visited))) {
                return true;
            }
        }
        return false;
    }

    /** Lazy sequence over the given steps. */
    public static re.i_2 stepsOf(List list) {
        // Each call builds a new sequence, which is why validate asks for a fresh one before every
        // pass over a flow.
        RecipeValidator3 block = new RecipeValidator3(list, null, 0);
        return new re.i_2(block);
    }

    public static List validate(Recipe recipe) {
        ke.n_2.e(recipe, "r");
        List capabilities = (List) recipe.capabilities;
        List hosts = (List) recipe.hosts;
        ArrayList errors = new ArrayList();
        LinkedHashMap flows = recipe.flows;
        String kind = recipe.kind;
        // kind must be http, web or handoff; any other value produces one message.
        if (!wd.k_2.x(new String[]{"http", "web", "handoff"}).contains(kind)) {
            errors.add("unknown kind '" + kind + "'");
        }
        for (Map.Entry entry : (Set<Map.Entry>) flows.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            re.g_2 steps = re.j_2.a((je.e_2) (be.i_2) stepsOf(value).b);
            while (steps.hasNext()) {
                JsonObject step = (JsonObject) steps.next();
                String op = JsonValues.getString("op", step);
                if (!wd.l_2.w((Iterable) knownOps, op)) {
                    errors.add(key + ": unknown op '" + op + "'");
                }
                if (ke.n_2.a(op, "call") && !flows.containsKey(JsonValues.getString("flow", step))) {
                    errors.add(key + ": call to missing flow '" + JsonValues.getString("flow", step) + "'");
                }
                // This fires for every http step, so a flow with three http steps and empty hosts
                // produces three identical messages.
                if (ke.n_2.a(op, "http") && hosts.isEmpty()) {
                    errors.add(key + ": http step but recipe.hosts is empty");
                }
                if (ke.n_2.a(op, "http")) {
                    String url = JsonValues.getString("url", step);
                    if (url == null) {
                        errors.add(key + ": http without url");
                    } else if (!se.v_2.o(url, "{{", false)) {
                        // Only the part before the first template placeholder is checked.
                        int templateStart = se.o_2.A(url, "{{", 0, false, 6);
                        if (templateStart != -1) {
                            url = url.substring(0, templateStart);
                        }
                        String host = UrlHostKt.extractHost(url);
                        // A host that extracts as null or empty is not reported. Only a non-empty
                        // host that matches none of recipe.hosts is reported.
                        if (host != null && host.length() > 0 && !UrlHostKt.matchesAny(host, hosts)) {
                            errors.add(key + ": host '" + host + "' not in recipe.hosts");
                        }
                    }
                }
                JsonElement timeoutElement = (JsonElement) step.get("timeout_ms");
                if (timeoutElement != null) {
                    JsonPrimitive primitive = timeoutElement instanceof JsonPrimitive ? (JsonPrimitive) timeoutElement : null;
                    JsonPrimitive nonNullPrimitive = (primitive == null || (primitive instanceof kotlinx.serialization.json.JsonNull)) ? null : primitive;
                    String content = nonNullPrimitive != null ? nonNullPrimitive.getContent() : null;
                    Double timeout = content != null ? se.u_2.f(content) : null;
                    // The accepted range is 0 to 900000 inclusive: 900000 passes, while 900001 and
                    // -1 fail. A JSON null, object or array leaves content null, so it is reported
                    // too.
                    if (timeout == null || timeout.doubleValue() < 0.0d || timeout.doubleValue() > 900000.0d) {
                        errors.add(key + ": timeout_ms out of range");
                    }
                }
            }
            // gateIndices holds positions in the flow's own top-level list, since each index is
            // read back with value.get.
            pe.b_2 indices = wd.m_2.f(value);
            ArrayList gateIndices = new ArrayList();
            pe.c_2 it = indices.iterator();
            while (it.hasNext()) {
                Object index = it.next();
                if (ke.n_2.a(JsonValues.getString("op", (JsonObject) value.get(((Number) index).intValue())), "pay_gate")) {
                    gateIndices.add(index);
                }
            }
            re.g_2 allSteps = re.j_2.a((je.e_2) (be.i_2) stepsOf(value).b);
            int payGateCount = 0;
            while (allSteps.hasNext()) {
                // Count overflow check.
                if (ke.n_2.a(JsonValues.getString("op", (JsonObject) allSteps.next()), "pay_gate") && ++payGateCount < 0) {
                    wd.m_2.k();
                    throw null;
                }
            }
            if (ke.n_2.a(key, "order")) {
                // Both counts must be 1. Suppose stepsOf yields a pay_gate beyond the single
                // top-level one. The counts are then 1 and 2, and the order flow gets the
                // exactly-one message.
                if (gateIndices.size() == 1 && payGateCount == 1) {
                    int gateIndex = ((Number) gateIndices.get(0)).intValue();
                    if (JsonValues.getString("when", (JsonObject) value.get(gateIndex)) != null) {
                        errors.add("order: pay_gate must not be conditional");
                    }
                    // Only the top-level steps before the gate's position are inspected, each
                    // through its own stepsOf walk. Steps after the gate are not covered by these
                    // three checks.
                    for (JsonObject before : (List<JsonObject>) value.subList(0, gateIndex)) {
                        re.g_2 nested = re.j_2.a((je.e_2) (be.i_2) stepsOf(ListUtils.singletonList(before)).b);
                        while (nested.hasNext()) {
                            JsonObject inner = (JsonObject) nested.next();
                            if (JsonValues.isIrreversible(inner)) {
                                String label = JsonValues.getString("id", inner);
                                // A step without an id is labelled by its op instead.
                                if (label == null) {
                                    label = JsonValues.getString("op", inner);
                                }
                                errors.add("order: irreversible step " + label + " before pay_gate");
                            }
                            if (ke.n_2.a(JsonValues.getString("op", inner), "call") && flowContains(flows, JsonValues.getString("flow", inner), "irreversible", new LinkedHashSet())) {
                                errors.add("order: call " + JsonValues.getString("flow", inner) + " before pay_gate contains an irreversible step");
                            }
                            if (ke.n_2.a(JsonValues.getString("op", inner), "web.fill_card")) {
                                errors.add("order: web.fill_card before pay_gate");
                            }
                        }
                    }
                } else {
                    errors.add("order: must contain exactly one top-level pay_gate");
                }
            } else if (payGateCount > 0) {
                errors.add(key + ": pay_gate only allowed in the order flow");
            }
            re.g_2 checkedSteps = re.j_2.a((je.e_2) (be.i_2) stepsOf(value).b);
            while (checkedSteps.hasNext()) {
                JsonObject step = (JsonObject) checkedSteps.next();
                // This pass runs for every flow, order included. Outside order, any irreversible
                // step is reported. A call to a flow that can reach a pay_gate is reported even
                // from order itself.
                if (JsonValues.isIrreversible(step) && !ke.n_2.a(key, "order")) {
                    errors.add(key + ": irreversible steps are only allowed in order (after pay_gate)");
                }
                if (ke.n_2.a(JsonValues.getString("op", step), "call") && flowContains(flows, JsonValues.getString("flow", step), "pay_gate", new LinkedHashSet())) {
                    errors.add(key + ": may not call a flow that contains pay_gate");
                }
                if (ke.n_2.a(JsonValues.getString("op", step), "web.fill_card") && ((List) recipe.cardHosts).isEmpty()) {
                    errors.add(key + ": web.fill_card but card_hosts is empty");
                }
            }
        }
        // Recipe-wide checks: an order flow requires the order capability. Each of the
        // capabilities menu, preview, order and handoff requires a flow of the same name. Other
        // capability names map to null and are skipped.
        if (flows.containsKey("order") && !capabilities.contains("order")) {
            errors.add("capabilities must list 'order' when flows.order exists");
        }
        for (Object capabilityObject : capabilities) {
            String capability = (String) capabilityObject;
            String flowName = (String) wd.a0_2.d(new vd.j_2("menu", "menu"), new vd.j_2("preview", "preview"), new vd.j_2("order", "order"), new vd.j_2("handoff", "handoff")).get(capability);
            if (flowName != null && !flows.containsKey(flowName)) {
                errors.add(MiscUtils.concatFiveStrings("capability ", capability, " declared but flows.", flowName, " missing"));
            }
        }
        return wd.l_2.x(errors);
    }
}

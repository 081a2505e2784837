/*
 * Immutable bundle of what one recipe run reads: inputs, an optional account, profile, device and
 * place id, the correlation id, the run mode and the runtime inputs. The constructor's defaults
 * mask clears optional parts. Equality and hashing cover all nine fields, presetAnswers included.
 */
package app.recipe;

import java.util.List;

import app.ui.MiscUtils;
import kotlinx.serialization.json.JsonObject;

public final class RunContext {
    public final JsonObject account;
    public final String correlationId;
    public final JsonObject device;
    public final JsonObject inputs;
    public final RunMode mode;
    public final Long placeId;
    public final JsonObject profile;
    /**
     * presetAnswers is not a constructor parameter. Every instance gets the same wd.t_2.K value,
     * so this field never tells two contexts apart in equals.
     */
    public final List presetAnswers = wd.t_2.K;
    public final JsonObject runtimeInputs;

    /** A set bit in {@code defaults} (2, 4, 8, 16) replaces account, profile, device or placeId with null. */
    public RunContext(JsonObject inputs, JsonObject account, JsonObject profile, JsonObject device, Long placeId, String correlationId, RunMode mode, JsonObject runtimeInputs, int defaults) {
        ke.n_2.e(inputs, "inputs");
        ke.n_2.e(correlationId, "correlationId");
        ke.n_2.e(mode, "mode");
        ke.n_2.e(runtimeInputs, "runtimeInputs");
        this.inputs = inputs;
        // Worked example: defaults 6 is 2 plus 4, so account and profile become null while device
        // and placeId keep their arguments. defaults 0 keeps all four.
        this.account = (defaults & 2) != 0 ? null : account;
        this.profile = (defaults & 4) != 0 ? null : profile;
        this.device = (defaults & 8) != 0 ? null : device;
        this.placeId = (defaults & 16) != 0 ? null : placeId;
        this.correlationId = correlationId;
        this.mode = mode;
        this.runtimeInputs = runtimeInputs;
    }

    public final String getCorrelationId() {
        return this.correlationId;
    }

    public final JsonObject getDevice() {
        return this.device;
    }

    public final RunMode getMode() {
        return this.mode;
    }

    public final List getPresetAnswers() {
        return this.presetAnswers;
    }

    public final JsonObject getProfile() {
        return this.profile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunContext)) {
            return false;
        }
        RunContext runContext = (RunContext) obj;
        // mode is compared by identity, which is enough for enum constants.
        return ke.n_2.a(this.inputs, runContext.inputs) && ke.n_2.a(this.account, runContext.account) && ke.n_2.a(this.profile, runContext.profile) && ke.n_2.a(this.device, runContext.device) && ke.n_2.a(this.placeId, runContext.placeId) && ke.n_2.a(this.correlationId, runContext.correlationId) && this.mode == runContext.mode && ke.n_2.a(this.presetAnswers, runContext.presetAnswers) && ke.n_2.a(this.runtimeInputs, runContext.runtimeInputs);
    }

    public int hashCode() {
        // Fields are folded with factor 31 in declaration order. account, profile, device and
        // placeId count as 0 when null, while inputs, correlationId and runtimeInputs are
        // dereferenced directly. mode contributes Enum.hashCode, an identity hash, so equal
        // contexts can hash differently in different processes.
        int inputsHash = this.inputs.hashCode() * 31;
        JsonObject account = this.account;
        int accountHash = (inputsHash + (account == null ? 0 : account.hashCode())) * 31;
        JsonObject profile = this.profile;
        int profileHash = (accountHash + (profile == null ? 0 : profile.hashCode())) * 31;
        JsonObject device = this.device;
        int deviceHash = (profileHash + (device == null ? 0 : device.hashCode())) * 31;
        Long l = this.placeId;
        return this.runtimeInputs.hashCode() + MiscUtils.combineListHash(this.presetAnswers, (this.mode.hashCode() + MiscUtils.combineStringHash((deviceHash + (l != null ? l.hashCode() : 0)) * 31, 31, this.correlationId)) * 31, 31);
    }

    public String toString() {
        return "RunContext(inputs=" + this.inputs + ", account=" + this.account + ", profile=" + this.profile + ", device=" + this.device + ", placeId=" + this.placeId + ", correlationId=" + this.correlationId + ", mode=" + this.mode + ", presetAnswers=" + this.presetAnswers + ", runtimeInputs=" + this.runtimeInputs + ")";
    }
}

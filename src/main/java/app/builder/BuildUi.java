/*
 * Holds one immutable snapshot of a build job as the UI shows it: status, phase, progress, ETA,
 * steps, menu and place ids, integration, pause flag, error, command count and place name. New
 * snapshots come through copy, which takes a source snapshot, a full set of new values and a bit
 * mask that picks, field by field, whether the source value or the new value wins, while jobId and
 * url always carry over. equals, hashCode and toString each cover all sixteen fields, so two
 * snapshots built from the same values compare and hash alike.
 */
package app.builder;

import ai.talnevia.food.core.builder.IntegrationRef;

import app.build.EtaLabel;

import app.ui.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BuildUi {
    public final String jobId;

    public final String url;

    public final String status;

    public final String phase;

    public final double progress;

    public final EtaLabel eta;

    public final String message;

    public final List steps;

    public final Long menuId;

    public final Long placeId;

    public final IntegrationRef integration;

    public final String fallbackUrl;

    public final boolean paused;

    public final String error;

    public final int commandsRun;

    public final String placeName;

    /**
     * Stores the arguments as given, with no null checks; copy is the path that rejects a null
     * status or steps.
     */
    public BuildUi(String jobId, String url, String status, String phase, double progress, EtaLabel eta, String message, List steps, Long menuId, Long placeId, IntegrationRef integration, String fallbackUrl, boolean paused, String error, int commandsRun, String placeName) {
        this.jobId = jobId;
        this.url = url;
        this.status = status;
        this.phase = phase;
        this.progress = progress;
        this.eta = eta;
        this.message = message;
        this.steps = steps;
        this.menuId = menuId;
        this.placeId = placeId;
        this.integration = integration;
        this.fallbackUrl = fallbackUrl;
        this.paused = paused;
        this.error = error;
        this.commandsRun = commandsRun;
        this.placeName = placeName;
    }

    /**
     * Copies {@code source}; each set bit of {@code mask} (from 4 for status up to
     * 0x8000 for placeName) keeps the source's value instead of the given one.
     * The job id and url always come from the source.
     */
    public static BuildUi copy(BuildUi source, String status, String phase, double progress, EtaLabel eta, String message, List steps, Long menuId, Long placeId, IntegrationRef integration, String fallbackUrl, boolean paused, String error, int commandsRun, String placeName, int mask) {
        // Bit values double per field in declaration order, starting at 4 for status; bits 1 and 2
        // are never read, since jobId and url have no argument. Example: mask 68 (4 + 64) keeps
        // the source's status and message and takes the other twelve chosen fields from the
        // arguments.
        String newStatus = (mask & 4) != 0 ? source.status : status;
        String newPhase = (mask & 8) != 0 ? source.phase : phase;
        double newProgress = (mask & 16) != 0 ? source.progress : progress;
        EtaLabel newEta = (mask & 32) != 0 ? source.eta : eta;
        String newMessage = (mask & 64) != 0 ? source.message : message;
        List newSteps = (mask & 128) != 0 ? source.steps : steps;
        Long newMenuId = (mask & 256) != 0 ? source.menuId : menuId;
        Long newPlaceId = (mask & 512) != 0 ? source.placeId : placeId;
        IntegrationRef newIntegration = (mask & 1024) != 0 ? source.integration : integration;
        String newFallbackUrl = (mask & 2048) != 0 ? source.fallbackUrl : fallbackUrl;
        boolean newPaused = (mask & 4096) != 0 ? source.paused : paused;
        String newError = (mask & 8192) != 0 ? source.error : error;
        int newCommandsRun = (mask & 16384) != 0 ? source.commandsRun : commandsRun;
        String newPlaceName = (mask & 32768) != 0 ? source.placeName : placeName;
        // The checks run on the chosen values, not on the arguments, so a null status or steps
        // argument passes when its mask bit is set and the source's value is non-null; otherwise
        // the call throws before anything is built.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newSteps, "steps");
        return new BuildUi(source.jobId, source.url, newStatus, newPhase, newProgress, newEta, newMessage, newSteps, newMenuId, newPlaceId, newIntegration, newFallbackUrl, newPaused, newError, newCommandsRun, newPlaceName);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuildUi)) return false;
        BuildUi buildUi = (BuildUi) other;
        // Compares fields in declaration order and stops at the first mismatch; progress goes
        // through Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not.
        return !Intrinsics.areEqual(this.jobId, buildUi.jobId) ? false : !Intrinsics.areEqual(this.url, buildUi.url) ? false : !Intrinsics.areEqual(this.status, buildUi.status) ? false : !Intrinsics.areEqual(this.phase, buildUi.phase) ? false : Double.compare(this.progress, buildUi.progress) == 0 && Intrinsics.areEqual(this.eta, buildUi.eta) && Intrinsics.areEqual(this.message, buildUi.message) && Intrinsics.areEqual(this.steps, buildUi.steps) && Intrinsics.areEqual(this.menuId, buildUi.menuId) && Intrinsics.areEqual(this.placeId, buildUi.placeId) && Intrinsics.areEqual(this.integration, buildUi.integration) && Intrinsics.areEqual(this.fallbackUrl, buildUi.fallbackUrl) && this.paused == buildUi.paused && Intrinsics.areEqual(this.error, buildUi.error) && this.commandsRun == buildUi.commandsRun && Intrinsics.areEqual(this.placeName, buildUi.placeName);
    }

    public int hashCode() {
        // Starts from jobId's hash (0 when null), then for each later field adds its hash and
        // multiplies by 31, either inline or through MiscUtils helpers given the same 31; the last
        // field is added without the multiply. Every field that equals compares feeds in, so equal
        // snapshots hash equally.
        int result = (this.jobId == null ? 0 : this.jobId.hashCode()) * 31;
        result = MiscUtils.combineStringHash(result, 31, this.url);
        result = MiscUtils.combineStringHash(result, 31, this.status);
        result = (result + (this.phase == null ? 0 : this.phase.hashCode())) * 31;
        result = MiscUtils.combineDoubleHash(this.progress, result, 31);
        result = (result + this.eta.hashCode()) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = MiscUtils.combineListHash(this.steps, result, 31);
        result = (result + (this.menuId == null ? 0 : this.menuId.hashCode())) * 31;
        result = (result + (this.placeId == null ? 0 : this.placeId.hashCode())) * 31;
        result = (result + (this.integration == null ? 0 : this.integration.hashCode())) * 31;
        result = (result + (this.fallbackUrl == null ? 0 : this.fallbackUrl.hashCode())) * 31;
        result = MiscUtils.combineBooleanHash(result, this.paused, 31);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = MiscUtils.combineIntHash(this.commandsRun, result, 31);
        return result + (this.placeName != null ? this.placeName.hashCode() : 0);
    }

    public String toString() {
        // Builds the text as BuildUi(field=value, ...) for all sixteen fields in declaration
        // order; the opening pieces go through MiscUtils helpers and the rest are appended one at
        // a time.
        StringBuilder sb = MiscUtils.buildStrings("BuildUi(jobId=", this.jobId, ", url=", this.url, ", status=");
        MiscUtils.appendFour(sb, this.status, ", phase=", this.phase, ", progress=");
        sb.append(this.progress);
        sb.append(", eta=");
        sb.append(this.eta);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", menuId=");
        sb.append(this.menuId);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", integration=");
        sb.append(this.integration);
        sb.append(", fallbackUrl=");
        sb.append(this.fallbackUrl);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", commandsRun=");
        sb.append(this.commandsRun);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(')');
        return sb.toString();
    }
}

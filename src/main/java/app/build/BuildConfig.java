package app.build;

import je.Function0;
import je.Function2;
import ke.Intrinsics;
import ne.Random;

public final class BuildConfig {

    public final int waitSeconds;
    public final int maxCommands;
    public final long maxWallMs;
    public final long commandTimeoutMs;
    public final int snapshotMaxBytes;
    public final Function0 clock;
    public final Function2 sleeper;
    public final Random random;

    public BuildConfig(long wallMs, int maxCommands) {
        ClockMillisMethod clock = ClockMillisMethod.CLOCK;
        DelayLambda sleeper = new DelayLambda(2, null, 0);
        Random.Default random = Random.Default;

        this.waitSeconds = 20;
        this.maxCommands = maxCommands;
        this.maxWallMs = wallMs;
        this.commandTimeoutMs = 45000;
        this.snapshotMaxBytes = 40960;
        this.clock = clock;
        this.sleeper = sleeper;
        this.random = random;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BuildConfig)) return false;
            BuildConfig that = (BuildConfig) obj;
            if (this.waitSeconds != that.waitSeconds) return false;
            if (this.maxCommands != that.maxCommands) return false;
            if (this.maxWallMs != that.maxWallMs) return false;
            if (this.commandTimeoutMs != that.commandTimeoutMs) return false;
            if (this.snapshotMaxBytes != that.snapshotMaxBytes) return false;
            if (!Intrinsics.areEqual(this.clock, that.clock)) return false;
            if (!Intrinsics.areEqual(this.sleeper, that.sleeper)) return false;
            if (!Intrinsics.areEqual(this.random, that.random)) return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        result = (result * 31) + Integer.hashCode(this.waitSeconds);
        result = (result * 31) + Integer.hashCode(this.maxCommands);
        result = (result * 31) + Long.hashCode(this.maxWallMs);
        result = (result * 31) + Long.hashCode(this.commandTimeoutMs);
        result = (result * 31) + Integer.hashCode(this.snapshotMaxBytes);
        result = (result * 31) + this.clock.hashCode();
        result = (result * 31) + this.sleeper.hashCode();
        return (result * 31) + this.random.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Config(waitS=");
        sb.append(this.waitSeconds);
        sb.append(", maxCommands=");
        sb.append(this.maxCommands);
        sb.append(", maxWallMs=");
        sb.append(this.maxWallMs);
        sb.append(", commandTimeoutMs=");
        sb.append(this.commandTimeoutMs);
        sb.append(", snapshotMaxBytes=");
        sb.append(this.snapshotMaxBytes);
        sb.append(", clock=");
        sb.append(this.clock);
        sb.append(", sleeper=");
        sb.append(this.sleeper);
        sb.append(", random=");
        sb.append(this.random);
        sb.append(")");
        return sb.toString();
    }
}

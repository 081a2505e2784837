/*
 * Holds a single InstallFlow reference, fixed at construction.
 */
package app.install;

public final class FlowHolder {
    public final InstallFlow flow;

    public FlowHolder(InstallFlow flow) {
        this.flow = flow;
    }
}

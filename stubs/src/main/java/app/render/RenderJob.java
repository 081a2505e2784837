// Stand-in for a library render job (the frame work a renderer runs when posted) under the invented name app.render.RenderJob.
package app.render;

public final class RenderJob {
    public final Runnable frame;

    public RenderJob(Runnable frame) {
        this.frame = frame;
    }

    public void execute() {
        frame.run();
    }
}

package app.tasks;

/**
 * A task handed to an executor; kind picks what it runs. Kind 4 passes a scanned code to its
 * callback on the executor's thread (the camera analyzer posts each code to the main executor).
 */
public final class CodeTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CodeTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((je.c_2) target).f((String) arg);
                return;
            default:
                throw new IllegalStateException("unknown code task " + kind);
        }
    }
}

// Stand-in for ML Kit's ExecutorSelector under its renamed name kd.d_2: holds the provider of the thread pool it picks from.
package kd;

public final class d_2 {
    public final Object threadPoolProvider;

    public d_2(Object threadPoolProvider) {
        this.threadPoolProvider = threadPoolProvider;
    }
}

// Stand-in for Guava's ListenableFuture under its renamed name r5.k_2; futures.PendingFuture holds the members.
package r5;

public interface k_2 extends futures.PendingFuture {
}

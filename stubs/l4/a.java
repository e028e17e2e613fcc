// Stand-in for Guava's ListenableFuture under its second shrunk name (l4.a); the same future as l4.ListenableFuture.
package l4;

public interface a<V> extends ListenableFuture<V> {
}

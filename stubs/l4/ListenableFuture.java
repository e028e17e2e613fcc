// Stand-in for Guava's ListenableFuture under the shrunk name CameraX's code uses (l4.ListenableFuture).
package l4;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}

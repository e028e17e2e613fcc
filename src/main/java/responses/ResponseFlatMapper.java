/*
 * Adapter for flatMap: each body becomes the processor's Observable, so bodies the processor drops
 * emit nothing and the rest emit their trimmed text once.
 */
package responses;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Flat-maps each fetched body through the processor. */
public final class ResponseFlatMapper implements Function<String, ObservableSource<String>> {
    private final ResponseProcessor processor;

    public ResponseFlatMapper(ResponseProcessor processor) {
        this.processor = processor;
    }

    @Override
    public ObservableSource<String> apply(String body) {
        return processor.process(body);
    }
}

/*
 * One shared instance serves every caller; process keeps no state between calls.
 */
package responses;

import io.reactivex.Observable;

/** Turns a fetched body into the text to show: trimmed, and nothing for an empty body. */
public final class ResponseProcessor {
    private static final ResponseProcessor INSTANCE = new ResponseProcessor();

    public static ResponseProcessor getInstance() {
        return INSTANCE;
    }

    public Observable<String> process(String body) {
        // Example: a body of two spaces, then hi, then a line break gives hi; null or white space
        // only gives an empty Observable.
        String text = body == null ? "" : body.trim();
        return text.isEmpty() ? Observable.empty() : Observable.just(text);
    }
}

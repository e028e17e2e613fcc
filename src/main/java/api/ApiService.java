/*
 * Declares a Retrofit GET call in which each map entry becomes a request header and the reply
 * arrives through an RxJava Observable.
 */
package api;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

/** Plain GET of a path (relative to the base URL) with the given headers; the body as text. */
public interface ApiService {
    @GET
    Observable<String> get(@Url String path, @HeaderMap Map<String, String> headers);
}

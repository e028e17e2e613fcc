/*
 * Retrofit converter factory for String replies: the whole response body is read and decoded into
 * one string.
 */
package api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Hands a response body over as a String. */
public final class StringConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != String.class) {
            // Returning null lets Retrofit ask the next converter factory for any other type.
            return null;
        }
        return (Converter<ResponseBody, String>) ResponseBody::string;
    }
}

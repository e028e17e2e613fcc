/*
 * Turns a JSON array string into a typed list with Gson.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON helpers.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The JSON array text as a list of clazz, each object's keys filling the fields of that name. */
    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        // getParameterized builds List<clazz> at runtime, so the elements become clazz instances
        // rather than generic maps; malformed text throws JsonSyntaxException.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}

/* Stand-in for Gson (shortened name): hands on to the real Gson. */
package j8;

import com.google.gson.Gson;

public final class i_2 {
    private final Gson gson = new Gson();

    public String f(Object src) {
        return gson.toJson(src);
    }
}

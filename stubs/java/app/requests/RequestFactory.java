// Stand-in for the Facebook SDK's GraphRequest factory (newPostRequest): the request sends nothing.
package app.requests;

import com.facebook.iI1iII_2;
import com.facebook.l1lllll_2;

import org.json.JSONObject;

public final class RequestFactory {

    public static iI1iII_2 newPostRequest(Object accessToken, String graphPath, JSONObject graphObject, Object callback) {
        return new iI1iII_2(accessToken, graphPath, graphObject, l1lllll_2.GET, callback);
    }
}

/*
 * Rewrites HTTP responses whose body carries encrypted JSON. The response comes from proceeding
 * the chain with its own request. Only when the body exists and its media type matches a fixed
 * value is the body parsed, one field decrypted with StringDecryptor, and a new response built
 * from the plaintext with the original content type. Every other response passes through
 * untouched.
 */
package app.network;

import chain.ChainImpl;

import net.tls.HttpBody;
import net.tls.HttpResponseBuilder;
import net.tls.InterceptorChain;
import net.tls.HttpResponse;
import net.tls.HttpMediaType;
import net.tls.HttpInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.IIlli_2;

public final class DecryptInterceptor implements HttpInterceptor {

    /**
     * Replaces the body of a matching response with its decrypted payload.
     *
     * @param chain the chain used to obtain the response
     */
    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        try {
            ChainImpl realInterceptorChain = (ChainImpl) chain;
            // Proceeds with the unmodified request, so this interceptor only changes responses.
            HttpResponse response = realInterceptorChain.proceed(realInterceptorChain.request);
            HttpBody body = response.body;
            if (body == null) {
                return response;
            }
            HttpMediaType contentType = body.contentType();
            if (contentType != null) {
                String str = IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                if (str.equals(contentType.type)) {
                    String decryptData = "";
                    try {
                        JSONObject data = new JSONObject(body.string());
                        // optString yields an empty string when the field is missing; a failed
                        // decryption returns the field text unchanged.
                        decryptData = StringDecryptor.decrypt(data.optString(IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{})), IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{}));
                    } catch (JSONException e) {
                        // Invalid JSON leaves the body empty
                    }
                    HttpBody result = HttpBody.create(decryptData, body.contentType());
                    HttpResponseBuilder builder = new HttpResponseBuilder(response);
                    builder.body = result;
                    return builder.build();
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Checked exceptions from proceed leave unwrapped, because intercept declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

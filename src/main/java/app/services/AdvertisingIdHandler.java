package app.services;

import android.text.TextUtils;

import com.ironsource.services.a;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Proxy handler that stores the id read through {@code getId} from the first call argument. */
public final class AdvertisingIdHandler implements InvocationHandler {
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        try {
            if (args != null && args.length > 0 && args[0] != null) {
                String adId = args[0].getClass().getMethod("getId").invoke(args[0]).toString();

                if (!TextUtils.isEmpty(adId)) {
                    a.l1il1i1i = adId;
                }
            }
        } catch (Exception e) { }

        return null;
    }
}

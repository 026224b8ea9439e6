package app.advertising;

import com.ironsource.environment.globaldata.b;

public abstract class GlobalDataHolder {
    // Volatile so reads from any thread see the latest value.
    public static volatile b instance = new b(0);
}

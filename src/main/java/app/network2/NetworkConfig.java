/*
 * A singleton with a TaskScope on a single-thread executor, so tasks launched there run one at a
 * time. It also holds fixed URL and header strings.
 */
package app.network2;

import com.bumptech.glide.IIlli_2;

import java.util.concurrent.Executors;

import scope.TaskScope;

public final class NetworkConfig {
    public static final NetworkConfig instance = new NetworkConfig();
    public final TaskScope client = new TaskScope(Executors.newSingleThreadExecutor());
    public final String url = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public final String header = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
}

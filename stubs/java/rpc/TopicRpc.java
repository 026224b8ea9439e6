// Stand-in for Firebase Messaging's GmsRpc: no server is reached, every request fails as SERVICE_NOT_AVAILABLE.
package rpc;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class TopicRpc {
    public Task sendRequest(Bundle bundle, String token, String subtype) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task extractResult(Task task) {
        return task;
    }
}

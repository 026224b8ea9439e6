// Stand-in for the Facebook SDK's deferred AppLinkData: the app-link values TaskDispatcher.reportUid reads.
package app.base;

import java.util.Map;

public final class BaseBindingPage {
    public Map values;
}

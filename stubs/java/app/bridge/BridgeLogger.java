// Stand-in for the Facebook SDK's Logger companion.
package app.bridge;

public final class BridgeLogger {
}

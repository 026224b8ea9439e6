// Stand-in for Firebase Crashlytics' installation id provider.
package crash;

public interface InstallIdProvider {
    InstallIds getInstallIds();

    final class InstallIds {
        public final String installationId;

        public InstallIds(String installationId) {
            this.installationId = installationId;
        }
    }
}

// Stand-in for Firebase Crashlytics' HTTP request factory.
package time;

public class RequestFactory {
}

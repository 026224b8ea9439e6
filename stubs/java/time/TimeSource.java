// Stand-in for Firebase datatransport's clock.
package time;

public interface TimeSource {
    long now();
}

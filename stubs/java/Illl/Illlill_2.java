// Stand-in for Firebase Remote Config's config cache client (minified): no cache is kept.
package Illl;

public final class Illlill_2 {
}

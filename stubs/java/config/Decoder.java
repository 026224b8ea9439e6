// Stand-in for Firebase Remote Config's parameter getter.
package config;

public interface Decoder {
    String decode(String key);
}

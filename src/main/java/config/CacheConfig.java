/*
 * Final class with no members; only its type can be used.
 */
package config;

public final class CacheConfig {
}

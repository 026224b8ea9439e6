/*
 * An enum with no constants, so it has no instances.
 */
package codec.barcode;

public enum BarcodeFormat {
}

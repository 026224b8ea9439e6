// Stand-in for the Facebook SDK's sensitive-parameter masking settings.
package app.masking;

public final class MaskSettings {
    public static final String KEY = "";
}

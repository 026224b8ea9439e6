/*
 * Loader holding a SwitchRowBinding decoder and an integer kind, both fixed at construction.
 */
package loader;

import binding.SwitchRowBinding;

public final class DecodingLoader implements DataLoader {
    public final SwitchRowBinding decoder;
    public final int kind;

    public DecodingLoader(SwitchRowBinding decoder, int kind) {
        this.decoder = decoder;
        this.kind = kind;
    }
}

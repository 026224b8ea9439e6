/*
 * Interface adding nothing to AndroidX's OnApplyWindowInsetsListener contract.
 */
package viewcompat;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface InsetsListener extends OnApplyWindowInsetsListener {
}

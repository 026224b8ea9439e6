/*
 * Marks an ad listener as a BaseBindingPage subtype with no extra members.
 */
package listeners;

import pages.BaseBindingPage;

public interface AdListener extends BaseBindingPage {
}

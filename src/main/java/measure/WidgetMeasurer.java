/*
 * Declares one method that measures a widget into a caller-supplied result.
 */
package measure;

import widgets.Widget;

public interface WidgetMeasurer {

    void measure(Widget widget, MeasureResult result);
}

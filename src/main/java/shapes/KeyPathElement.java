/*
 * Interface for named elements that resolve key paths into an accumulator at a given depth and
 * accept value callbacks.
 */
package shapes;

import java.util.ArrayList;

import app.crash.report.ReportWrapper;

import keys.ElementKeyPath;

public interface KeyPathElement {

    String getName();

    void resolveKeyPath(ElementKeyPath keyPath, int depth, ArrayList accumulator, ElementKeyPath currentPartialKeyPath);

    void setValueCallback(ReportWrapper callback, Object property);
}

/*
 * Abstract widget database exposing a WidgetDao, which WidgetsDB_Impl supplies concretely.
 */
package com.ixmebex.phonethemes.widgets.db;

import app.widget.db.WidgetDao;

import storage.DbExecutor;

public abstract class WidgetsDB  extends DbExecutor {
    public abstract WidgetDao getWidgetDao();
}

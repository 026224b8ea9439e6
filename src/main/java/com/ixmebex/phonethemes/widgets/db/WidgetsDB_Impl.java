/*
 * Concrete widget database that builds its SQLite open helper from a DbConfig around a
 * SchemaDelegate. It registers one manual migration and no auto migrations, and tracks tables with
 * no shadow tables or views. It creates a single WidgetDao lazily on first request.
 */
package com.ixmebex.phonethemes.widgets.db;

import sqlite.OpenHelper;
import sqlite.OpenHelperBuilder;
import sqlite.OpenHelperConfig;

import app.widget.db.WidgetDao;

import migrations.SchemaDelegate;
import migrations.WidgetMigration;

import com.bumptech.glide.IIlli_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.DbConfig;
import storage.DbOpenHelper;
import storage.TableInvalidator;

@SuppressWarnings("all")
public final class WidgetsDB_Impl extends WidgetsDB {
  public volatile WidgetDao _widgetDao;

  @Override
  public final OpenHelper createOpenHelper(DbConfig config) {
    final DbOpenHelper _openHelper = new DbOpenHelper(config, new SchemaDelegate(this, 2, 7),
        IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    // Only the name and callback are set, so the config's factory opens config.name and routes
    // open and upgrade callbacks to _openHelper.
    final OpenHelperBuilder _sqliteConfigBuilder = OpenHelperConfig.builder(config.context);
    _sqliteConfigBuilder.name = config.name;
    _sqliteConfigBuilder.callback = _openHelper;
    return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
  }

  @Override
  public final Set createAutoMigrations() {
    return new HashSet<>();
  }

  @Override
  public final List createMigrations(LinkedHashMap autoMigrations) {
    // Each call returns a fresh list holding exactly one WidgetMigration.
    final List _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new WidgetMigration());
    return _autoMigrations;
  }

  @Override
  public final TableInvalidator createInvalidationTracker() {
    // Both maps are empty, so the invalidator maps no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0x0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0x0);
    return new TableInvalidator(this, _shadowTablesMap, _viewTables, IIlli_2.lIIiIIl((new byte[]{}), new byte[]{}));
  }

  @Override
  public final Map getDaoDependencies() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // WidgetDao maps to an empty list, meaning it declares no type-converter dependencies.
    _typeConvertersMap.put(WidgetDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final WidgetDao getWidgetDao() {
    // The volatile field lets this fast path see a fully built DAO. The recheck inside the lock
    // ensures two threads missing here still create only one WidgetDao.
    if (_widgetDao != null) {
      return _widgetDao;
    } else {
      synchronized(this) {
        if(_widgetDao == null) {
          _widgetDao = new WidgetDao(this, 0);
        }
        return _widgetDao;
      }
    }
  }
}

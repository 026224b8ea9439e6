/*
 * Supplies, per kind, the SQL text and the value binding for one entity type, so a single adapter
 * class serves seven entity types. createQuery returns the statement for the kind and bind fills
 * its placeholders from the entity, so both depend on the same kind and an entity of another type
 * fails its cast. The kinds cover TimeSpan, SearchBarBinding, PreEntity, ProductEntity,
 * ReferrerDetails, SyncRecord and, by default, WidgetRow.
 */
package app.data.requests;

import cache.SearchBarBinding;

import database.DbExecutor;
import database.EntityAdapter;

import app.referrer.model.ReferrerDetails;

import sql.SqlStatement;

import storage.PreEntity;
import storage.ProductEntity;

import app.crash.report.SyncRecord;

import app.widget.db.WidgetRow;

public final class EntityInsertAdapter extends EntityAdapter {
    /**
     * Chooses both the query text and the binding layout, and cannot change after construction.
     */
    public final int kind;
    public final Object data;

    public EntityInsertAdapter(Object data, DbExecutor dbExecutor, int kind) {
        super(dbExecutor, 0);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                TimeSpan requestEntity = (TimeSpan) entity;
                // Only startTime is bound; endTime is not written by this statement.
                statement.bindLong(1, requestEntity.startTime);
                break;
            }

            case 1: {
                SearchBarBinding searchEntity = (SearchBarBinding) entity;
                // The key fills placeholders 1 and 3 and the value fills 2, so the statement uses
                // the key twice.
                statement.bindString(1, searchEntity.key);
                statement.bindString(2, searchEntity.value);
                statement.bindString(3, searchEntity.key);
                break;
            }

            case 2: {
                PreEntity preEntity = (PreEntity) entity;
                // Kinds 2 and 3 share one layout: id and name fill placeholders 1 and 2, then the
                // same pair again at 3 and 4.
                statement.bindLong(1, preEntity.id);
                statement.bindString(2, preEntity.name);
                statement.bindLong(3, preEntity.id);
                statement.bindString(4, preEntity.name);
                break;
            }

            case 3: {
                ProductEntity productEntity = (ProductEntity) entity;
                statement.bindLong(1, productEntity.id);
                statement.bindString(2, productEntity.name);
                statement.bindLong(3, productEntity.id);
                statement.bindString(4, productEntity.name);
                break;
            }

            case 4: {
                ReferrerDetails detailsEntity = (ReferrerDetails) entity;
                // responseCode fills both the first and the fourth placeholder, with the two
                // timestamps in between.
                statement.bindLong(1, detailsEntity.responseCode);
                statement.bindLong(2, detailsEntity.referrerClickTimestamp);
                statement.bindLong(3, detailsEntity.installBeginTimestamp);
                statement.bindLong(4, detailsEntity.responseCode);
                break;
            }

            case 5: {
                SyncRecord syncEntity = (SyncRecord) entity;
                // Only the id is bound, so the statement for this kind takes a single value.
                statement.bindLong(1, syncEntity.id);
                break;
            }

            default: {
                WidgetRow widgetEntity = (WidgetRow) entity;
                statement.bindLong(1, widgetEntity.widgetId);
                statement.bindLong(2, widgetEntity.width);
                statement.bindString(3, widgetEntity.title);
                // The boolean is stored as 1 or 0 because SQLite has no boolean column type.
                statement.bindLong(4, widgetEntity.visible ? 1L : 0L);
                statement.bindString(5, widgetEntity.tag);
                statement.bindLong(6, widgetEntity.height);
                statement.bindDouble(7, widgetEntity.alpha);
                // After the seven fields, widgetId is bound again as the eighth value.
                statement.bindLong(8, widgetEntity.widgetId);
                break;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});

            case 1:
                return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});

            case 2:
                return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});

            case 3:
                return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});

            case 4:
                return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});

            case 5:
                return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});

            default:
                return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
        }
    }
}

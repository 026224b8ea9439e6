/*
 * Holds four untyped fields whose roles depend on which constructor ran: a property bundle checked
 * by build, Suppliers resolved by get, an emoji code point table and lookup tree read from a
 * flatbuffer table, a dependency graph walked by visitDependency, or a DbExecutor with prepared
 * statements and insert adapters used by the delete, find and insert methods. Each method casts
 * the fields to the types one constructor stores, so calling it on an instance made by another
 * constructor fails with a ClassCastException or NullPointerException. Every delete and insert
 * method calls checkAccess first and marks its transaction successful only after the write
 * returns.
 */
package app.widget.db;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.EmojiTrieNode;
import androidx.emoji2.text.EmojiMetadata;

import app.base2.BaseBindingPage;
import app.data.requests.EntityInsertAdapter;
import app.installation.UpsertAdapter;
import app.json.writer.StringHelpers;
import app.ui.holder.RootViewProvider;

import callbacks.Supplier;

import com.bumptech.glide.IIlli_2;

import config.Defaults;

import database.DbExecutor;
import database.EntityAdapter;
import database.UrlBuilder;

import entries.DaoAdapter;
import entries.WallPaperViewModel;

import flatbuffer.BaseViewHolder;
import flatbuffer.EmojiMetadataList;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import query.ViewFinder;

import objects.DefaultSource;

import pool.ObjectPool;

import process.TlsVersion;

import reporting.ReportScheduler;
import reporting.WallPaperAnalyticsKeys;

import setup.SetupTracker;

import sql.SharedStatement;

import sql.SqlStatement;


public final class WidgetDao implements RootViewProvider, Supplier {
    /**
     * In the database constructor these four slots hold the kind-1 statement, the insert adapter,
     * the kind-0 statement and the DbExecutor, in that order; in the emoji constructor they hold
     * the lookup tree, the Typeface, the char array and the metadata table.
     */
    public Object analyticsProvider;
    public Object iActivityManagerProvider;
    public Object widgetsCache;
    public Object installationRepositoryProvider;

    /**
     * Fills every slot with a non-null value, so a later build finds no missing property.
     */
    public WidgetDao(Object mapper) {
        DefaultSource source = DefaultSource.INSTANCE;
        this.widgetsCache = new ArrayList();
        this.analyticsProvider = new ArrayList();
        this.iActivityManagerProvider = Defaults.INITIAL;
        this.installationRepositoryProvider = source;
    }

    /**
     * Leaves all four slots null; build on such an instance throws with all four property names
     * listed.
     */
    public WidgetDao(StringHelpers helpers) {
     }

    /**
     * Appends the name of each null slot with a leading space and throws if any was found; for
     * example, with installationRepositoryProvider and widgetsCache null the message is "Missing
     * required properties: processName pid".
     */
    public TlsVersion build() {
        String missing = "";
        if (this.installationRepositoryProvider == null) {
            missing = missing.concat(" processName");
        }
        if (this.widgetsCache == null) {
            missing =  missing.concat(" pid");
        }
        if (this.analyticsProvider== null) {
            missing = StringHelpers.concat2(missing, " importance");
        }
        if (this.iActivityManagerProvider == null) {
            missing = StringHelpers.concat2(missing, " defaultProcess");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // installationRepositoryProvider is read as the String, widgetsCache and analyticsProvider
        // as the two Integers, and iActivityManagerProvider as the Boolean.
        return new TlsVersion((String) this.installationRepositoryProvider, (Integer) this.widgetsCache, (Integer) this.analyticsProvider, (Boolean) this.iActivityManagerProvider);
    }

    /**
     * Expects all four slots to be Suppliers, as the four-argument constructor can store; get is
     * called on each in field order, and the scheduler is built from the context, page tracker and
     * reporter.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Supplier) this.installationRepositoryProvider).get();
        BaseBindingPage pageLoadTracker = (BaseBindingPage) ((Supplier) this.widgetsCache).get();
        WallPaperAnalyticsKeys wallpaperReporter = (WallPaperAnalyticsKeys) ((Supplier) this.analyticsProvider).get();
        SetupTracker setupTracker = (SetupTracker) ((Supplier) this.iActivityManagerProvider).get();
        return new ReportScheduler(context, pageLoadTracker, wallpaperReporter);
    }

    public WidgetDao(Typeface sampleText, EmojiMetadataList table) {
        this.iActivityManagerProvider = sampleText;
        this.installationRepositoryProvider =  table;
        this.analyticsProvider = new EmojiTrieNode(1024);
        BaseViewHolder table2 = (EmojiMetadataList) this.installationRepositoryProvider;
        int collectionLength;
        // Reads the length of the vector at field offset 6: offset returns 0 when the field is
        // absent, giving length 0; otherwise the field position plus the stored relative offset
        // locates the vector, whose first int is its length. For example, offset 8 at table
        // position 100 gives vectorStart 108; if the int there is 20, the length is read at 128.
        int save = table2.offset(6);
        if (save != 0) {
            int vectorStart = save + table2.position;
            collectionLength = table2.buffer.getInt(vectorStart) + vectorStart;
            collectionLength = table2.buffer.getInt(collectionLength);
        } else {
            collectionLength = 0;
        }
        // Two chars per entry, because a code point above U+FFFF needs a surrogate pair; entry i
        // owns indices 2i and 2i+1.
        this.widgetsCache = new char[(collectionLength * 2)];
        BaseViewHolder table22 = (EmojiMetadataList) this.installationRepositoryProvider;
        int index;
        // Re-reads the same vector length as the loop bound, so the loop visits exactly the
        // entries the array was sized for.
        int save2 = table22.offset(6);
        if (save2 != 0) {
            int vectorStart2 = save2 + table22.position;
            index = table22.buffer.getInt(vectorStart2) + vectorStart2;
            index = table22.buffer.getInt(index);
        } else {
            index = 0;
        }
        int i = 0;
        // store each entry's code point in the char array and index it in the lookup tree
        while (i < index) {
            EmojiMetadata emojiMetadata = new EmojiMetadata(this, i);
            BaseViewHolder table23 = emojiMetadata.getMetadataItem();
            // A missing code point field at offset 4 leaves codePoint at 0.
            int save4 = table23.offset(4);
            int codePoint = 0;
            if (save4 != 0) {
                codePoint = table23.buffer.getInt(save4 + table23.position);
            }
            // toChars writes one char for a basic-plane code point and two for a supplementary
            // one; in the first case the second char of the pair stays zero.
            Character.toChars(codePoint, (char[]) this.widgetsCache, i * 2);
            // put receives an end index of codepointsLength minus 1, so the check requires at
            // least one code point; a zero length would give an end index of -1.
            com.bumptech.glide.l1il1i1i_2.checkArgument(emojiMetadata.codepointsLength() > 0, "invalid metadata codepoint length");
            ((EmojiTrieNode) this.analyticsProvider).put(emojiMetadata, 0, emojiMetadata.codepointsLength() - 1);
            ++i;
        }
    }

    /**
     * For any kind except 8 this prepares an empty graph, with widgetsCache as the HashMap from
     * node to its ArrayList of dependencies that visitDependency reads; kind 8 leaves every slot
     * null.
     */
    public WidgetDao(int kind) {
        if (kind != 8) {
            this.installationRepositoryProvider = new ObjectPool(10, 1);
            this.widgetsCache = new HashMap();
            this.analyticsProvider = new ArrayList();
            this.iActivityManagerProvider = new HashSet();
            return;
        }
    }

    /**
     * Stores the arguments in slot order without checks; build and get rely on this layout, and
     * getRoot relies on a ConstraintLayout as the first argument.
     */
    public WidgetDao(Object first, Object second, Object third, Object fourth) {
        this.installationRepositoryProvider = first;
        this.widgetsCache = second;
        this.analyticsProvider = third;
        this.iActivityManagerProvider = fourth;
    }

    /**
     * Both branches store the executor and two LookupSource statements: kind 0 in widgetsCache for
     * deleteByName and kind 1 in analyticsProvider for deleteAll and deleteById. Mode 4 puts a
     * single DaoAdapter in the fourth slot; any other mode puts there an UpsertAdapter combining a
     * DaoAdapter and an EntityInsertAdapter, which insertWidget casts to.
     */
    public WidgetDao(DbExecutor database, int mode) {
        if (mode != 4) {
            this.installationRepositoryProvider =  database;
            this.widgetsCache = new LookupSource(database, 0);
            this.analyticsProvider = new LookupSource(database, 1);
            this.iActivityManagerProvider = new UpsertAdapter(new DaoAdapter(this, database, 12),
                    new EntityInsertAdapter(this, database, 6));
        } else {
            this.installationRepositoryProvider = database;
            this.iActivityManagerProvider = new DaoAdapter(this, database, 4);
            this.widgetsCache = new LookupSource(database, 0);
            this.analyticsProvider = new LookupSource(database, 1);
        }
    }

    /**
     * Works only when the first slot holds a ConstraintLayout; the cast fails otherwise.
     */
    @Override
    public View getRoot() {
        return (ConstraintLayout) this.installationRepositoryProvider;
    }

    public void deleteAll() {
        ((DbExecutor) this.installationRepositoryProvider).checkAccess();
        // The kind-1 statement is acquired before the transaction; the finally block ends the
        // transaction and returns the statement even when the delete throws, and
        // setTransactionSuccessful is reached only if the delete returns normally.
        SqlStatement execute = ((SharedStatement) this.analyticsProvider).acquire();
        ((DbExecutor) this.installationRepositoryProvider).beginTransaction();
        try {
            execute.executeUpdateDelete();
            ((DbExecutor) this.installationRepositoryProvider).setTransactionSuccessful();
        } finally {
            ((DbExecutor) this.installationRepositoryProvider).endTransaction();
            ((SharedStatement) this.analyticsProvider).release(execute);
        }
    }

    public void deleteById(final int widgetId) {
        ((DbExecutor) this.installationRepositoryProvider).checkAccess();
        final SqlStatement execute = ((SharedStatement) this.analyticsProvider).acquire();
        // Binds the id to parameter 1, widening the int to long, before the transaction starts.
        execute.bindLong(1, widgetId);
        // The outer finally returns the statement even if beginTransaction itself throws; the
        // inner one ends the transaction after either outcome of the delete.
        try {
            ((DbExecutor) this.installationRepositoryProvider).beginTransaction();
            try {
                execute.executeUpdateDelete();
                ((DbExecutor) this.installationRepositoryProvider).setTransactionSuccessful();
            } finally {
                ((DbExecutor) this.installationRepositoryProvider).endTransaction();
            }
        } finally {
            ((SharedStatement) this.analyticsProvider).release(execute);
        }
    }

    public void deleteByName(final String widgetName) {
        ((DbExecutor) this.installationRepositoryProvider).checkAccess();
        final SqlStatement execute = ((SharedStatement) this.widgetsCache).acquire();
        // A null name binds SQL NULL rather than passing null to bindString.
        if (widgetName == null) {
            execute.bindNull(1);
        } else {
            execute.bindString(1, widgetName);
        }
        ((DbExecutor) this.installationRepositoryProvider).beginTransaction();
        try {
            execute.executeUpdateDelete();
            ((DbExecutor) this.installationRepositoryProvider).setTransactionSuccessful();
        } finally {
            ((DbExecutor) this.installationRepositoryProvider).endTransaction();
            ((SharedStatement) this.widgetsCache).release(execute);
        }
    }

    // depth-first visit that appends each node after all of its dependencies
    public void visitDependency(Object clazz, ArrayList list, HashSet set) {
        // Nodes already in list are finished and skipped; a node still in set lies on the current
        // path, so reaching it again means a cycle. With A→[B] and B→[A], visiting A adds A to
        // set, recurses into B, then meets A in set and throws.
        if (list.contains(clazz)) {
            return;
        }
        if (set.contains(clazz)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        set.add(clazz);
        // A node with no map entry has no dependencies and is appended at once.
        ArrayList<?> nodes = (ArrayList<?>) ((HashMap) this.widgetsCache).getOrDefault(clazz, null);
        int i2;
        if (nodes != null) {
            i2 = nodes.size();
            for (int j = 0; j < i2; ++j) {
                visitDependency(nodes.get(j), list, set);
            }
        }
        // Removing the node from set before appending lets a second path reach it later without a
        // false cycle, and that visit returns at the list check. For A→[B,C] and B→[C], visiting A
        // appends C, B, A in that order.
        set.remove(clazz);
        list.add(clazz);
    }

    public WidgetRow findById(final int widgetId) {
        // Stays null when the query yields no row; when it yields several, only the first is read.
        WidgetRow row = null;
        IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        final UrlBuilder acquire = UrlBuilder.acquire(1, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        acquire.bindLong(1, widgetId);
        ((DbExecutor) this.installationRepositoryProvider).checkAccess();
        final Cursor query = ViewFinder.query((DbExecutor) this.installationRepositoryProvider, acquire);
        try {
            final int widgetIdIndex = IIlli_2.lIIIIl(query, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            final int widthIndex = IIlli_2.lIIIIl(query, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            final int titleIndex = IIlli_2.lIIIIl(query, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            final int visibleIndex = IIlli_2.lIIIIl(query, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            final int tagIndex = IIlli_2.lIIIIl(query, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            final int heightIndex = IIlli_2.lIIIIl(query, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            final int alphaIndex = IIlli_2.lIIIIl(query, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            if (query.moveToFirst()) {
                row = new WidgetRow();
                row.widgetId = query.getInt(widgetIdIndex);
                row.width = query.getInt(widthIndex);
                row.title = query.getString(titleIndex);
                // Any non-zero stored int counts as visible.
                row.visible = (query.getInt(visibleIndex) != 0);
                row.tag = query.getString(tagIndex);
                row.height = query.getInt(heightIndex);
                row.alpha = query.getFloat(alphaIndex);
            }
            return row;
        } finally {
            // The cursor and the bound query are both released here, even if a column read throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Runs the insert in its own transaction and needs the fourth slot to hold an EntityAdapter.
     */
    public void insertEntry(final WallPaperViewModel book) {
        ((DbExecutor) this.installationRepositoryProvider).checkAccess();
        ((DbExecutor) this.installationRepositoryProvider).beginTransaction();
        try {
            ((EntityAdapter) this.iActivityManagerProvider).insert(book);
            ((DbExecutor) this.installationRepositoryProvider).setTransactionSuccessful();
        } finally {
            ((DbExecutor) this.installationRepositoryProvider).endTransaction();
        }
    }

    /**
     * Upserts through the UpsertAdapter that the database constructor stores for any mode other
     * than 4; the transaction is marked successful only if upsert returns.
     */
    public void insertWidget(final WidgetRow row) {
        ((DbExecutor) this.installationRepositoryProvider).checkAccess();
        ((DbExecutor) this.installationRepositoryProvider).beginTransaction();
        try {
            ((UpsertAdapter) this.iActivityManagerProvider).upsert(row);
            ((DbExecutor) this.installationRepositoryProvider).setTransactionSuccessful();
        } finally {
            ((DbExecutor) this.installationRepositoryProvider).endTransaction();
        }
    }
}

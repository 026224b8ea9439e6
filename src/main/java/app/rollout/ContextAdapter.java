/*
 * ContextAdapter is one class that plays many unrelated roles, picked by the integer kind. The
 * wrapped object sits in target. Constructors set both fields, and some of them build target from
 * the platform SDK level. Many methods cast target to the type their role expects, so callers must
 * only use methods that match how the instance was built; otherwise a ClassCastException is
 * thrown. Among its jobs it turns rollout metadata into a RolloutsState, reports crashes
 * synchronously, unpacks zip entries under a base directory and hands out a read-only view of a
 * shared set.
 */
package app.rollout;

import rolloutstate.RolloutAssignmentBuilder;
import rolloutstate.RolloutConstants;
import rolloutstate.RolloutsState;

import crashconfig.CrashInfo;

import viewcompat.ClipApi;
import viewcompat.ClipApi29;
import viewcompat.ClipApi30;
import viewcompat.ClipApi31;
import viewcompat.ClipApiLegacy;
import viewcompat.ContentStore;
import viewcompat.StoreHolder;

import config.Decoder;
import config.StringDecoder;

import android.content.ClipData;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.IlilIlllI_2;
import androidx.appcompat.widget.iIl_2;
import java.util.List;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bumptech.glide.manager.liilI_2;
import com.facebook.internal.AppUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.network.DownloadListener;

import app.photo.picker.ThemeDetailFragment;

import modelloader.Callback;
import modelloader.Connection;
import modelloader.ConnectionContext;
import modelloader.ModelLoaderBase;
import modelloader.SetupResultBinding;
import modelloader.ValueSink;

import cipher.CipherSuite;

import app.ui.holder.RootViewProvider;

import bridge.Bridge;
import diagnostics.DiagnosticsLog;
import digest.DigestHolder;
import listener.LoadingListener;
import logging.CrashLogger;
import logging.ReportHolder;
import parsing.ParsingException;
import sink.Sink;
import source.Source;
import subscription.Subscriber;
import watcher.StateWatcher;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import crash.CrashHandler;
import crash.CrashReportTask;
import crash.TaskUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContextAdapter implements iIl_2, IlilIlllI_2, StateWatcher, RootViewProvider, DownloadListener, CipherSuite, ValueSink, ModelLoaderBase, Callback, liilI_2, Subscriber {
    /**
     * Its runtime type depends on the constructor and kind, and it is cast without checks, so a
     * mismatch fails only when a method reads it.
     */
    public Object target;
    /**
     * Volatile, so a write by one thread is visible to other threads that read it.
     */
    public static volatile ContextAdapter instance;
    // Selects which role this shared adapter plays.
    public int kind;

    /**
     * Stores the pair without validation; for example, wrap passes a FrameLayout with kind 13.
     */
    public ContextAdapter(Object x, int y) {
        this.kind = y;
        this.target = x;
    }

    /**
     * Casting here makes a View that is not a FrameLayout fail at once, instead of later in
     * getRoot.
     */
    public static ContextAdapter wrap(View view) {
        return new ContextAdapter((FrameLayout) view, 13);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void onReceive(int code, Object data) {
        // Logs the code and payload before forwarding only the code to the receiver.
        DiagnosticsLog.LOGGER.onReceive(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final Connection createConnection(ConnectionContext context) {
        // The context is ignored; the binding wraps this adapter.
        return new SetupResultBinding(this);
    }

    @Override
    public final void onFailed(String exceptionMsg) {
    }

    @Override
    public final void onProgress(int num, long v1, long v2) {
    }

    @Override
    public final View getRoot() {
        return (FrameLayout) this.target;
    }

    @Override
    public final void onComplete(File file) {
        // Shows a message on the fragment, then sets the fragment's flag and posts TRUE to its
        // result holder, in that order.
        ThemeDetailFragment fragment = (ThemeDetailFragment) this.target;
        String message = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        int i = ThemeDetailFragment.DEFAULT_STATE;
        fragment.showMessage(message);
        ((ThemeDetailFragment) this.target).args.pagerAdapter = true;
        ((ThemeDetailFragment) this.target).resultLiveData.setValue(Boolean.TRUE);
    }

    /**
     * Reads each element of rolloutsMetadata as an object, takes its rolloutId, variantId and
     * first affected key, and asks the Decoder target for that key's value. Every assignment
     * carries the container's template version. Any JSONException aborts the whole parse with a
     * ParsingException, so no partial state is returned. An empty metadata array gives an empty
     * RolloutsState.
     */
    public final RolloutsState parseRollouts(StringDecoder container) throws ParsingException {
        long templateVersion = container.templateVersion;
        HashSet mutableRolloutAssignments = new HashSet();
        for (int i = 0; i < container.rolloutsMetadata.length(); i++) {
            try {
                JSONObject currentRolloutAssignment = container.rolloutsMetadata.getJSONObject(i);
                String rolloutId = currentRolloutAssignment.getString("rolloutId");
                JSONArray affectedKeysArray = currentRolloutAssignment.getJSONArray("affectedParameterKeys");
                // Only the first key is kept; for example, ["a","b"] yields the parameter key "a".
                if (affectedKeysArray.length() > 1) {
                    String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, affectedKeysArray);
                }
                // optString returns the fallback instead of throwing when the array is empty, so
                // such a rollout still produces an assignment.
                String affectedParameterKey = affectedKeysArray.optString(0, "");
                String s = ((Decoder) this.target).decode(affectedParameterKey);
                int defaultVersion = RolloutConstants.DEFAULT_VERSION;
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                // The null checks run in the order rolloutId, variantId, key, and each one throws
                // an NPE naming its field.
                if (rolloutId != null) {
                    builder.rolloutId = rolloutId;
                    String variantId = currentRolloutAssignment.getString("variantId");
                    if (variantId != null) {
                        builder.variantId = variantId;
                        if (affectedParameterKey != null) {
                            builder.parameterKey = affectedParameterKey;
                            builder.parameterValue = s;
                            builder.templateVersion = templateVersion;
                            builder.bitField |= 1;
                            mutableRolloutAssignments.add(builder.build());
                        } else {
                            throw new NullPointerException("Null parameterKey");
                        }
                    } else {
                        throw new NullPointerException("Null variantId");
                    }
                } else {
                    throw new NullPointerException("Null rolloutId");
                }
            } catch (JSONException ex) {
                throw new ParsingException("Exception parsing rollouts metadata to create RolloutsState.", ex);
            }
        }
        return new RolloutsState(mutableRolloutAssignments);
    }

    @Override
    public final Object createHelper() {
        // Kind 18 bridges the source and sink of the LoadingListener target; every other kind gets
        // a SHA-256 digest holder.
        switch (this.kind) {
            case 18:
                LoadingListener loadingListener = (LoadingListener) this.target;
                return new Bridge((Source) loadingListener.source, (Sink) loadingListener.sink);
            default:
                try {
                    // Every Java platform must support SHA-256, so the checked exception is only
                    // wrapped as unchecked.
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException ex) {
                    throw new RuntimeException(ex);
                }
        }
    }

    @Override
    public final String toString() {
        // Only kind 22 appends the wrapped fragment to the default text.
        switch (this.kind) {
            case 22:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public final void reportCrash(CrashInfo info, Thread thread, Throwable throwable) {
        // Under the crash handler's lock, it logs, submits a CrashReportTask stamped with the
        // current time, and blocks until that task finishes. Holding the lock while waiting means
        // crashes reported from several threads are handled one at a time. A timeout or any other
        // failure is logged and swallowed, so the crashing caller carries on.
        CrashHandler crashHandler = (CrashHandler) this.target;
        long submitTime;
        synchronized (crashHandler) {
            CrashLogger crashLogger = CrashLogger.INSTANCE;
            Objects.toString(throwable);
            thread.getName();
            crashLogger.log(3);
            submitTime = System.currentTimeMillis();
            Task task = crashHandler.dispatcher.submit(new CrashReportTask(crashHandler, submitTime, throwable, thread, info));
            try {
                TaskUtils.await(task);
            } catch (TimeoutException e) {
                CrashLogger crashLogger2 = CrashLogger.INSTANCE;
                crashLogger2.log(6);
            } catch (Exception e2) {
                CrashLogger crashLogger3 = CrashLogger.INSTANCE;
                crashLogger3.log(6);
            }
        }
    }

    @Override
    public final Object openStream(byte[] source) {
        // ByteArrayInputStream reads the given array directly, without copying it.
        return new ByteArrayInputStream(source);
    }

    public final ContentStore getStore() {
        // Requires a StoreHolder target.
        return ((StoreHolder) this.target).getStore();
    }

    /**
     * Resolves the output file under the parent of the File target and rejects paths that escape
     * it. It then either creates directories or copies the bytes in 2048-byte chunks. Both streams
     * are closed on the normal path and on the failure path, and on failure the original throwable
     * is rethrown after closing.
     */
    public final void extractEntry(ZipEntry zipEntry, ZipFile zipFile) throws IOException {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = zipFile.getInputStream(zipEntry);
            File outputFile = entryFile(zipEntry);
            requireInsideBase(outputFile, zipEntry);
            if (zipEntry.isDirectory()) {
                outputFile.mkdirs();
            } else {
                outputStream = new FileOutputStream(outputFile);
                byte[] buffer = new byte[2048];
                while (true) {
                    int len = inputStream.read(buffer);
                    // read returns -1 at end of stream, so the loop ends on the first count that
                    // is not positive.
                    if (len > 0) {
                        outputStream.write(buffer, 0, len);
                    } else {
                        outputStream.flush();
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        if (outputStream != null) {
            outputStream.close();
        }
    }

    private void requireInsideBase(File file, ZipEntry entry) throws IOException {
        // Canonical paths resolve ".." segments and symbolic links, so an entry such as "../x" is
        // compared by where it really points.
        File base = ((File) this.target).getParentFile();
        String basePath = (base != null ? base : new File("")).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The trailing separator stops a sibling directory from matching; for example,
        // "/data/app2/x" starts with "/data/app" but not with "/data/app/".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // A path equal to the base itself is accepted, for instance for a directory entry that
        // names it.
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside the target directory: " + entry.getName());
        }
    }

    public final File entryFile(ZipEntry entry) {
        // Named entries resolve against the parent of the File target; entries without a name get
        // a fixed fallback name.
        String fontFilePath = entry.getName();
        if (AppUtils.isNullOrEmpty(fontFilePath)) {
            return new File(((File) this.target).getParentFile(), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        }
        return new File(((File) this.target).getParentFile(), entry.getName());
    }

    @Override
    public final com.bumptech.glide.load.data.LocalUriFetcher openUri(Uri uri) {
        // Requires a ContentResolver target.
        return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher((ContentResolver) this.target, uri);
    }

    public final Set snapshot() {
        // Locks on the set itself, but returns a live unmodifiable view rather than a copy, so
        // later changes show through and iterating it is not covered by this lock.
        synchronized (((Set) this.target)) {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    public final int size2() {
        // Requires a List target.
        return ((List) this.target).size();
    }

    public ContextAdapter(ReportHolder holder) {
        this.kind = 5;
        this.target = holder;
    }

    public ContextAdapter(MaterialButtonToggleGroup group) {
        this(group, 25);
    }

    public ContextAdapter(ClipData data, int flags) {
        this.kind = 6;
        // S is API level 31: from 31 on it uses ClipApi31, and below that ClipApiLegacy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.target = new ClipApi31(data, flags);
        } else {
            this.target = new ClipApiLegacy(data, flags);
        }
    }

    /**
     * The kind decides the target: 2 gets an ArrayDeque, 7 an SDK-specific clip helper, 23 a
     * ConcurrentHashMap, 24 null, and any other kind a HashSet, which is what snapshot expects.
     */
    public ContextAdapter(int i) {
        this.kind = i;
        if (i == 2) {
            this.target = new ArrayDeque();
        } else if (i == 7) {
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= 30) {
                this.target = new ClipApi30();
            } else if (i2 >= 29) {
                this.target = new ClipApi29();
            } else {
                this.target = new ClipApi();
            }
        } else if (i == 23) {
            this.target = new ConcurrentHashMap();
        } else if (i != 24) {
            this.target = new HashSet();
        } else {
            this.target = null;
        }
    }

    /**
     * Sets the start and end alpha distances to 0.1 and 0.6, each clamped to the range 0 to 1, and
     * sets swipe direction 0. target stays null for this kind.
     */
    public ContextAdapter(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 26;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public ContextAdapter(ContentStore store) {
        // Uses the same SDK thresholds as the kind-7 branch of the int constructor, but passes the
        // store on.
        this.kind = 7;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            this.target = new ClipApi30(store);
        } else if (i >= 29) {
            this.target = new ClipApi29(store);
        } else {
            this.target = new ClipApi(store);
        }
    }
}

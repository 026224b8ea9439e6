/*
 * A single class plays many unrelated roles, chosen by the int type, while target holds the object
 * that role works on. One group of methods handles a network cache: it names cache files, prepares
 * the cache directory and copies a stream into a temporary cache file. Other methods cover a reuse
 * queue of HeaderReader objects capped at ten, bounds-checked short reads from a wrapped byte
 * buffer, JSON encoding, and copying a stream to a file with a pooled buffer. The rest are
 * callbacks that cast target and forward to an activity, fragment, menu view, pager, layout or
 * logger, so a caller may only use methods whose cast matches what the constructor stored.
 */
package app.lottie;

import binding.SwitchRowBinding;

import navigation.PageCommand;

import feedback.FeedbackBinding;

import viewcompat.InsetsListener;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorAccess;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.firebase.components.ComponentDiscoveryService;

import loader.AssetFetcherSource;
import loader.AssetLoader;
import loader.DataLoader;
import loader.DecodingLoader;
import loader.ModelLoaderBase;
import loader.LoaderRegistry;

import app.crash.report.ReportWrapper;

import menu.MenuChangeCallback;
import menu.MenuCallback;
import menu.MenuModel;

import viewmodel.WallPaperViewModel;

import setup.SetupResultBinding;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Queue;

import ads.BannerAdHelper;

import pool.BufferPool;

import viewpager.PageAccessibilityHelper;

import analytics.EventLoggerImpl;
import cache.LoaderCache;
import clip.ModernContentInfo;
import config.CacheConfig;
import decoder.HeaderReader;
import app.dialog.ActionListener;
import com.bumptech.glide.load.Options;
import encoder.FileEncoder;
import app.events.PageAction;
import items.ItemState;
import json.JsonEncoderContext;
import provider.ValueSource;
import result.ResultCallback;
import loading.LoadingController;
import urls.CachedLoader;
import app.wallpaper.ui.WallPaperFragment;
import callbacks.Supplier;

public class ActivityBridge implements MenuCallback, MenuChangeCallback, InsetsListener, PageCommand,
    FeedbackBinding, WallPaperViewModel, ActionListener, ModelLoaderBase, AssetFetcherSource, FileEncoder,
    AudienceNetworkActivityApi, ResultCallback, ValueSource, com.yalantis.ucrop.view.TransformImageView.TransformImageListener
{

  // selects which of the merged roles this instance plays
  public int type;
  /**
   * Holds the object the current role acts on; each method casts it to its own expected type, so
   * calling a method that does not fit the stored object throws ClassCastException.
   */
  public Object target;

  /**
   * Builds the target itself for a few type codes; every code without its own case falls to the
   * default branch and gets the BannerAdHelper result.
   */
  public ActivityBridge(int type) {
    this.type = type;
    switch (type) {
      case 21:
        target =
          new LoaderCache((CacheConfig) null);
        break;
      case 19:
        target =
          new SwitchRowBinding(this, 18);
        break;
      case 17:
        target =
          new ArrayDeque();
        break;
      // Type 16 returns before assigning, so target stays null and any method that dereferences it
      // fails.
      case 16:
        return;
      default:
        target =
          BannerAdHelper.fromArray(new String[]{"", "", "", ""});
    }
  }

  /**
   * Name is "lottie_cache_", then the key, then an optional ".temp" marker, then the type's
   * extension taken from CacheFileType.toString.
   */
  public static String cacheFileName(String key, CacheFileType cacheFileType, boolean temporary) {
    StringBuilder sb = new StringBuilder("lottie_cache_");
    sb.append(key.replaceAll("", ""));
    String str = "";
    // The suffix is ".temp.json" for a temporary JSON file and ".zip" for a finished ZIP file.
    if (temporary) {
      str = ".temp";
    }
    String concat = str.concat(cacheFileType.toString());
    sb.append(concat);
    return sb.toString();
  }


  /**
   * Returns -1 when fewer than two bytes lie between index and the limit; with a limit of 10,
   * index 8 reads a big-endian short and index 9 gives -1.
   */
  public final short readShort(int index) {
    return (((ByteBuffer) this.target).remaining() - index >= 2 ? (byte) 1 : 0) != 0 ? ((ByteBuffer) this.target).getShort(index) : -1;
  }

  /**
   * Keeps at most ten idle readers; when the queue is full, the holder is dropped rather than
   * queued. The lock on the queue lets several threads recycle and obtain at once.
   */
  public final void recycle(HeaderReader holder) {
    synchronized (((Queue) this.target)) {
      if (((Queue) this.target).size() < 10) {
        ((Queue) this.target).offer(holder);
      }
    }
  }

  /**
   * Reuses a queued reader when one exists, or otherwise allocates a new one, so callers never get
   * null.
   */
  public final HeaderReader obtain() {
    HeaderReader holder;
    synchronized (((Queue) this.target)) {
      holder = (HeaderReader) ((Queue) this.target).poll();
    }
    return holder == null ? new HeaderReader() : holder;
  }

  /**
   * Needs target to be a ContextRef; the directory sits under the app cache dir and is created on
   * demand.
   */
  public final File getNetworkCacheDir() {
    File file =
      new File(((androidx.emoji2.text.ContextRef) this.target).context.getCacheDir(), "lottie_network_cache");
    // A plain file with the directory's name would block mkdirs, so it is removed first; the
    // results of delete and mkdirs are not checked.
    if (file.isFile()) {
      file.delete();
    }
    if (!file.exists()) {
      file.mkdirs();
    }
    return file;
  }

  /**
   * Copies the whole stream in 1024-byte chunks into a file marked temporary, and returns that
   * file.
   */
  public final File saveStreamToCache(String str, InputStream inputStream, CacheFileType cacheFileType) throws IOException {
    String cacheFileName = cacheFileName(str, cacheFileType, true);
    File file = new File(getNetworkCacheDir(), cacheFileName);
    // The outer try closes the input stream even if opening the output file throws; the inner one
    // closes the output stream if a read or write fails.
    try {
      OutputStream fileOutputStream = new FileOutputStream(file);
      try {
        byte[] buffer = new byte[1024];
        while (true) {
          int read = inputStream.read(buffer);
          if (read == -1) {
            break;
          }
          fileOutputStream.write(buffer, 0, read);
        }
        fileOutputStream.flush();
      } finally {
        fileOutputStream.close();
      }
    } finally {
      inputStream.close();
    }
    return file;
  }

  /**
   * An IOException is swallowed, so the result holds whatever had been written before the failure.
   */
  public final String toJsonString(Object obj) {
    StringWriter stringWriter = new StringWriter();
    try {
      writeJson(obj, stringWriter);
    } catch (IOException unused) {
    }
    return stringWriter.toString();
  }

  /**
   * The context is built from the encoder maps, default encoder and null-skipping flag held by the
   * target page.
   */
  public final void writeJson(Object obj, Writer writer) throws IOException {
    JsonEncoderContext context = new JsonEncoderContext(writer, ((json.BaseBindingPage) this.target).objectEncoders, ((json.BaseBindingPage) this.target).valueEncoders, ((json.BaseBindingPage) this.target).defaultEncoder, ((json.BaseBindingPage) this.target).ignoreNulls);
    context.write(obj);
    // Nesting is closed before the flush so that any pending closing output reaches the writer.
    context.endNesting();
    context.writer.flush();
  }

  @Override
  public final void onLoadComplete() {
    ((com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity) this.target).setLoading(true);
  }

  @Override
  public final void onLoadFailure(Exception e) {
    com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity activity = (com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity) this.target;
    activity.setErrorResult(e);
    activity.finish();
  }

  @Override
  public final void onRotate(float angle) {
  }

  @Override
  public final void onScale(float scale) {
  }

  /**
   * Opens the loading screen for the fragment's host activity, passing the same value for both
   * PageAction labels and as the title, plus the file view model's source name.
   */
  @Override
  public final void onSkip() {
    WallPaperFragment fragment = (WallPaperFragment) this.target;
    int defaultMode = WallPaperFragment.DEFAULT_MODE;
    String value = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    PageAction pageAction =
      new PageAction(fragment,
        fragment.getParentFragmentManager(), value, value, 6);
    LoadingController.INSTANCE.show(fragment.requireActivity(), value,
      fragment.fileViewModel.sourceName, pageAction);
  }

  /**
   * Targets the page before the current one, so current item 3 scrolls smoothly to 2; the move
   * happens only while the helper's pager accepts user input, yet the method reports true in every
   * case.
   */
  @Override
  public final boolean goToPreviousPage(View view) {
    ViewPager2 pager = (ViewPager2) view;
    PageAccessibilityHelper helper = (PageAccessibilityHelper) this.target;
    int item = pager.getCurrentItem() - 1;
    ViewPager2 viewPager = helper.viewPager;
    if (viewPager.isUserInputEnabled()) {
      viewPager.setCurrentItem(item, true);
    }
    return true;
  }

  /**
   * This and the other lifecycle overrides below forward their arguments to the activity's
   * matching static helper, one helper for each callback.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$1101(activity, requestCode, resultCode, intent);
  }

  /**
   * Type 18 wraps the asset manager with this object as the AssetFetcherSource, so
   * createAssetFetcher below supplies its fetchers; type 19 decodes through the switch-row
   * binding; every other type reads through the LoaderCache built for type 21.
   */
  @Override
  public final DataLoader createDataFetcher(LoaderRegistry registry) {
    switch (this.type) {
      case 18:
        return new AssetLoader((AssetManager) this.target, this);
      case 19:
        return new DecodingLoader((SwitchRowBinding) this.target, 1);
      default:
        return new CachedLoader((LoaderCache) this.target);
    }
  }

  @Override
  public final void onBackPressed() {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$801(activity);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    return AudienceNetworkActivity.access$1001(activity, motionEvent);
  }

  @Override
  public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$1201(activity, str, fileDescriptor, printWriter, strArr);
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$501(activity, bundle);
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$901(activity, configuration);
  }

  @Override
  public final void onDestroy() {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$701(activity);
  }

  /**
   * Gets a Context from the supplier and returns its package name; a null name throws instead of
   * being returned.
   */
  @Override
  public final Object get() {
    String packageName = ((Context) ((Supplier) this.target).get()).getPackageName();
    if (packageName == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return packageName;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$001(activity, bundle);
  }

  @Override
  public final void finish(int i) {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$601(activity);
  }

  @Override
  public final void onStop() {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$401(activity);
  }

  @Override
  public final void onResume() {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$301(activity);
  }

  @Override
  public final void onPause() {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$201(activity);
  }

  @Override
  public final void onStart() {
    AudienceNetworkActivity activity = (AudienceNetworkActivity) this.target;
    AudienceNetworkActivity.access$101(activity);
  }

  @Override
  public final void onResult(String str, boolean enabled) {
    WallPaperFragment.handleResult((WallPaperFragment) this.target, enabled, str, false);
  }

  /**
   * Skips the forward when the menu view has no builder callback registered.
   */
  @Override
  public final void onMenuItemsChanged(MenuModel menu) {
    MenuBuilder.Callback callback = androidx.appcompat.widget.MenuViewAccess.menuBuilderCallback((ActionMenuView) this.target);
    if (callback != null) {
      callback.onMenuModeChange(menu);
    }
  }

  @Override
  public final boolean onMenuOpen(MenuModel menu) {
    Window.Callback callback = ((SetupResultBinding) this.target).getWindowCallback();
    if (callback != null) {
      callback.onMenuOpened(108, menu);
    }
    return true;
  }

  @Override
  public final void onMenuVisibilityChanged(MenuModel menu, boolean visible) {
    ((SetupResultBinding) this.target).closeMenu(menu);
  }

  /**
   * Reports the click as unhandled when no item-click listener is set.
   */
  @Override
  public final boolean handleMenuItem(MenuModel menu, MenuItem menuItem) {
    ActionMenuView.OnMenuItemClickListener listener = androidx.appcompat.widget.MenuViewAccess.itemClickListener((ActionMenuView) this.target);
    if (listener != null) {
      return listener.onMenuItemClick(menuItem);
    }
    return false;
  }


  /**
   * Hands the insets to the coordinator layout and returns what it produces.
   */
  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    CoordinatorLayout layout = (CoordinatorLayout) this.target;
    return CoordinatorAccess.setWindowInsets(layout, insets);
  }

  @Override
  public final boolean isItemSelected(Object item) {
    return ((ItemState) item).selected;
  }

  @Override
  public final int getItemViewType(Object obj) {
    return ((ItemState) obj).viewType;
  }



  @Override
  public final com.bumptech.glide.load.data.StreamAssetPathFetcher createAssetFetcher(AssetManager assetManager, String str) {
    return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, str);
  }

  @Override
  public final void sendEvent(Bundle bundle) {
    ((EventLoggerImpl) this.target).logEvent("", "", bundle);
  }


  /**
   * Copies the InputStream into the file through a 64 KiB buffer taken from the pool; any
   * IOException leaves the result false.
   */
  @Override
  public final boolean encodeToFile(Object obj, File file, Options options) {
    InputStream inputStream = (InputStream) obj;
    byte[] buffer = (byte[]) ((BufferPool) this.target).get(65536, byte[].class);
    boolean success = false;
    OutputStream fileOutputStream = null;
    try {
      fileOutputStream = new FileOutputStream(file);
      while (true) {
        int read = inputStream.read(buffer);
        if (read == -1) {
          break;
        }
        fileOutputStream.write(buffer, 0, read);
      }
      // Closing here marks success only after a clean close; the finally block closes again on
      // every path.
      fileOutputStream.close();
      success = true;
    } catch (IOException e) {
      // only the level check remains; nothing is logged
      Log.isLoggable("StreamEncoder", Log.DEBUG);
    } finally {
      // The finally block also puts the buffer back in the pool on both success and failure.
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (IOException unused) {
        }
      }
      ((BufferPool) this.target).put(buffer);
    }
    return success;
  }

  /**
   * General form: stores any object under the given type code with no checks.
   */
  public ActivityBridge(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  /**
   * Wraps the discovery service class under type 27.
   */
  public ActivityBridge() {
    this(ComponentDiscoveryService.class, 27);
  }

  /**
   * On API 25 and above the content info uses ModernContentInfo; below that, ReportWrapper holds
   * the same three arguments.
   */
  public ActivityBridge(Uri uri, ClipDescription clipDescription, Uri uri2) {
    this.type = 7;
    int i = Build.VERSION.SDK_INT;
    if (i >= 25) {
      this.target = new ModernContentInfo(uri, clipDescription, uri2);
    } else {
      this.target = new ReportWrapper(uri, clipDescription, uri2, 2);
    }
  }

  /**
   * readShort works within the first i bytes only; the limit must not exceed the array length, or
   * limit throws.
   */
  public ActivityBridge(byte[] bArr, int i) {
    this.type = 22;
    this.target = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN).limit(i);
  }
}

/*
 * Adds nothing to OnFailureListener; implementers must supply onFailure(Exception).
 */
package app.wallpaper;

import com.google.android.gms.tasks.OnFailureListener;

public interface WallPaperViewModel extends OnFailureListener {
}

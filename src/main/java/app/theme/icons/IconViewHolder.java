/*
 * Row holder for the DIY icon list. It fills two image slots from its view binding: the app icon
 * from an installed package name through ShortcutHelper, and the custom icon from a url through
 * Glide with rounded corners. Each slot's badge is shown only when the slot has content. A null or
 * empty input falls back to the h6 drawable and hides that slot's badge. The binding root must be
 * a ConstraintLayout, since the constructor and the corner-size lookup both cast it.
 */
package app.theme.icons;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.graphics.drawable.Drawable;
import android.support.v4.media.DiyIconItemBinding;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.lottie.ShortcutHelper;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.facebook.internal.AppUtils;

import requests.ImageRequestOptions;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final DiyIconItemBinding binding;

    public IconViewHolder(DiyIconItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

    public void setIconDrawable(String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            ((AppCompatImageView) binding.appIcon).setImageResource(R.drawable.h6);
            ((AppCompatImageView) binding.appIconBadge).setVisibility(View.GONE);
        } else {
            Drawable icon = ShortcutHelper.loadAppIcon(pkg);
            ((AppCompatImageView) binding.appIcon).setImageDrawable(icon);
            ((AppCompatImageView) binding.appIconBadge).setVisibility(View.VISIBLE);
        }
    }

    public void loadIconUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            ((AppCompatImageView) binding.customIcon).setImageResource(R.drawable.h6);
            ((AppCompatImageView) binding.customIconBadge).setVisibility(View.GONE);
        } else {
            // Glide is bound to the image view itself, so the request follows that view's
            // lifecycle.
            RequestManager glideRequestManager = com.bumptech.glide.Glide.with((AppCompatImageView) binding.customIcon);

            // Glide request: load the url, apply an 8dp transformation and show it in the image view
            final RequestBuilder requestBuilder = glideRequestManager.asDrawable();
            // The 8dp radius is turned into pixels with the root's context, so the corner size
            // follows the screen density.
            final int sizePx = (int) AppUtils.dpToPx(((ConstraintLayout) binding.root).getContext(), 8.0F);
            RoundedCorners feedbackBinding = new RoundedCorners(sizePx);
            requestBuilder.load(url).apply(new ImageRequestOptions().transform(feedbackBinding, true))
                    .into((AppCompatImageView) binding.customIcon);
            ((AppCompatImageView) binding.customIconBadge).setVisibility(View.VISIBLE);
        }
    }

}

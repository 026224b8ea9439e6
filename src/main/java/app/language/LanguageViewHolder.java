/*
 * Keeps one row's NotificationPresenter so that LanguageAdapter.bindHolder can reach its views;
 * the presenter's layout becomes the holder's itemView.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import app.data.requests.NotificationPresenter;

import com.bumptech.glide.IIlli_2;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final NotificationPresenter binding;

    public LanguageViewHolder(NotificationPresenter binding) {
        super(binding.getLayout());
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        this.binding = binding;
    }
}

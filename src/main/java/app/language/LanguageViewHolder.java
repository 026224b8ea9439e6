package app.language;

import androidx.recyclerview.widget.I11iiilI_2;

import app.data.requests.NotificationPresenter;

import com.bumptech.glide.IIlli_2;

public final class LanguageViewHolder extends I11iiilI_2 {
    public final NotificationPresenter binding;

    public LanguageViewHolder(NotificationPresenter binding) {
        super(binding.getLayout());
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        this.binding = binding;
    }
}

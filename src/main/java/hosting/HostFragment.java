package hosting;

import androidx.fragment.app.Fragment;

public class HostFragment extends Fragment {
    public Item item;

    public static final class Item {
        public String key;
    }
}

package com.bumptech.glide.manager;

import androidx.fragment.app.Fragment;

public class iiIi_2 extends Fragment {
}

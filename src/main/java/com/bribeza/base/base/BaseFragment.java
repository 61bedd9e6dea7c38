package com.bribeza.base.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments (the VIP plan and status pages).
 */
public class BaseFragment extends Fragment {
}

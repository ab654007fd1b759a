package com.solletor.inka.reparto.fragment.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the plain (not injected) screens. It keeps the context it was attached to, so
 * callbacks that arrive after a detach still find the host activity.
 */
public abstract class BaseFragment extends Fragment {

    private Context contextFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        contextFragment = context;
    }

    public Context getContextFragment() {
        return contextFragment;
    }
}

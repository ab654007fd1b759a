package com.solletor.inka.reparto.fragment.base;

import android.content.Context;

import dagger.android.support.DaggerFragment;

/**
 * Base of the injected screens. It keeps the context it was attached to, so callbacks that arrive
 * after a detach still find the host activity.
 */
public abstract class BaseFragmentDagger extends DaggerFragment {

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

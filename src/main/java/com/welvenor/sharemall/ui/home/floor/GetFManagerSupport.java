package com.welvenor.sharemall.ui.home.floor;

import androidx.fragment.app.FragmentManager;

/**
 * Tangram service a floor page registers: the fragment manager that the cells' pagers add their
 * page fragments with.
 */
public interface GetFManagerSupport {

    FragmentManager getFragmentManager();
}

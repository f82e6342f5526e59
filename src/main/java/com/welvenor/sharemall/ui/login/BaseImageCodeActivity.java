package com.welvenor.sharemall.ui.login;

import androidx.databinding.ViewDataBinding;

/**
 * A screen of the logged-in user's account that proves the user's phone with a texted code
 * before a change (the pay password): the code goes to the phone the screen shows, for the
 * screen's getAuthType, as the login screens send theirs.
 */
public abstract class BaseImageCodeActivity<B extends ViewDataBinding> extends BaseLoginActivity<B> {
}

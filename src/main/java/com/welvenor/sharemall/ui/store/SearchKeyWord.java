package com.welvenor.sharemall.ui.store;

/**
 * A search screen: the word typed in its search box, for the lists it shows to search with.
 */
public interface SearchKeyWord {

    String getEtSearchText();
}

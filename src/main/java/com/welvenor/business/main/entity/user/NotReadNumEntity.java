/*
 * Holds one unread-count integer, read through its getter; it stays 0 until something outside the
 * class sets it.
 */
package com.welvenor.business.main.entity.user;

import java.io.Serializable;

public class NotReadNumEntity implements Serializable {

    private int total_unread_num;

    public int getTotal_unread_num() {
        return total_unread_num;
    }
}

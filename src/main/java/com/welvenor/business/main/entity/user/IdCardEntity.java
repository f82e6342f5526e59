/*
 * Holds one identity card number as text, with a getter and a setter.
 */
package com.welvenor.business.main.entity.user;

import java.io.Serializable;

public class IdCardEntity implements Serializable {

    private String card_no;

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }
}

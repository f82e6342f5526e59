/*
 * Serializable type declaring no members; instances carry no data.
 */
package com.welvenor.business.main.entity.withdraw;

import java.io.Serializable;

public class BankCodeEntity implements Serializable {
}

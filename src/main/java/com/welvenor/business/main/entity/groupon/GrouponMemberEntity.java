/*
 * An empty serializable type that declares no fields or methods.
 */
package com.welvenor.business.main.entity.groupon;

import java.io.Serializable;

public class GrouponMemberEntity implements Serializable {
}

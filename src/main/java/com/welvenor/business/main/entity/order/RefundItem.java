package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class RefundItem implements Serializable {
}

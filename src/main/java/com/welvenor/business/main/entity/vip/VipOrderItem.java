package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VipOrderItem implements Serializable {
}

package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class RefundApplyBody implements Serializable {
}

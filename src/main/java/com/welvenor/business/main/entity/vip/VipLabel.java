package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VipLabel implements Serializable {
}

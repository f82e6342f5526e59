package com.welvenor.business.main.entity.good;

import java.io.Serializable;

public class GoodsDto implements Serializable {
}

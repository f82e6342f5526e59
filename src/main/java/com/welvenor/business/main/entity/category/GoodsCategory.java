package com.welvenor.business.main.entity.category;

import java.io.Serializable;

public class GoodsCategory implements Serializable {
}

package com.welvenor.business.main.entity.shopcar;

import java.io.Serializable;

public class ShopCartDeleteBody implements Serializable {
}

package com.welvenor.business.main.entity.store;

import java.io.Serializable;

public class CarInfoDto implements Serializable {
}

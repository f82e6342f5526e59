package com.welvenor.business.main.entity.o2o.meal;

import java.io.Serializable;

public class MealDetailedEntity implements Serializable {
}

package com.welvenor.business.main.entity.user;

import java.io.Serializable;

public class IntegralTask implements Serializable {
}

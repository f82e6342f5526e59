package com.welvenor.business.main.entity.good.presale;

import java.io.Serializable;

public class PreSaleRefuseDepositResult implements Serializable {
}

package com.welvenor.business.main.entity.good.bargain;

import java.io.Serializable;

public class BargainMemberEntity implements Serializable {
}

package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class ApplyVIPWithdrawVo implements Serializable {
}
